/*
 * Shows a remote image loaded by URL through the app's Glide request manager, with a grey colour
 * while loading or on failure.
 */
package com.renlerel.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.ui.GlideRequestManagers
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.renlerel.R

class GalveRaGreyoutImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    thumbnailRequestSize: Int? = null
) : AppCompatImageView(context, attrs) {

    fun putImage(
        url: String
    ) {

        // Each call builds fresh options: centre crop, a fixed override size and normal priority,
        // then loads into this view.
        RequestOptions().centerCrop()
            .override(100, 0)
            .placeholder(R.color.grey_image)
            .error(R.color.grey_image)
            .priority(Priority.NORMAL)
            .let { options ->

                GlideRequestManagers
                    .with(context)
                    .load(url)
                    .apply(
                        options
                    )
                    .into(this)
            }
    }
}
