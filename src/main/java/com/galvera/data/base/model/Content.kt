/*
 * A parcelable content record mapped to Firestore documents. Each property's getter and setter
 * carry a snake_case field name from the companion constants, so stored fields use those names
 * while Kotlin code uses camelCase. Every parameter has a default, so the JVM class gets the
 * no-argument constructor Firestore needs to build objects. The firestoreId property is excluded
 * from the mapping, so Firestore never fills it and callers must set it themselves.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Parcelize covers all constructor properties, including firestoreId. Both timestamps default to
 * construction time, so a document that lacks those fields keeps the moment the object was
 * created.
 */
@Parcelize
data class Content(
    /*id*/
    @get:PropertyName(REF_ID)
    @set:PropertyName(REF_ID)
    var id: String = "",

    /*image_url*/
    @get:PropertyName(REF_IMAGE_URL)
    @set:PropertyName(REF_IMAGE_URL)
    var imageUrl: String = "",

    /*title*/
    @get:PropertyName(REF_TITLE)
    @set:PropertyName(REF_TITLE)
    var title: String = "",

    /*author*/
    @get:PropertyName(REF_AUTHOR)
    @set:PropertyName(REF_AUTHOR)
    var author: String = "",

    /*categories*/
    @get:PropertyName(REF_CATEGORIES)
    @set:PropertyName(REF_CATEGORIES)
    var categories: List<String> = emptyList(),

    /*link*/
    @get:PropertyName(REF_LINK)
    @set:PropertyName(REF_LINK)
    var link: String = "",

    /*created_date*/
    @get:PropertyName(REF_CREATED_DATE)
    @set:PropertyName(REF_CREATED_DATE)
    var createdDate: Timestamp = Timestamp(Date()),

    /*modified_date*/
    @get:PropertyName(REF_MODIFIED_DATE)
    @set:PropertyName(REF_MODIFIED_DATE)
    var modifiedDate: Timestamp = Timestamp(Date()),

    /*excerpt*/
    @get:PropertyName(REF_EXCERPT)
    @set:PropertyName(REF_EXCERPT)
    var excerpt: String = "",

    /*status*/
    @get:PropertyName(REF_STATUS)
    @set:PropertyName(REF_STATUS)
    var status: String = "",

    // Not stored as a document field
    @get:Exclude
    @set:Exclude
    var firestoreId: String = ""
) : Parcelable {

    /**
     * These strings are the stored field names. Changing one stops existing documents' values from
     * mapping to that property.
     */
    companion object {
        const val REF_ID = "id"
        const val REF_IMAGE_URL = "image_url"
        const val REF_TITLE = "title"
        const val REF_AUTHOR = "author"
        const val REF_CATEGORIES = "categories"
        const val REF_LINK = "link"
        const val REF_CREATED_DATE = "created_date"
        const val REF_MODIFIED_DATE = "modified_date"
        const val REF_EXCERPT = "excerpt"
        const val REF_STATUS = "status"
    }
}
