/*
 * Public constant integer arrays holding one to seven entries each. An entry is identified by its
 * array and its position, so inserting or reordering values changes what every later position
 * refers to.
 */
package app.di3;

public final class StyleableAttrs {
  public static final int[] styleableA = { 2130969047 };

  public static final int[] styleableB = { 2130968737, 2130968738 };

  public static final int[] styleableC = { 2130968739, 2130968740 };

  public static final int[] styleableD = { 2130969445 };

  public static final int[] styleableE = { 2130968741, 2130968742 };

  public static final int[] styleableF = { 2130968743 };

  public static final int[] styleableG = { 2130968744 };

  /**
   * This is the largest group, with seven entries at positions 0 through 6.
   */
  public static final int[] styleableH = { 2130968614, 2130968615, 2130968712, 2130968713, 2130969783, 2130969843, 2130970075 };

  public static final int[] styleableI = { 2130968992, 2130968993, 2130969002, 2130969007 };

  public static final int[] styleableJ = { 2130968655, 2130968656, 2130969713 };
}
