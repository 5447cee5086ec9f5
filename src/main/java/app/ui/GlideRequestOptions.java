/*
 * Glide RequestOptions subclass whose chaining methods are overridden only to narrow the return
 * type to GlideRequestOptions. Each override delegates to RequestOptions and casts the result, so
 * a chain started on this type stays on it. GlideRequestManager.setRequestOptions turns plain
 * options into this type through apply, so stored options keep these narrowed methods.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
	@Override
	public GlideRequestOptions apply(BaseRequestOptions<?> options) {
		return (GlideRequestOptions) super.apply(options);
	}

	@Override
	public GlideRequestOptions autoClone() {
		return (GlideRequestOptions) super.autoClone();
	}

	@Override
	public GlideRequestOptions centerCrop() {
		return (GlideRequestOptions) super.centerCrop();
	}

	@Override
	public GlideRequestOptions decode(Class<?> resourceClass) {
		return (GlideRequestOptions) super.decode(resourceClass);
	}

	@Override
	public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
		return (GlideRequestOptions) super.diskCacheStrategy(strategy);
	}

	@Override
	public GlideRequestOptions dontAnimate() {
		return (GlideRequestOptions) super.dontAnimate();
	}

	@Override
	public GlideRequestOptions downsample(DownsampleStrategy strategy) {
		return (GlideRequestOptions) super.downsample(strategy);
	}

	@Override
	public GlideRequestOptions placeholder(Drawable drawable) {
		return (GlideRequestOptions) super.placeholder(drawable);
	}

	@Override
	public GlideRequestOptions placeholder(int resourceId) {
		return (GlideRequestOptions) super.placeholder(resourceId);
	}

	@Override
	public GlideRequestOptions error(int errorId) {
		return (GlideRequestOptions) super.error(errorId);
	}

	@Override
	public GlideRequestOptions fitCenter() {
		return (GlideRequestOptions) super.fitCenter();
	}

	@Override
	public GlideRequestOptions format(DecodeFormat format) {
		return (GlideRequestOptions) super.format(format);
	}

	@Override
	public GlideRequestOptions lock() {
		super.lock();
		return this;
	}

	@Override
	public GlideRequestOptions optionalCenterCrop() {
		return (GlideRequestOptions) super.optionalCenterCrop();
	}

	@Override
	public GlideRequestOptions optionalCenterInside() {
		return (GlideRequestOptions) super.optionalCenterInside();
	}

	@Override
	public GlideRequestOptions optionalFitCenter() {
		return (GlideRequestOptions) super.optionalFitCenter();
	}

	@Override
	public GlideRequestOptions override(int width, int height) {
		return (GlideRequestOptions) super.override(width, height);
	}

	@Override
	public GlideRequestOptions priority(Priority priority) {
		return (GlideRequestOptions) super.priority(priority);
	}

	@Override
	public <Y> GlideRequestOptions set(Option<Y> option, Y y) {
		return (GlideRequestOptions) super.set(option, y);
	}

	@Override
	public GlideRequestOptions signature(Key key) {
		return (GlideRequestOptions) super.signature(key);
	}

	@Override
	public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
		return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
	}

	@Override
	public GlideRequestOptions skipMemoryCache(boolean skip) {
		return (GlideRequestOptions) super.skipMemoryCache(skip);
	}

	@Override
	public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
		return (GlideRequestOptions) super.transform(transformation);
	}

	@Override
	public GlideRequestOptions useAnimationPool(boolean useAnimationPool) {
		return (GlideRequestOptions) super.useAnimationPool(useAnimationPool);
	}

	@Override
	public GlideRequestOptions clone() {
		return (GlideRequestOptions) super.clone();
	}
}
