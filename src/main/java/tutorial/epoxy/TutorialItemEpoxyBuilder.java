package tutorial.epoxy;

import com.jakewharton.rxrelay3.PublishRelay;

/**
 * A builder interface for creating {@link TutorialItemEpoxyModel}
 * based on {@link TutorialItemModel}.
 */
public interface TutorialItemEpoxyBuilder
{

  /**
   * Every setter returns the builder so calls can be chained. id gives the row a stable key in the
   * controller.
   */
  TutorialItemEpoxyBuilder index(int index);

  TutorialItemEpoxyBuilder imageUrl(String imageUrl);

  TutorialItemEpoxyBuilder clickRelay(PublishRelay<Integer> clickRelay);

  TutorialItemEpoxyBuilder id(CharSequence key);

}
