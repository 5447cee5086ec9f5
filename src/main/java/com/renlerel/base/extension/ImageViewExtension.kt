package com.renlerel.base.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads [url] into this view, cropped to a circle when [isCircleCropped].
 */
fun ImageView.loadUrl(context: Context, url: String?, isCircleCropped: Boolean = false) {
    Glide.with(context).load(url).circleCropIf(isCircleCropped).into(this)
}

fun ImageView.loadUrlCenterCrop(context: Context, url: String?) {
    Glide.with(context).load(url).centerCrop().into(this)
}

/**
 * Shows [placeHolder] while [url] loads and [error] when it cannot be loaded.
 */
fun ImageView.loadUrlWithPlaceHolderAndError(
    context: Context,
    url: String?,
    isCircleCropped: Boolean = false,
    @DrawableRes placeHolder: Int,
    @DrawableRes error: Int
) {
    Glide.with(context).load(url).circleCropIf(isCircleCropped).placeholder(placeHolder).error(error).into(this)
}

/**
 * Shows the [placeHolder] drawable (an animation, for one) while [url] loads and [error] when it cannot be loaded.
 */
fun ImageView.loadUrlWithPlaceHolderAndError(
    context: Context,
    url: String?,
    isCircleCropped: Boolean = false,
    placeHolder: Drawable,
    @DrawableRes error: Int
) {
    Glide.with(context).load(url).circleCropIf(isCircleCropped).placeholder(placeHolder).error(error).into(this)
}

/**
 * Loads [url], or [fallbackUrl] when [url] is null or fails; [onFinished] runs once the image is
 * shown or has failed.
 */
fun ImageView.loadUrlWithFallback(
    context: Context,
    url: String?,
    fallbackUrl: String? = null,
    isCircular: Boolean = false,
    onFinished: (() -> Unit)? = null
) {
    val requestManager = Glide.with(context)
    requestManager.load(url)
        .circleCropIf(isCircular)
        .error(
            requestManager.load(fallbackUrl).circleCropIf(isCircular)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        onFinished?.invoke()
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        onFinished?.invoke()
                        return false
                    }
                })
        )
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                onFinished?.invoke()
                return false
            }
        })
        .into(this)
}

fun ImageView.loadUri(context: Context, uri: Uri?) {
    Glide.with(context).load(uri).into(this)
}

/**
 * Loads [uri]; [onFinished] runs once the image is shown or has failed.
 */
fun ImageView.loadUri(context: Context, uri: Uri?, onFinished: () -> Unit) {
    Glide.with(context).load(uri)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                onFinished()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                onFinished()
                return false
            }
        })
        .into(this)
}

fun ImageView.loadUriWithPlaceHolderAndError(
    context: Context,
    uri: Uri?,
    isCircleCropped: Boolean = false,
    @DrawableRes placeHolder: Int,
    @DrawableRes error: Int
) {
    Glide.with(context).load(uri).circleCropIf(isCircleCropped).placeholder(placeHolder).error(error).into(this)
}

/**
 * Loads any model Glide takes (a URL, a Uri, a Bitmap, a drawable resource …) into this view.
 */
fun ImageView.loadImage(image: Any?) {
    Glide.with(context).load(image).into(this)
}

private fun <T> RequestBuilder<T>.circleCropIf(isCircleCropped: Boolean): RequestBuilder<T> =
    if (isCircleCropped) circleCrop() else this
