/*
 * Wraps one ChallengeJoinedUser for the photo item. The setter calls onMutation before storing the
 * user, addTo records the model's hash, and the bind hooks recheck it. equals and hashCode add the
 * user on top of the base model's fields, so Epoxy treats two items as different when the base
 * fields or the users differ.
 */
package app.challenge.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.ChallengeJoinedUser;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for the joined user's photo.
 */
public class ChallengeJoinedUserEpoxyModel extends ChallengeJoinedUserImageModel implements GeneratedModel<EpoxyViewBindingHolder> {

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the hash that the bind hooks compare against.
        addWithDebugValidation(epoxyController);
    }

    public ChallengeJoinedUserEpoxyModel challengeJoinedUser(ChallengeJoinedUser challengeJoinedUser) {
        onMutation();
        // Replaces the user object as given; null is accepted, and equals and hashCode handle it.
        this.challengeJoinedUser = challengeJoinedUser;
        return this;
    }

    @Override
    public ChallengeJoinedUserEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EpoxyViewBindingHolder object, final int position) {
        // Throws if the user was replaced after the model was added to a controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChallengeJoinedUserEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        ChallengeJoinedUserEpoxyModel that = (ChallengeJoinedUserEpoxyModel) o;
        // Delegates to ChallengeJoinedUser.equals, and two null users count as equal.
        return challengeJoinedUser != null ? challengeJoinedUser.equals(that.challengeJoinedUser) : that.challengeJoinedUser == null;
    }

    @Override
    public int hashCode() {
        // A null user adds 0, so the result is then 31 times the base hash.
        return 31 * super.hashCode() + (challengeJoinedUser != null ? challengeJoinedUser.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChallengeJoinedUserEpoxyModel_{challengeJoinedUser=" + challengeJoinedUser + "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // The photo layout, used when no layout is set on the model.
        return R.layout.list_item_challenge_joined_user_image;
    }
}
