package com.renlerel.content_detail.model

/**
 * The content detail app bar shows the loaded content's image; imageUrl defaults to empty.
 */
data class ContentDetailAppBarViewState(
    val imageUrl: String = ""
)
