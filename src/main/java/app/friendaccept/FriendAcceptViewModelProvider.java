package app.friendaccept;

/**
 * Provides the fully qualified class name of the friend-accept view model.
 */
public final class FriendAcceptViewModelProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    // Delegates to the static provide() so both entry points return the same checked name.
    return provide();
  }

  public static String provide() {
    String name = FriendAcceptViewModelName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
