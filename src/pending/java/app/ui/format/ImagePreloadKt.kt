package app.ui.format

import android.graphics.Bitmap

fun k.g.a.i_2.loadImage(
    url: String
): k.g.a.h_2<Bitmap> {
    // The "_preloading" signature keeps these bitmaps apart from other cache entries for the same URL
    val requestOptions = k.g.a.r.g_2
        .diskCacheStrategyOf(k.g.a.n.j.h_2.c)
        .dontAnimate()
        .signature(k.g.a.s.b(url + "_preloading"))
    // asBitmap comes first so the options and the URL apply to a bitmap request.
    return asBitmap()
        .apply(requestOptions)
        .load(url)
}
