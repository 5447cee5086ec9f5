package com.galvera.core.base.interfaces

/**
 * Provides the images to preload.
 */
interface PreloaderImage {
    /**
     * Elements are non-null strings; an empty list is allowed.
     */
    fun preloaderImages(): List<String>
}
