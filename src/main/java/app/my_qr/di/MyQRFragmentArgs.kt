/*
 * Holds the navigation arguments for the QR screen: a share link plus a Branch universal object
 * and its link properties. fromBundle reads the three keys in order and throws
 * IllegalArgumentException when a required key is missing or a present key holds null. It throws
 * UnsupportedOperationException when a Branch type is neither Parcelable nor Serializable. Only
 * shareLink has a fallback when its key is absent.
 */
package app.my_qr.di

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import java.io.Serializable

data class MyQRFragmentArgs(
    val shareLink: String,
    val branchUniversalObject:BranchUniversalObject,
    val linkProperties: LinkProperties
) : androidx.navigation.NavArgs {


    @SuppressLint("RestrictedApi")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyQRFragmentArgs {
            // Uses this class's loader so the Bundle can unmarshal the library's Parcelable or
            // Serializable classes when get is called below.
            bundle.classLoader = MyQRFragmentArgs::class.java.classLoader
            val __shareLink : String?
            if (bundle.containsKey("shareLink")) {
                // A present key mapped to null is rejected, unlike an absent key, which falls back
                // below.
                __shareLink = bundle.getString("shareLink")
                if (__shareLink == null) {
                    throw IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Falls back to a literal two-character string of quote marks instead of throwing.
                __shareLink = "\"\""
            }
           if (!bundle.containsKey("branchUniversalObject")) {
               throw IllegalArgumentException("Required argument \"branchUniversalObject\" is missing and does not have an android:defaultValue")
           }
           val __branchUniversalObject : BranchUniversalObject?
           if (Parcelable::class.java.isAssignableFrom(BranchUniversalObject::class.java) || Serializable::class.java.isAssignableFrom(BranchUniversalObject::class.java)) {
               __branchUniversalObject =
                       bundle.get("branchUniversalObject") as BranchUniversalObject?
               if (__branchUniversalObject == null) {
                   throw IllegalArgumentException("Argument \"branchUniversalObject\" is marked as non-null but was passed a null value.")
               }
           } else {
               throw UnsupportedOperationException(BranchUniversalObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
           }
           if (!bundle.containsKey("linkProperties")) {
               throw IllegalArgumentException("Required argument \"linkProperties\" is missing and does not have an android:defaultValue")
           }
           val __linkProperties : LinkProperties?
           if (Parcelable::class.java.isAssignableFrom(LinkProperties::class.java) || Serializable::class.java.isAssignableFrom(
                       LinkProperties::class.java)) {
               __linkProperties = bundle.get("linkProperties") as LinkProperties?
               if (__linkProperties == null) {
                   throw IllegalArgumentException("Argument \"linkProperties\" is marked as non-null but was passed a null value.")
               }
           } else {
               throw UnsupportedOperationException(LinkProperties::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
           }
            // Every path that reaches this point has produced three non-null values.
            return MyQRFragmentArgs(__shareLink,__branchUniversalObject,__linkProperties)
        }
    }
}
