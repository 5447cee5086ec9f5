package app.friend.di;

/**
 * Provides the fully-qualified class name of the friend ViewModel.
 */
public final class FriendViewModelName {
    /**
     * The string is not checked against the class, so renaming or moving FriendViewModel requires
     * changing it here.
     */
    public static String provide() {
        return "com.renlerel.friend.FriendViewModel";
    }
}
