// Stand-in for StoriesProgressView: a row of progress segments, one per story, filled one after another over the
// story duration; the listener hears of each next story and of the end.
package jp.shts.android.storiesprogressview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StoriesProgressView extends View {
  public interface StoriesListener {
    void onNext();

    /**
     * Nothing here ever calls this, whereas the library calls it when reverse() steps back a
     * story.
     */
    void onPrev();

    void onComplete();
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int count;
  private long duration = 2000L;
  private StoriesListener listener;
  private int current;
  private float fraction;
  private ValueAnimator animator;

  public StoriesProgressView(Context context) {
    this(context, null);
  }

  public StoriesProgressView(Context context, AttributeSet attrs) {
    // Attributes are ignored, so a progressCount set in XML gives no segments, unlike the library,
    // which reads it.
    super(context, attrs);
  }

  public void setStoriesCount(int count) {
    this.count = count;
    invalidate();
  }

  public void setStoryDuration(long duration) {
    this.duration = duration;
  }

  public void setStoriesListener(StoriesListener listener) {
    this.listener = listener;
  }

  public void startStories() {
    current = 0;
    play();
  }

  private void play() {
    if (animator != null) animator.cancel();
    if (current >= count) return;
    animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
    animator.addUpdateListener(a -> {
      fraction = (float) a.getAnimatedValue();
      invalidate();
      if (a.getAnimatedFraction() >= 1f) {
        a.removeAllUpdateListeners();
        post(this::finishStory);
      }
    });
    animator.start();
  }

  private void finishStory() {
    if (current + 1 < count) {
      current++;
      if (listener != null) listener.onNext();
      play();
    } else if (listener != null) {
      listener.onComplete();
    }
  }

  public void destroy() {
    if (animator != null) {
      animator.removeAllUpdateListeners();
      animator.cancel();
      animator = null;
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (count == 0) return;
    float gap = 4 * getResources().getDisplayMetrics().density;
    float width = (getWidth() - gap * (count - 1)) / count;
    for (int i = 0; i < count; i++) {
      float left = i * (width + gap);
      paint.setColor(Color.argb(128, 255, 255, 255));
      canvas.drawRect(left, 0, left + width, getHeight(), paint);
      float filled = i < current ? 1f : i == current ? fraction : 0f;
      paint.setColor(Color.WHITE);
      canvas.drawRect(left, 0, left + width * filled, getHeight(), paint);
    }
  }
}
