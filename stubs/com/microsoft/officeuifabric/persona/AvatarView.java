// Stand-in for Office UI Fabric's AvatarView: an image view for a person's picture, or the initials of
// the name given to setName when there is no picture.
package com.microsoft.officeuifabric.persona;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class AvatarView extends AppCompatImageView {
  private final Paint initialsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private String initials = "";

  public AvatarView(Context context) {
    super(context);
  }

  public AvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setName(String name) {
    StringBuilder letters = new StringBuilder();
    for (String word : (name == null ? "" : name.trim()).split("\\s+")) {
      if (!word.isEmpty() && letters.length() < 2) letters.appendCodePoint(word.codePointAt(0));
    }
    initials = letters.toString().toUpperCase();
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Initials are drawn in the paint's default colour with no background, unlike the Fabric view,
    // which fills a coloured circle behind them.
    if (getDrawable() == null && !initials.isEmpty()) {
      initialsPaint.setTextAlign(Paint.Align.CENTER);
      initialsPaint.setTextSize(getHeight() / 2f);
      canvas.drawText(initials, getWidth() / 2f, getHeight() / 2f - (initialsPaint.descent() + initialsPaint.ascent()) / 2f, initialsPaint);
    }
  }
}
