/*
 * Pairs a selectable type and its chosen value with a list of option items. writeToParcel writes
 * the type name, the value, the item count and then each item's fields, and createFromParcel reads
 * them back in exactly that order. Both methods must change together if a field is added or moved.
 */
package com.renlerel.evbenix.model

import android.os.Parcel
import android.os.Parcelable
import com.renlerel.evbenix.model.constant.BelneMexSelectableType

data class BelneMexSelectable(
    val belneMexSelectableType: BelneMexSelectableType,
    val selectedValue: String,
    val optionValues: List<BelneMexSelectableItem>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BelneMexSelectable> {
        override fun createFromParcel(parcel: Parcel): BelneMexSelectable {
            // The enum travels by its name, and valueOf throws IllegalArgumentException when the
            // name matches no BelneMexSelectableType constant.
            val type = BelneMexSelectableType.valueOf(parcel.readString()!!)
            val value = parcel.readString()!!
            val itemSize = parcel.readInt()
            // The count written first decides how many items follow; a count of 3 reads three (id,
            // value) pairs through the item creator.
            val items = ArrayList<BelneMexSelectableItem>(itemSize).apply {
                repeat(itemSize) {
                    add(BelneMexSelectableItem.CREATOR.createFromParcel(parcel))
                }
            }
            return BelneMexSelectable(type, value, items)
        }

        override fun newArray(size: Int): Array<BelneMexSelectable?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(belneMexSelectableType.name)
            writeString(selectedValue)
            writeInt(optionValues.size)
            optionValues.forEach {
                it.writeToParcel(this, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
