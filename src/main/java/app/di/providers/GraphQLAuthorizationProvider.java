/*
 * Supplies the String returned by AppModule.provideGraphQLAuthorization, calling the module on
 * every get() and converting a null result into NullPointerException.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class GraphQLAuthorizationProvider implements Provider<String> {
  private final AppModule module;

  public GraphQLAuthorizationProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGraphQLAuthorization(module);
  }

  public static String provideGraphQLAuthorization(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLAuthorization());
  }
}
