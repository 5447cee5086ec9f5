/*
 * Maps a Firestore badge document to a parcelable object. Each property's getter and setter carry
 * the document field name from the companion constants, so the snake_case fields bind to the
 * camelCase properties.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

/**
 * Each property is a var with a default, so the class has a no-argument constructor and setters.
 * If a document lacks received_date, receivedData keeps the time at which the object was created.
 */
@Parcelize
data class Badge(
    @set:PropertyName(REF_CHALLENGE_ID) @get:PropertyName(REF_CHALLENGE_ID) var challengeId: String = "",
    @set:PropertyName(REF_CONDITION) @get:PropertyName(REF_CONDITION) var condition: Map<String, Double> = emptyMap(),
    @set:PropertyName(REF_ID) @get:PropertyName(REF_ID) var id: String = "",
    @set:PropertyName(REF_IMG_URL) @get:PropertyName(REF_IMG_URL) var imageUrl: String = "",
    @set:PropertyName(REF_NAME) @get:PropertyName(REF_NAME) var name: String = "",
    @set:PropertyName(REF_NAME_TH) @get:PropertyName(REF_NAME_TH) var nameTh: String = "",
    @set:PropertyName(REF_RECEIVED_DATE) @get:PropertyName(REF_RECEIVED_DATE) var receivedData: Timestamp = Timestamp.now(),
) : Parcelable {
    companion object { // Firestore field names.
        const val REF_CHALLENGE_ID = "challenge_id"
        const val REF_CONDITION = "condition"
        const val REF_ID = "id"
        const val REF_IMG_URL = "img_url"
        const val REF_NAME = "name"
        const val REF_NAME_TH = "name_th"
        const val REF_RECEIVED_DATE = "received_date"
    }
}
