package app.localization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Post-processes an inflated view (LocalazyInfo.applyTransformers runs every registered one).
 */
public interface ViewTransformer
{
	String ANDROID_NS = "http://schemas.android.com/apk/res/android";
	String APP_NS = "http://schemas.android.com/apk/res-auto";

	View transform(Context context, View view, AttributeSet attrs);
}
