/*
 * Models one dashboard activity entry, which can hold nested child entries, and lets it be passed
 * through an Android Parcel. The item's type decides which of the two accessors reads the first
 * origin object. Meal and snack types look for an InTakeItem, and BURN_OUT looks for an
 * OutTakeItem. Either accessor falls back to a default instance. writeToParcel and
 * createFromParcel must use the same field order, and both handle the child list by recursing into
 * themselves.
 */
package com.galvera.domain.base.model

import android.os.Parcel
import android.os.Parcelable
import app.fragment.type.FragmentTypeMarker
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.domain.base.model.constant.DashboardActivityItemMode
import com.galvera.domain.base.model.constant.DashboardActivityItemType

data class DashboardActivityItem(
    val dashboardActivityItemType: DashboardActivityItemType = DashboardActivityItemType.BREAKFAST,
    val title: String = "",
    val total: Double = 0.0,
    val child: List<DashboardActivityItem> = listOf(),
    val dashboardActivityItemMode: DashboardActivityItemMode = DashboardActivityItemMode.NORMAL,
    val isExpanded: Boolean = false,
    val dashboardActivityOrigins: List<FragmentTypeMarker> = listOf()
): Parcelable {

    /**
     * Only the first entry of dashboardActivityOrigins is checked. For example, a LUNCH item whose
     * origins list is empty, or whose first origin is an OutTakeItem, gets a new InTakeItem().
     */
    fun getAsInTakeItem(): InTakeItem {
        return when(dashboardActivityItemType) {
            DashboardActivityItemType.BREAKFAST,
            DashboardActivityItemType.LUNCH,
            DashboardActivityItemType.DINNER,
            DashboardActivityItemType.BREAKFAST_SNACK,
            DashboardActivityItemType.LUNCH_SNACK,
            DashboardActivityItemType.DINNER_SNACK -> dashboardActivityOrigins.firstOrNull() as? InTakeItem ?: InTakeItem()
            DashboardActivityItemType.BURN_OUT -> InTakeItem()
        }
    }

    /**
     * Mirrors getAsInTakeItem: only a BURN_OUT item can return one of its origins, and every
     * listed meal or snack type gets a new OutTakeItem().
     */
    fun getAsOutTakeItem(): OutTakeItem {
        return when(dashboardActivityItemType) {
            DashboardActivityItemType.BREAKFAST,
            DashboardActivityItemType.LUNCH,
            DashboardActivityItemType.DINNER,
            DashboardActivityItemType.BREAKFAST_SNACK,
            DashboardActivityItemType.LUNCH_SNACK,
            DashboardActivityItemType.DINNER_SNACK -> OutTakeItem()
            DashboardActivityItemType.BURN_OUT -> dashboardActivityOrigins.firstOrNull() as? OutTakeItem ?: OutTakeItem()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are stored by name. Renaming a constant makes enumValueOf throw
        // IllegalArgumentException when it reads a parcel written under the old name.
        parcel.writeString(dashboardActivityItemType.name)
        parcel.writeString(title)
        parcel.writeDouble(total)
        // Each list starts with its size so the reader knows how many entries follow. Children are
        // written inline and depth first, with no class header before them.
        parcel.writeInt(child.size)
        child.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(dashboardActivityItemMode.name)
        // Stored as an int; the reader treats any non-zero value as true.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(dashboardActivityOrigins.size)
        dashboardActivityOrigins.forEach { parcel.writeValue(it) }
    }

    companion object CREATOR : Parcelable.Creator<DashboardActivityItem> {
        override fun createFromParcel(parcel: Parcel): DashboardActivityItem {
            // Reads must follow writeToParcel's exact order: type name, title, total, child count
            // and children, mode name, expanded flag, origin count and origins.
            val dashboardActivityItemType = enumValueOf<DashboardActivityItemType>(parcel.readString()!!)
            val title = parcel.readString()
            val total = parcel.readDouble()
            val childSize = parcel.readInt()
            val child = ArrayList<DashboardActivityItem>()
            for (i in 0..<childSize) {
                // The recursive call reads one child's whole subtree before the next child starts,
                // matching the depth-first writes.
                child.add(createFromParcel(parcel))
            }
            val dashboardActivityItemMode = enumValueOf<DashboardActivityItemMode>(parcel.readString()!!)
            val isExpanded = parcel.readInt() != 0
            val originsSize = parcel.readInt()
            val dashboardActivityOrigins = ArrayList<FragmentTypeMarker>()
            for (i in 0..<originsSize) {
                // readValue needs a class loader that can find the concrete origin classes, so
                // FragmentTypeMarker's loader is passed.
                dashboardActivityOrigins.add(parcel.readValue(FragmentTypeMarker::class.java.classLoader) as FragmentTypeMarker)
            }
            return DashboardActivityItem(
                dashboardActivityItemType,
                title!!,
                total,
                child,
                dashboardActivityItemMode,
                isExpanded,
                dashboardActivityOrigins
            )
        }

        override fun newArray(size: Int): Array<DashboardActivityItem?> {
            return arrayOfNulls(size)
        }
    }
}
