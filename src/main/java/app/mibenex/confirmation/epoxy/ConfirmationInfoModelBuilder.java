/*
 * Chainable setter contract for the confirmation info row; ConfirmationInfoModel implements it and
 * returns itself from each call.
 */
package app.mibenex.confirmation.epoxy;

import com.galvera.data.base.model.NormeTix;
import com.galvera.data.base.model.NormeTixReservationInfo;

public interface ConfirmationInfoModelBuilder {

  ConfirmationInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConfirmationInfoModelBuilder normeTix(NormeTix normeTix);

  ConfirmationInfoModelBuilder normeTixReservationInfo(NormeTixReservationInfo reservationInfo);
}
