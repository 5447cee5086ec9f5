// Stand-in for Flashbar: a bar with icon, title and message laid over the top (or bottom) of the activity for a
// while, then removed; the dismiss listener hears of it.
package com.andrognito.flashbar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Flashbar {
  public enum Gravity { TOP, BOTTOM }

  public enum DismissEvent { TIMEOUT, MANUAL, TAP_OUTSIDE, SWIPE }

  public interface OnBarDismissListener {
    void onDismissing(Flashbar bar, boolean isSwiping);

    void onDismissProgress(Flashbar bar, float progress);

    void onDismissed(Flashbar bar, DismissEvent event);
  }

  private final Builder builder;
  private LinearLayout view;

  private Flashbar(Builder builder) {
    this.builder = builder;
  }

  /**
   * The bar is added at once, without the slide-in animation that Flashbar plays.
   */
  public void show() {
    if (view != null) return;
    Activity activity = builder.activity;
    view = new LinearLayout(activity);
    view.setOrientation(LinearLayout.HORIZONTAL);
    view.setBackgroundColor(Color.DKGRAY);
    int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
    view.setPadding(pad, pad, pad, pad);
    if (builder.showIcon && builder.icon != null) {
      ImageView icon = new ImageView(activity);
      icon.setImageDrawable(builder.icon);
      if (builder.iconColorFilter != null) icon.setColorFilter(builder.iconColorFilter);
      view.addView(icon, new LinearLayout.LayoutParams(pad * 2, pad * 2));
    }
    LinearLayout texts = new LinearLayout(activity);
    texts.setOrientation(LinearLayout.VERTICAL);
    texts.setPadding(pad, 0, 0, 0);
    for (String text : new String[] {builder.title, builder.message}) {
      if (text == null) continue;
      TextView textView = new TextView(activity);
      textView.setTextColor(Color.WHITE);
      textView.setText(text);
      texts.addView(textView);
    }
    view.addView(texts);
    view.setOnClickListener(v -> dismiss(DismissEvent.MANUAL));
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        builder.gravity == Gravity.TOP ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM);
    ((ViewGroup) activity.getWindow().getDecorView()).addView(view, params);
    if (builder.duration > 0) view.postDelayed(() -> dismiss(DismissEvent.TIMEOUT), builder.duration);
  }

  public void dismiss() {
    dismiss(DismissEvent.MANUAL);
  }

  /**
   * Removal happens at once, with none of Flashbar's exit animation, so onDismissProgress is
   * called just once, with 1, after the view is gone. This stub has no swipe or outside-tap
   * handling, so only MANUAL and TIMEOUT ever reach onDismissed.
   */
  private void dismiss(DismissEvent event) {
    if (view == null) return;
    if (builder.dismissListener != null) builder.dismissListener.onDismissing(this, false);
    ((ViewGroup) view.getParent()).removeView(view);
    view = null;
    if (builder.dismissListener != null) {
      builder.dismissListener.onDismissProgress(this, 1f);
      builder.dismissListener.onDismissed(this, event);
    }
  }

  public static class Builder {
    final Activity activity;
    Gravity gravity = Gravity.BOTTOM;
    String title;
    String message;
    boolean showIcon;
    Drawable icon;
    Integer iconColorFilter;
    long duration = -1;
    OnBarDismissListener dismissListener;

    public Builder(Activity activity) {
      this.activity = activity;
    }

    public Builder gravity(Gravity gravity) {
      this.gravity = gravity;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder showIcon() {
      showIcon = true;
      return this;
    }

    public Builder icon(Drawable icon) {
      this.icon = icon;
      return this;
    }

    public Builder iconColorFilter(int color) {
      iconColorFilter = color;
      return this;
    }

    public Builder duration(long milliseconds) {
      duration = milliseconds;
      return this;
    }

    public Builder barDismissListener(OnBarDismissListener listener) {
      dismissListener = listener;
      return this;
    }

    public Flashbar build() {
      return new Flashbar(this);
    }
  }
}
