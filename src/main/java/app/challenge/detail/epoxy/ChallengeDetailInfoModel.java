/*
 * Holds the info row's state in fields inherited from ChallengeInfoEpoxyModel and changes it
 * through chained setters, each of which calls onMutation before writing so Epoxy can reject a
 * change once the model sits in a controller. addTo registers the model and records its hash.
 * handlePreBind and handlePostBind later compare against that hash. For that check to work, equals
 * and hashCode have to cover the bound fields: the ended flag, the time, the name and the sponsor
 * list.
 */
package app.challenge.detail.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Epoxy model for the info row of the challenge detail list. Inside the challenge period the row
 * shows when it ends, otherwise when it starts.
 */
public class ChallengeDetailInfoModel extends ChallengeInfoEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder> {

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Stores the hash taken at add time, which the two bind hooks below check against.
        addWithDebugValidation(epoxyController);
    }

    public ChallengeDetailInfoModel isInPeriod(boolean isInPeriod) {
        onMutation();
        // The flag goes through setEnded, so equals, hashCode and toString read it back as
        // getEnded and label it ended.
        super.setEnded(isInPeriod);
        return this;
    }

    public ChallengeDetailInfoModel zonedDateTime(ZonedDateTime zonedDateTime) {
        onMutation();
        this.zonedDateTime = zonedDateTime;
        return this;
    }

    public ChallengeDetailInfoModel name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public ChallengeDetailInfoModel sponsor(List<String> sponsor) {
        onMutation();
        this.sponsor = sponsor;
        return this;
    }

    @Override
    public ChallengeDetailInfoModel id(CharSequence key) {
        // Delegates to the base id and returns this, so a setter chain keeps the subclass type.
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EpoxyViewBindingHolder object, final int position) {
        // Throws if the hash no longer matches the one recorded in addTo, which happens when a
        // setter ran after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The same check run after binding catches a write made while the view was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChallengeDetailInfoModel)) return false;
        // Base fields such as the id are compared first. A subclass instance also passes the
        // instanceof test.
        if (!super.equals(o)) return false;
        ChallengeDetailInfoModel that = (ChallengeDetailInfoModel) o;
        if (getEnded() != that.getEnded()) return false;
        // A null time equals only another null time, and hashCode gives it 0 to match.
        if (zonedDateTime != null ? !zonedDateTime.equals(that.zonedDateTime) : that.zonedDateTime != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return sponsor != null ? sponsor.equals(that.sponsor) : that.sponsor == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field is folded in with the factor 31. With a base hash of 7 and ended true, this
        // step yields 7*31+1 = 218.
        result = 31 * result + (getEnded() ? 1 : 0);
        result = 31 * result + (zonedDateTime != null ? zonedDateTime.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (sponsor != null ? sponsor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChallengeDetailInfoModel_{" +
                "ended=" + getEnded() +
                ", zonedDateTime=" + zonedDateTime +
                ", name=" + name +
                ", sponsor=" + sponsor +
                "}" + super.toString();
    }

    /**
     * Epoxy uses this as the view type when no layout is set on the model.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_challenge_detail_info;
    }
}
