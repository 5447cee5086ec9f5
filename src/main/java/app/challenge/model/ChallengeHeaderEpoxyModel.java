/*
 * Backs a hub section header with a title, a hint, a see-all flag, a header type and a relay. Each
 * value is set by a chained ChallengeHeaderModelBuilder setter that calls onMutation first. Title,
 * hint and visibility go through the base setters, while the type and the relay are written to
 * fields directly. addTo records the model's hash for the bind hooks to recheck. equals, hashCode
 * and toString cover the four display values and leave the relay out.
 */
package app.challenge.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;
import com.renlerel.challenge.controller.model.ChallengeHeaderModel;
import com.renlerel.challenge.model.constant.ChallengeHeaderType;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.challenge.relay.ChallengeSeeAllRelay;

/**
 * Epoxy model for a section header of the challenge hub: title, hint and an optional "see all".
 */
public class ChallengeHeaderEpoxyModel extends ChallengeHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeHeaderModelBuilder {

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Captures the hash that handlePreBind and handlePostBind compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public ChallengeHeaderEpoxyModel title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public ChallengeHeaderEpoxyModel hint(String hint) {
        onMutation();
        super.setHint(hint);
        return this;
    }

    @Override
    public ChallengeHeaderEpoxyModel shouldShowSeeAll(boolean shouldShowSeeAll) {
        onMutation();
        // Stored as seeAllVisible, the name the getter and toString use.
        super.setSeeAllVisible(shouldShowSeeAll);
        return this;
    }

    @Override
    public ChallengeHeaderEpoxyModel challengeHeaderType(ChallengeHeaderType challengeHeaderType) {
        onMutation();
        this.challengeHeaderType = challengeHeaderType;
        return this;
    }

    @Override
    public ChallengeHeaderEpoxyModel challengeSeeAllRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeSeeAllRelay> challengeSeeAllRelay) {
        onMutation();
        // The relay is not part of equals or hashCode, so a model that differs only in its relay
        // counts as unchanged when Epoxy diffs the list.
        this.challengeSeeAllRelay = challengeSeeAllRelay;
        return this;
    }

    @Override
    public ChallengeHeaderEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EpoxyViewBindingHolder object, final int position) {
        // Throws when the hash recorded at add time no longer matches, meaning a setter ran after
        // add.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The same check after binding catches a write made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChallengeHeaderEpoxyModel)) return false;
        // Base fields such as the id decide first, before any header value is compared.
        if (!super.equals(o)) return false;
        ChallengeHeaderEpoxyModel that = (ChallengeHeaderEpoxyModel) o;
        if (!getTitle().equals(that.getTitle()) || !getHint().equals(that.getHint())) return false;
        if (getSeeAllVisible() != that.getSeeAllVisible()) return false;
        // Enum constants are compared by identity, so == suffices and null equals only null.
        return challengeHeaderType == that.challengeHeaderType;
    }

    @Override
    public int hashCode() {
        // Values are folded in with the factor 31 in the order title, hint, visibility, type. With
        // a base hash of 1 and every later term 0 except visibility true, the result is 31*31*31 +
        // 31 = 29822.
        int result = super.hashCode();
        result = 31 * result + getTitle().hashCode();
        result = 31 * result + getHint().hashCode();
        result = 31 * result + (getSeeAllVisible() ? 1 : 0);
        result = 31 * result + (challengeHeaderType != null ? challengeHeaderType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChallengeHeaderEpoxyModel_{" +
                "title=" + getTitle() +
                ", hint=" + getHint() +
                ", seeAllVisible=" + getSeeAllVisible() +
                ", challengeHeaderType=" + challengeHeaderType +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Used as the view type unless a layout is set on the model.
        return R.layout.list_item_challenge_header;
    }
}
