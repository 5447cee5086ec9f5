package app.mibenex.booking.mapper;

public final class UpComingViewModelClassNameFactory implements q.a.a<String> {
  @Override
  public String get() {
    // get() and the static provide() return the same checked value.
    return provide();
  }

  public static String provide() {
    String className = UpComingViewModelClassName.provide();
    l.b.c.checkNotNullFromProvides(className);
    return className;
  }
}
