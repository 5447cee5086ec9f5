// Stand-in for Jay-Goo's RangeSeekBar: a track with two thumbs over [min, max] and their value labels; dragging a
// thumb changes its value and tells the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final SeekBar leftSeekBar = new SeekBar();
  private final SeekBar rightSeekBar = new SeekBar();
  private float min = 0f;
  private float max = 100f;
  private float left = 0f;
  private float right = 100f;
  private Boolean dragLeft;
  private OnRangeChangedListener listener;

  public RangeSeekBar(Context context) {
    this(context, null);
  }

  public RangeSeekBar(Context context, AttributeSet attrs) {
    // Only the View attributes are applied, and the range and other layout attributes that
    // Jay-Goo's RangeSeekBar reads from XML are ignored, so the range and progress must be set in
    // code.
    super(context, attrs);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
  }

  public SeekBar getLeftSeekBar() {
    return leftSeekBar;
  }

  public SeekBar getRightSeekBar() {
    return rightSeekBar;
  }

  public void setRange(float min, float max) {
    if (max <= min) throw new IllegalArgumentException("max must be greater than min");
    this.min = min;
    this.max = max;
    setProgress(left, right);
  }

  public void setProgress(float leftValue, float rightValue) {
    left = Math.max(min, Math.min(leftValue, max));
    right = Math.max(left, Math.min(rightValue, max));
    invalidate();
    if (listener != null) listener.onRangeChanged(this, left, right, false);
  }

  public void setOnRangeChangedListener(OnRangeChangedListener listener) {
    this.listener = listener;
  }

  private float pad() {
    return 16 * getResources().getDisplayMetrics().density;
  }

  private float toX(float value) {
    return pad() + (value - min) / (max - min) * (getWidth() - 2 * pad());
  }

  private float toValue(float x) {
    float fraction = (x - pad()) / Math.max(1f, getWidth() - 2 * pad());
    return min + Math.max(0f, Math.min(1f, fraction)) * (max - min);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        dragLeft = Math.abs(x - toX(left)) <= Math.abs(x - toX(right));
        if (listener != null) listener.onStartTrackingTouch(this, dragLeft);
        return true;
      case MotionEvent.ACTION_MOVE:
        if (dragLeft == null) return false;
        float value = toValue(x);
        if (dragLeft) left = Math.min(value, right);
        else right = Math.max(value, left);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, true);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragLeft != null && listener != null) listener.onStopTrackingTouch(this, dragLeft);
        dragLeft = null;
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getHeight() * 0.7f;
    float thumb = 8 * getResources().getDisplayMetrics().density;
    paint.setColor(Color.LTGRAY);
    paint.setStrokeWidth(thumb / 2);
    canvas.drawLine(pad(), y, getWidth() - pad(), y, paint);
    paint.setColor(Color.DKGRAY);
    canvas.drawLine(toX(left), y, toX(right), y, paint);
    canvas.drawCircle(toX(left), y, thumb, paint);
    canvas.drawCircle(toX(right), y, thumb, paint);
    canvas.drawText(leftSeekBar.label(left), toX(left), y - 2 * thumb, paint);
    canvas.drawText(rightSeekBar.label(right), toX(right), y - 2 * thumb, paint);
  }
}
