// Stand-in for lantouzi's WheelView: a horizontal ruler of labelled items; dragging moves the selection, which is
// reported while it changes and when the finger lifts.
package com.lantouzi.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
  public interface OnWheelItemSelectedListener {
    void onWheelItemChanged(WheelView wheelView, int position);

    void onWheelItemSelected(WheelView wheelView, int position);
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private List<String> items = new ArrayList<>();
  private int selected;
  private float lastX;
  private float dragged;
  private OnWheelItemSelectedListener listener;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
  }

  public void setItems(List<String> items) {
    this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    selected = Math.min(selected, Math.max(0, this.items.size() - 1));
    invalidate();
  }

  public void selectIndex(int index) {
    if (index < 0 || index >= items.size()) return;
    selected = index;
    invalidate();
    if (listener != null) listener.onWheelItemSelected(this, index);
  }

  public int getSelectedPosition() {
    return selected;
  }

  public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
    this.listener = listener;
  }

  private float itemWidth() {
    return 48 * getResources().getDisplayMetrics().density;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastX = event.getX();
        dragged = 0;
        return true;
      case MotionEvent.ACTION_MOVE:
        dragged += lastX - event.getX();
        lastX = event.getX();
        while (Math.abs(dragged) >= itemWidth()) {
          int step = dragged > 0 ? 1 : -1;
          int next = selected + step;
          dragged -= step * itemWidth();
          if (next >= 0 && next < items.size()) {
            selected = next;
            invalidate();
            if (listener != null) listener.onWheelItemChanged(this, selected);
          }
        }
        return true;
      // There is no fling here, so the selection stops where the finger lifts, while the lantouzi
      // wheel keeps scrolling after a fast swipe.
      case MotionEvent.ACTION_UP:
        if (listener != null) listener.onWheelItemSelected(this, selected);
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float mid = getWidth() / 2f;
    for (int i = 0; i < items.size(); i++) {
      float x = mid + (i - selected) * itemWidth();
      if (x < -itemWidth() || x > getWidth() + itemWidth()) continue;
      paint.setColor(i == selected ? Color.BLACK : Color.GRAY);
      canvas.drawText(items.get(i), x, getHeight() / 2f, paint);
    }
  }
}
