package app.ui.format

import android.graphics.Bitmap

fun com.bumptech.glide.RequestManager.loadImage(
    url: String
): com.bumptech.glide.RequestBuilder<Bitmap> {
    // The "_preloading" signature keeps these bitmaps apart from other cache entries for the same URL
    val requestOptions = com.bumptech.glide.request.RequestOptions
        .diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
        .dontAnimate()
        .signature(com.bumptech.glide.signature.ObjectKey(url + "_preloading"))
    // asBitmap comes first so the options and the URL apply to a bitmap request.
    return asBitmap()
        .apply(requestOptions)
        .load(url)
}
