/*
 * Builder contract for an empty timeline entry with only a string id.
 */
package app.timeline.epoxy;

public interface TimelineEmptyModelBuilder {

    TimelineEmptyModelBuilder id(CharSequence key);
}
