package app.content.epoxy;

import k.b.a.r_2;

/**
 * Implemented by ContentLayoutPlaceholderModel, whose methods return that same instance for
 * chaining.
 */
public interface ContentLayoutPlaceholderBuilder {

  ContentLayoutPlaceholderBuilder id(CharSequence key);

  ContentLayoutPlaceholderBuilder spanSizeOverride(r_2.c spanSizeOverride);

}
