/*
 * Glide RequestBuilder subclass whose chaining methods are overridden only to narrow the return
 * type, so callers can chain without casting. Each override delegates to RequestBuilder and casts
 * what it returns. The casts rely on the base methods returning this builder or a clone of it, and
 * Object.clone keeps the runtime class, so the result is still a GlideRequestBuilder.
 * GlideRequestManager.as is where instances are created.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose chained calls keep returning this type.
 */
@SuppressWarnings("unused")
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
	/**
	 * Passes the Glide instance, the owning request manager, the result class and the context
	 * straight to RequestBuilder.
	 */
	@SuppressWarnings({"unchecked", "WeakerAccess"})
	public GlideRequestBuilder(
			Glide glide,
			RequestManager requestManager,
			Class<TranscodeType> transcodeClass,
			Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@SuppressWarnings("unchecked")
	@Override
	public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
		return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> clone() {
		return (GlideRequestBuilder<TranscodeType>) super.clone();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> error(RequestBuilder<TranscodeType> requestBuilder) {
		return (GlideRequestBuilder<TranscodeType>) super.error(requestBuilder);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> error(int resourceId) {
		return (GlideRequestBuilder<TranscodeType>) super.error(resourceId);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
		return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
		return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> load(Object model) {
		return (GlideRequestBuilder<TranscodeType>) super.load(model);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> load(Bitmap bitmap) {
		return (GlideRequestBuilder<TranscodeType>) super.load(bitmap);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> load(String string) {
		return (GlideRequestBuilder<TranscodeType>) super.load(string);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> load(Uri uri) {
		return (GlideRequestBuilder<TranscodeType>) super.load(uri);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
		return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
	}

	/**
	 * Not an override: a separately named wrapper around RequestBuilder.centerCrop that narrows
	 * its result, so callers reach centerCrop through this name.
	 */
	public GlideRequestBuilder<TranscodeType> centerCropBuilder() {
		return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
	}

	/**
	 * Same pattern as centerCropBuilder, wrapping centerInside.
	 */
	public GlideRequestBuilder<TranscodeType> centerInsideBuilder() {
		return (GlideRequestBuilder<TranscodeType>) super.centerInside();
	}

	/**
	 * Same pattern, wrapping circleCrop.
	 */
	public GlideRequestBuilder<TranscodeType> circleCropBuilder() {
		return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
	}

	/**
	 * Same pattern, wrapping fitCenter.
	 */
	public GlideRequestBuilder<TranscodeType> fitCenterBuilder() {
		return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
		return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
		return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
		return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
		return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> lock() {
		super.lock();
		return this;
	}

	@Override
	public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> override(int width, int height) {
		return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
		return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
	}

	@Override
	public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y y) {
		return (GlideRequestBuilder<TranscodeType>) super.set(option, y);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> signature(Key signature) {
		return (GlideRequestBuilder<TranscodeType>) super.signature(signature);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
		return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
		return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
		return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
		return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean useAnimationPool) {
		return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(useAnimationPool);
	}
}
