package app.mibenex.navigation;

public final class MibeNexClassListViewModelKeyProvider implements q.a.a {

  @Override
  public String get() {
    // The instance get() and the static provide() return the same key.
    return provide();
  }

  public static String provide() {
    String key = MibeNexClassListViewModelKey.provide();
    l.b.c.checkNotNullFromProvides(key);
    return key;
  }
}
