/*
 * Fetches Glide's request manager for a context, cast to GlideRequestManager.
 */
package app.ui;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideRequestManagers {
	public static GlideRequestManager with(Context context) {
		return (GlideRequestManager) Glide.with(context);
	}
}
