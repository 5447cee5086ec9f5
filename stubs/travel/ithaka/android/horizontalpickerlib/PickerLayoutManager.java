// Stand-in for the horizontal picker layout manager (travel.ithaka): a LinearLayoutManager that scales (and
// optionally fades) items by their distance from the centre and reports the centred item when scrolling stops.
package travel.ithaka.android.horizontalpickerlib;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * After each layout or scroll along its orientation, shrinks every child linearly with its
 * centre's distance from the middle, down to 1 - scaleDownBy at scaleDownDistance × half the size,
 * and sets alpha to that scale when changeAlpha is on. When scrolling goes idle, the child nearest
 * the middle goes to the listener.
 */
public class PickerLayoutManager extends LinearLayoutManager {
  public interface onScrollStopListener {
    void selectedView(View view);
  }

  private float scaleDownBy = 0.66f;
  private float scaleDownDistance = 0.9f;
  private boolean changeAlpha = true;
  private onScrollStopListener onScrollStopListener;

  public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    super.onLayoutChildren(recycler, state);
    scaleDownView();
  }

  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
    if (getOrientation() == HORIZONTAL) scaleDownView();
    return scrolled;
  }

  @Override
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    int scrolled = super.scrollVerticallyBy(dy, recycler, state);
    if (getOrientation() == VERTICAL) scaleDownView();
    return scrolled;
  }

  private float center() {
    return getOrientation() == HORIZONTAL ? getWidth() / 2f : getHeight() / 2f;
  }

  private float childCenter(View child) {
    return getOrientation() == HORIZONTAL
        ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
        : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
  }

  private void scaleDownView() {
    float mid = center();
    float reach = scaleDownDistance * mid;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      float distance = Math.min(reach, Math.abs(mid - childCenter(child)));
      float scale = 1f - scaleDownBy * distance / (reach == 0 ? 1 : reach);
      child.setScaleX(scale);
      child.setScaleY(scale);
      if (changeAlpha) child.setAlpha(scale);
    }
  }

  @Override
  public void onScrollStateChanged(int state) {
    super.onScrollStateChanged(state);
    if (state != RecyclerView.SCROLL_STATE_IDLE || onScrollStopListener == null || getChildCount() == 0) return;
    float mid = center();
    View selected = getChildAt(0);
    for (int i = 1; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (Math.abs(mid - childCenter(child)) < Math.abs(mid - childCenter(selected))) selected = child;
    }
    onScrollStopListener.selectedView(selected);
  }

  public float getScaleDownBy() {
    return scaleDownBy;
  }

  public void setScaleDownBy(float scaleDownBy) {
    this.scaleDownBy = scaleDownBy;
  }

  public float getScaleDownDistance() {
    return scaleDownDistance;
  }

  public void setScaleDownDistance(float scaleDownDistance) {
    this.scaleDownDistance = scaleDownDistance;
  }

  public boolean isChangeAlpha() {
    return changeAlpha;
  }

  public void setChangeAlpha(boolean changeAlpha) {
    this.changeAlpha = changeAlpha;
  }

  public void setOnScrollStopListener(onScrollStopListener listener) {
    this.onScrollStopListener = listener;
  }
}
