/*
 * Supplies the String from AppModule.provideGraphQLEndpoint; each get() calls the module again,
 * and a null value throws NullPointerException rather than being returned.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class GraphQLEndpointProvider implements Provider<String> {
  private final AppModule module;

  public GraphQLEndpointProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGraphQLEndpoint(module);
  }

  public static String provideGraphQLEndpoint(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLEndpoint());
  }
}
