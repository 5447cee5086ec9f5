/*
 * A parcelable holder for an HTML body, mapped to the Firestore field "html" and defaulting to
 * empty.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContentDetail(
    @get:PropertyName(REF_HTML)
    @set:PropertyName(REF_HTML)
    var html: String = ""
) : Parcelable {

    companion object {
        const val REF_HTML: String = "html"
    }
}
