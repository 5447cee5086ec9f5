package app.mibenex.booking.mapper;

/**
 * Exposes that class name as a javax.inject Provider. get() delegates to the static provide(),
 * which throws on a null name instead of returning it.
 */
public final class UpComingViewModelClassNameFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String className = UpComingViewModelClassName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
