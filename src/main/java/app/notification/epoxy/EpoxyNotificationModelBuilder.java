/*
 * Declares the chainable setters callers use to fill in a notification model. Each returns the
 * builder, so calls can be chained.
 */
package app.notification.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builder interface for {@link EpoxyNotificationModel}.
 */
public interface EpoxyNotificationModelBuilder {
  /**
   * Accepts a null key and passes it on to Epoxy's id handling.
   */
  @NonNull
  EpoxyNotificationModelBuilder id(@Nullable CharSequence key);

  @NonNull
  EpoxyNotificationModelBuilder title(String title);

  /**
   * The title and content setters take any string, including null.
   */
  @NonNull
  EpoxyNotificationModelBuilder content(String content);
}
