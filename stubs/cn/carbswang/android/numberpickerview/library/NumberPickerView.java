// Stand-in for NumberPickerView: a vertical picker over a list of displayed values; dragging moves the value one
// row at a time, and the current row is drawn with its neighbours.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class NumberPickerView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private String[] displayedValues = new String[0];
  private int value;
  private float lastY;
  private float dragged;
  private OnValueChangeListener onValueChangeListener;

  /** Told when a drag moves the value; setValue alone tells nobody. */
  public interface OnValueChangeListener {
    void onValueChange(NumberPickerView picker, int oldVal, int newVal);
  }

  public NumberPickerView(Context context) {
    this(context, null);
  }

  public NumberPickerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
  }

  /** Shows the new values and keeps the value index when it still fits, else starts at 0. */
  public void refreshByNewDisplayedValues(String[] values) {
    displayedValues = values == null ? new String[0] : values;
    if (value >= displayedValues.length) value = 0;
    invalidate();
  }

  /**
   * An index outside the displayed values is ignored without a word in this stub, unlike
   * NumberPickerView, which throws IllegalArgumentException for a value below its minimum or above
   * its maximum.
   */
  public void setValue(int value) {
    if (value >= 0 && value < displayedValues.length) {
      this.value = value;
      invalidate();
    }
  }

  public void setOnValueChangedListener(OnValueChangeListener listener) {
    onValueChangeListener = listener;
  }

  public int getValue() {
    return value;
  }

  public String getContentByCurrValue() {
    return displayedValues.length == 0 ? "" : displayedValues[value];
  }

  private float rowHeight() {
    return paint.getTextSize() * 2;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastY = event.getY();
        dragged = 0;
        return true;
      case MotionEvent.ACTION_MOVE:
        dragged += lastY - event.getY();
        lastY = event.getY();
        while (Math.abs(dragged) >= rowHeight()) {
          int step = dragged > 0 ? 1 : -1;
          int old = value;
          setValue(value + step);
          if (value != old && onValueChangeListener != null) onValueChangeListener.onValueChange(this, old, value);
          dragged -= step * rowHeight();
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float centerY = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
    for (int offset = -1; offset <= 1; offset++) {
      int index = value + offset;
      if (index < 0 || index >= displayedValues.length) continue;
      paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
      canvas.drawText(displayedValues[index], getWidth() / 2f, centerY + offset * rowHeight(), paint);
    }
  }
}
