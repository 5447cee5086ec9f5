/*
 * Chainable setter contract that ScheduleFilterEpoxyModel implements for its id, the filter relay
 * and the selected date and time. Each method returns the builder for the next call.
 */
package app.mibenex.epoxy;

import app.mibenex.schedule.filter.MibeNexClassFilterRelay;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

/**
 * A builder interface to ease chaining the model methods.
 */
public interface ScheduleFilterModelBuilder {
    ScheduleFilterModelBuilder id(CharSequence charSequence);

    ScheduleFilterModelBuilder mibeNexClassFilterRelay(com.jakewharton.rxrelay3.PublishRelay<MibeNexClassFilterRelay> mibeNexClassFilterRelay);

    ScheduleFilterModelBuilder selectedDate(LocalDate localDate);

    ScheduleFilterModelBuilder selectedTime(LocalTime localTime);
}
