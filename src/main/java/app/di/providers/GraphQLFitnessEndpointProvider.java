/*
 * Returns the String from AppModule.provideGraphQLFitnessEndpoint through both get() and the
 * static method, calling the module each time and throwing NullPointerException if it yields null.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class GraphQLFitnessEndpointProvider implements Provider<String> {
  private final AppModule module;

  public GraphQLFitnessEndpointProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGraphQLFitnessEndpoint(module);
  }

  public static String provideGraphQLFitnessEndpoint(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLFitnessEndpoint());
  }
}
