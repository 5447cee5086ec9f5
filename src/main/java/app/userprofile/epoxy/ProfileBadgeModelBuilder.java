package app.userprofile.epoxy;

import app.badge.relay.BadgeRelay;
import com.galvera.data.base.model.Badge;

/**
 * A builder interface for {@link com.renlerel.user_profile.controller.model.ProfileBadgeModel}
 */
public interface ProfileBadgeModelBuilder {

    /**
     * Every setter returns the builder so calls can be chained. The string id tells this badge
     * apart from the controller's other models.
     */
    public ProfileBadgeModelBuilder id(CharSequence s);

    /**
     * <p>
     * The data of this model
     * </p>
     *
     * @param value A parameter to this model
     */
    public ProfileBadgeModelBuilder badge(
            Badge value);

    /**
     * <p>
     * The relay this model's badge events are passed to
     * </p>
     *
     * @param value A parameter to this model
     */
    public ProfileBadgeModelBuilder badgeRelay(
            com.jakewharton.rxrelay3.PublishRelay<BadgeRelay> value);

}
