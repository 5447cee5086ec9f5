/*
 * Saved view state that carries an arbitrary Bundle alongside the superclass state through a
 * Parcel. A view builds it from its super state and fills bundle when saving. On restore, CREATOR
 * rebuilds it by reading the super state first and then the bundle, the same order writeToParcel
 * writes them.
 */
package com.galvera.core.base

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.customview.view.AbsSavedState

class BundleSavedState : AbsSavedState {

    var bundle: Bundle = Bundle()

    constructor(
            source: Parcel,
            loader: ClassLoader?) : super(source, loader) {
        // A parcel with no bundle yields an empty one, so bundle is never null.
        bundle = source.readBundle(loader) ?: Bundle()
    }

    constructor(superState: Parcelable): super(superState)

    override fun writeToParcel(out: Parcel?, flags: Int) {
        super.writeToParcel(out, flags)
        out?.writeBundle(bundle)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BundleSavedState> = object : Parcelable.ClassLoaderCreator<BundleSavedState> {
            override fun createFromParcel(`in`: Parcel, loader: ClassLoader?): BundleSavedState {
                return BundleSavedState(`in`, loader)
            }

            override fun createFromParcel(`in`: Parcel): BundleSavedState {
                return BundleSavedState(`in`, null)
            }

            override fun newArray(size: Int): Array<BundleSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
