// Stand-in for MPAndroidChart's PieData: holds the chart's single data set.
package com.github.mikephil.charting.data;

public class PieData {
  private final PieDataSet dataSet;

  public PieData(PieDataSet dataSet) {
    this.dataSet = dataSet;
  }

  public int getDataSetCount() {
    return dataSet == null ? 0 : 1;
  }

  public PieDataSet getDataSetByIndex(int index) {
    return index == 0 ? dataSet : null;
  }

  public PieDataSet getDataSet() {
    return dataSet;
  }

  /** Values are read at draw time, so nothing is cached to refresh. */
  public void notifyDataChanged() {}
}
