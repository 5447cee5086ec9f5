/*
 * Chainable builder interface for the section-title model, letting callers set its key, span size
 * and title resource.
 */
package app.userprofile.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public interface UserProfileSectionTitleModelBuilder {
  UserProfileSectionTitleModelBuilder id(CharSequence key);

  UserProfileSectionTitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  UserProfileSectionTitleModelBuilder titleRes(int titleRes);
}
