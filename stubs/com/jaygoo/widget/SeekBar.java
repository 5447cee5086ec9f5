// Stand-in for Jay-Goo RangeSeekBar's SeekBar (one thumb): the format of its value label.
package com.jaygoo.widget;

import java.text.DecimalFormat;

public class SeekBar {
  private DecimalFormat decimalFormat = new DecimalFormat("0.##");
  private String stringFormat = "%s";

  public void setIndicatorTextDecimalFormat(String format) {
    decimalFormat = new DecimalFormat(format);
  }

  public void setIndicatorTextStringFormat(String format) {
    stringFormat = format;
  }

  String label(float value) {
    return String.format(stringFormat, decimalFormat.format(value));
  }
}
