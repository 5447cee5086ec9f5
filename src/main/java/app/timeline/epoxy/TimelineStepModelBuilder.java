/*
 * Chained setters for a step row: step count, distance and string id.
 */
package app.timeline.epoxy;

public interface TimelineStepModelBuilder {
    TimelineStepModelBuilder distance(double distance);

    TimelineStepModelBuilder id(CharSequence key);

    TimelineStepModelBuilder step(int step);
}
