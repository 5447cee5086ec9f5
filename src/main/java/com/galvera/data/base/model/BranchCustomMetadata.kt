/*
 * Holds the custom metadata of a deep link, decoded by Moshi from JSON and passed between Android
 * components as a Parcelable. Two computed properties turn its flat string fields into Challenge
 * and Friend models, re-parsing them on each access. writeToParcel and createFromParcel handle the
 * fields by position, so both must keep the constructor's order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.FriendStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter maps each JSON key to a property; an absent key falls back to the
 * default, so every string is non-null and empty when missing.
 */
@JsonClass(generateAdapter = true)
data class BranchCustomMetadata(
		@Json(name = "\$og_title") val ogTitle: String = "",
		@Json(name = "\$publicly_indexable") val publiclyIndexable: String = "",
		@Json(name = "\$deeplink_path") val deeplinkPath: String = "",
		@Json(name = "~creation_source") val creationSource: Int = 0,
		@Json(name = "\$og_description") val ogDescription: String = "",
		@Json(name = "source") val source: String = "",
		@Json(name = "\$identity_id") val identityId: String = "",
		@Json(name = "\$og_image_url") val ogImageUrl: String = "",
		@Json(name = "~feature") val feature: String = "",
		@Json(name = "url") val url: String = "",
		@Json(name = "+url") val urlIdentity: String = "",
		@Json(name = "\$canonical_identifier") val canonicalIdentifier: String = "",
		@Json(name = "~id") val idIdentity: String = "",
		@Json(name = "\$one_time_use") val oneTimeUse: Boolean = false,
		@Json(name = "\$canonical_url") val canonicalUrl: String = "",
		@Json(name = "~channel") val channel: String = "",
		@Json(name = "id") val id: String = "",
		@Json(name = "name") val name: String = "",
		@Json(name = "last_name") val lastName: String = "",
		@Json(name = "image_url") val imageUrl: String = "",
		@Json(name = "capacity") val capacity: String = "",
		@Json(name = "category") val category: String = "",
		@Json(name = "creator") val creator: String = "",
		@Json(name = "creator_id") val creatorId: String = "",
		@Json(name = "current_joined") val currentJoined: String = "",
		@Json(name = "description") val description: String = "",
		@Json(name = "is_partner") val isPartner: String = "",
		@Json(name = "photo_url") val photoUrl: String = "",
		@Json(name = "sponsor") val sponsor: String = "",
		@Json(name = "status") val status: String = "",
		@Json(name = "video_url") val videoUrl: String = "",
		@Json(name = "visibility") val visibility: String = ""
): Parcelable {

	// Rebuilt on every read. Numbers that fail to parse become 0, so capacity "abc" gives 0. Comma
	// lists are split and trimmed, so "run, swim" gives ["run", "swim"], while an empty string
	// gives a one-element list holding "". isPartner is true only for "true", ignoring case.
	val challenge get() = Challenge(
			capacity = capacity.toIntOrNull() ?: 0,
			category = category.split(",").map { it.trim() },
			creator = creator,
			creatorId = creatorId,
			currentJoined = currentJoined.toIntOrNull() ?: 0,
			description = description,
			id = id,
			isPartner = isPartner.toBoolean(),
			name = name,
			photoUrl = listOf(photoUrl),
			sponsor = sponsor.split(",").map { it.trim() },
			status = status,
			videoUrl = videoUrl,
			visibility = visibility.split(",").map { it.trim() }
	)

	// The status is always PENDING_ACCEPTANCE's slug, whatever the status field holds.
	val friend get() = Friend(
			id = id,
			name = name,
			lastName = lastName,
			imageUrl = imageUrl,
			status = FriendStatus.PENDING_ACCEPTANCE.slug
	)

	// Writes the fields in constructor order; createFromParcel reads them back by position, so
	// adding or moving a field means changing both in step.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(ogTitle)
		parcel.writeString(publiclyIndexable)
		parcel.writeString(deeplinkPath)
		parcel.writeInt(creationSource)
		parcel.writeString(ogDescription)
		parcel.writeString(source)
		parcel.writeString(identityId)
		parcel.writeString(ogImageUrl)
		parcel.writeString(feature)
		parcel.writeString(url)
		parcel.writeString(urlIdentity)
		parcel.writeString(canonicalIdentifier)
		parcel.writeString(idIdentity)
		// The Boolean is stored as 1 or 0, and createFromParcel treats any non-zero value as true.
		parcel.writeInt(if(oneTimeUse) 1 else 0)
		parcel.writeString(canonicalUrl)
		parcel.writeString(channel)
		parcel.writeString(id)
		parcel.writeString(name)
		parcel.writeString(lastName)
		parcel.writeString(imageUrl)
		parcel.writeString(capacity)
		parcel.writeString(category)
		parcel.writeString(creator)
		parcel.writeString(creatorId)
		parcel.writeString(currentJoined)
		parcel.writeString(description)
		parcel.writeString(isPartner)
		parcel.writeString(photoUrl)
		parcel.writeString(sponsor)
		parcel.writeString(status)
		parcel.writeString(videoUrl)
		parcel.writeString(visibility)
	}

	// Returns 0 because no file descriptors are written.
	override fun describeContents() = 0

	// Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
	// to rebuild parcels.
	companion object CREATOR : Parcelable.Creator<BranchCustomMetadata> {
		/**
		 * Arguments are positional and follow the write order. Every property is a non-null
		 * String, so each readString() call gets back a written value.
		 */
		override fun createFromParcel(parcel: Parcel) = BranchCustomMetadata(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!)

		/**
		 * Returns an array of the requested size with every slot null, for the framework to fill.
		 */
		override fun newArray(size: Int) = arrayOfNulls<BranchCustomMetadata>(size)
	}
}
