package app.userprofile.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.galvera.data.base.model.constant.UserProfileMenu;

/**
 * A builder interface for the user profile menu model
 */
public interface ProfileMenuModelBuilder {
    /**
     * Setters chain. The string id keeps menu models apart within one controller build.
     */
    public ProfileMenuModelBuilder id(CharSequence s);

    /**
     * <p>
     * The data of this model
     * </p>
     *
     * @param value A parameter to this model
     */
    public ProfileMenuModelBuilder userProfileMenu(
            UserProfileMenu value);

    /**
     * <p>
     * The relay this model's menu item is passed to
     * </p>
     *
     * @param value A parameter to this model
     */
    public ProfileMenuModelBuilder relay(
            com.jakewharton.rxrelay3.PublishRelay<UserProfileMenu> value);

    /**
     * Unlike the badge builder, this one exposes span sizing, so each menu row can set its own
     * span size.
     */
    public ProfileMenuModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
