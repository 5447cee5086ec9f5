package app.friend.epoxy;

/**
 * A builder interface to set attributes of {@link FriendEmptyEpoxyModel}
 */
public interface FriendEmptyModelBuilder {

    /**
     * Only the string id is exposed here. FriendEmptyEpoxyModel adds the other id overloads.
     */
    FriendEmptyModelBuilder id(CharSequence key);
}
