/*
 * Declares the chained setters for a schedule filter list item: a key, a span-size callback, the
 * chosen date and the relay for filter events. Each setter returns the builder.
 */
package app.mibenex.reservation.expire;

import app.mibenex.equipment.filter.MibeNexEquipmentFilterRelay;
import com.airbnb.epoxy.EpoxyModel;

import org.threeten.bp.LocalDate;

public interface FilterModelBuilder {
  FilterModelBuilder id(CharSequence charSequence);

  FilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FilterModelBuilder selectedDate(LocalDate selectedDate);

  FilterModelBuilder mibeNexEquipmentFilterRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexEquipmentFilterRelay> mibeNexEquipmentFilterRelay);
}
