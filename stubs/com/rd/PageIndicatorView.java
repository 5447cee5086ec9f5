// Stand-in for PageIndicatorView: a row of dots, the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.rd.draw.data.Indicator;

public class PageIndicatorView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Indicator indicator = new Indicator();

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    indicator.setRadius((int) (3 * density));
    indicator.setPadding((int) (8 * density));
    indicator.setCount(3);
  }

  public int getCount() {
    return indicator.getCount();
  }

  public void setCount(int count) {
    indicator.setCount(Math.max(0, count));
    if (indicator.getSelectedPosition() >= count) indicator.setSelectedPosition(0);
    requestLayout();
    invalidate();
  }

  public void setSelection(int position) {
    // Out-of-range positions are ignored here, while the library clamps them to the first or last
    // dot.
    if (position < 0 || position >= indicator.getCount()) return;
    indicator.setSelectedPosition(position);
    invalidate();
  }

  public int getSelection() {
    return indicator.getSelectedPosition();
  }

  public void onPageSelected(int position) {
    setSelection(position);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int count = indicator.getCount();
    int diameter = indicator.getRadius() * 2;
    int width = count * diameter + Math.max(0, count - 1) * indicator.getPadding() + getPaddingLeft() + getPaddingRight();
    int height = diameter + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int radius = indicator.getRadius();
    float y = getHeight() / 2f;
    for (int i = 0; i < indicator.getCount(); i++) {
      float x = getPaddingLeft() + radius + i * (2 * radius + indicator.getPadding());
      // Colours are fixed and no animation runs, unlike the library's configurable selected and
      // unselected colours.
      paint.setColor(i == indicator.getSelectedPosition() ? Color.DKGRAY : Color.LTGRAY);
      canvas.drawCircle(x, y, radius, paint);
    }
  }
}
