/*
 * Glide RequestManager subclass that makes every builder it creates a GlideRequestBuilder. as
 * builds one directly, and the inherited asFile, asGif, asBitmap, asDrawable and load methods are
 * cast on the basis that the base class builds them through as. setRequestOptions keeps stored
 * options in the GlideRequestOptions type too.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out {@link GlideRequestBuilder}s and {@link GlideRequestOptions}.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class GlideRequestManager extends RequestManager {
	@SuppressWarnings({"unchecked", "WeakerAccess"})
	public GlideRequestManager(
			Glide glide,
			Lifecycle lifecycle,
			RequestManagerTreeNode treeNode,
			Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public void setRequestOptions(RequestOptions toSet) {
		// Options that are already GlideRequestOptions are stored as given; any other
		// RequestOptions are copied onto a fresh GlideRequestOptions through apply, so stored
		// options always carry the narrower type.
		if (toSet instanceof GlideRequestOptions) {
			super.setRequestOptions(toSet);
		} else {
			super.setRequestOptions(new GlideRequestOptions().apply(toSet));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
		// Every builder this manager hands out starts here, with this manager as owner and its
		// glide and context passed through.
		return new GlideRequestBuilder<>(glide, this, resourceClass, context);
	}

	// loadBitmap and loadString are new names rather than overrides; each calls the matching base
	// load overload and narrows the result to a Drawable builder.
	public GlideRequestBuilder<Drawable> loadBitmap(Bitmap bitmap) {
		return (GlideRequestBuilder<Drawable>) super.load(bitmap);
	}

	public GlideRequestBuilder<Drawable> loadString(String string) {
		return (GlideRequestBuilder<Drawable>) super.load(string);
	}

	@Override
	public GlideRequestBuilder<Drawable> load(Uri uri) {
		return (GlideRequestBuilder<Drawable>) super.load(uri);
	}

	@Override
	public GlideRequestBuilder<File> asFile() {
		return (GlideRequestBuilder<File>) super.asFile();
	}

	@Override
	public GlideRequestBuilder<GifDrawable> asGif() {
		return (GlideRequestBuilder<GifDrawable>) super.asGif();
	}

	@Override
	public GlideRequestBuilder<Bitmap> asBitmap() {
		return (GlideRequestBuilder<Bitmap>) super.asBitmap();
	}

	@Override
	public GlideRequestBuilder<Drawable> asDrawable() {
		return (GlideRequestBuilder<Drawable>) super.asDrawable();
	}
}
