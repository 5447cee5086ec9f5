package app.friend.epoxy;

/**
 * A builder interface to set attributes of the friend count model
 */
public interface FriendCountModelBuilder {

    FriendCountModelBuilder id(CharSequence key);

    /**
     * Takes a plain int. Nothing here keeps it at zero or above.
     */
    FriendCountModelBuilder friendCount(int friendCount);

}
