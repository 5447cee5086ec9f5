// Stand-in for MPAndroidChart's Legend (only whether it is shown).
package com.github.mikephil.charting.components;

public class Legend {
  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
