/*
 * Abstract base that ties Hilt's view-model component to its view-model-factories entry point as
 * one generated component.
 */
package app.di3;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
