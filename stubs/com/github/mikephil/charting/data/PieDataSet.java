// Stand-in for MPAndroidChart's PieDataSet: the slices with their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {
  private List<PieEntry> values;
  private final String label;
  private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
  private int valueTextColor = Color.BLACK;

  public PieDataSet(List<PieEntry> values, String label) {
    this.values = values == null ? new ArrayList<>() : values;
    this.label = label;
  }

  public List<PieEntry> getValues() {
    return values;
  }

  /**
   * Only stores the list, whereas MPAndroidChart's setValues also calls notifyDataSetChanged to
   * recompute the set's minimum and maximum.
   */
  public void setValues(List<PieEntry> values) {
    this.values = values;
  }

  public String getLabel() {
    return label;
  }

  public List<Integer> getColors() {
    return colors;
  }

  public void setColors(List<Integer> colors) {
    this.colors = colors;
  }

  public int getValueTextColor() {
    return valueTextColor;
  }

  public void setValueTextColor(int color) {
    valueTextColor = color;
  }

  public float getYValueSum() {
    float sum = 0f;
    for (PieEntry e : values) sum += e.getValue();
    return sum;
  }
}
