package app.ui;

/**
 * Provider wrapper. get and the static provide return the same name.
 */
public final class InTakeViewModelNameFactory implements q.a.a {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String name = InTakeViewModelNameProvider.provide();
    l.b.c.checkNotNullFromProvides(name);
    return name;
  }
}
