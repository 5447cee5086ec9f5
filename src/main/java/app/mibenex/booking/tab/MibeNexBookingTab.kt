package app.mibenex.booking.tab

import app.fragment.type.FragmentType
import com.renlerel.med_gym_booking.model.constant.MibeNexBookingType

data class MibeNexBookingTab(
    val mibeNexBookingType: MibeNexBookingType,
    override val fragmentTitle: String
) : FragmentType {

    /**
     * The id follows the enum ordinal, so reordering MibeNexBookingType constants changes each
     * tab's id.
     */
    override val fragmentTypeId: Long
        get() = mibeNexBookingType.ordinal.toLong()
}
