// Stand-in for MPAndroidChart's PieChart: draws the data set as a ring of slices (hole in the middle, a lighter
// transparent circle around it); entries that sum to zero draw an empty ring.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private final Legend legend = new Legend();
  private Description description = new Description();
  private PieData data;
  private boolean touchEnabled = true;
  private float holeRadius = 50f;
  private float transparentCircleRadius = 55f;

  public PieChart(Context context) {
    this(context, null);
  }

  public PieChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PieChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public PieData getData() {
    return data;
  }

  public void setData(PieData data) {
    this.data = data;
    invalidate();
  }

  public void notifyDataSetChanged() {
    invalidate();
  }

  public Legend getLegend() {
    return legend;
  }

  public Description getDescription() {
    return description;
  }

  public void setDescription(Description description) {
    this.description = description;
  }

  public boolean isTouchEnabled() {
    return touchEnabled;
  }

  public void setTouchEnabled(boolean enabled) {
    touchEnabled = enabled;
  }

  /** Percent of the radius. */
  public float getTransparentCircleRadius() {
    return transparentCircleRadius;
  }

  public void setTransparentCircleRadius(float percent) {
    transparentCircleRadius = percent;
    invalidate();
  }

  /**
   * Only the slices and the two circles are painted. The legend, description, slice labels and
   * values that MPAndroidChart draws are kept here but never shown, and touch and rotation are not
   * handled.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    float radius = Math.min(getWidth(), getHeight()) / 2f;
    float cx = getWidth() / 2f, cy = getHeight() / 2f;
    oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
    // With no data this still draws a grey ring, whereas MPAndroidChart draws its no-data text
    // instead.
    PieDataSet set = data == null ? null : data.getDataSetByIndex(0);
    float sum = set == null ? 0f : set.getYValueSum();
    paint.setColor(Color.LTGRAY);
    if (sum <= 0f) {
      canvas.drawCircle(cx, cy, radius, paint);
    } else {
      float angle = 270f;
      int i = 0;
      for (PieEntry entry : set.getValues()) {
        float sweep = 360f * entry.getValue() / sum;
        paint.setColor(set.getColors().get(i++ % set.getColors().size()));
        canvas.drawArc(oval, angle, sweep, true, paint);
        angle += sweep;
      }
    }
    paint.setColor(Color.argb(100, 255, 255, 255));
    canvas.drawCircle(cx, cy, radius * Math.max(transparentCircleRadius, holeRadius) / 100f, paint);
    paint.setColor(Color.WHITE);
    canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
  }
}
