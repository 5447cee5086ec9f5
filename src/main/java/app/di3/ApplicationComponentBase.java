/*
 * Abstract base that joins the application, component and notification injector interfaces with a
 * Hilt entry point into one generated component type.
 */
package app.di3;

import app.di4.ComponentInjector;
import app.di4.NotificationInjector;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponentBase implements RenleRelApplicationInjector, ComponentInjector, NotificationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
