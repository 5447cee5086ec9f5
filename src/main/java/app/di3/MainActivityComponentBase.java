/*
 * Abstract base that combines the main activity's injectors with Hilt's activity component,
 * view-model factory and fragment-builder entry points in one generated component type.
 */
package app.di3;

import app.crash.di.CrashActivityInjector;
import app.ui.BaseActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class MainActivityComponentBase implements MainActivityInjector, BaseActivityComponent, CrashActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
