package com.renlerel.med_gym_equipment_detail.fragment.schedule.model

import android.os.Parcelable
import com.galvera.data.base.model.MibeNexBooking
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * 재활운동기구 상세 화면 > 예약 화면 상태
 */
@Parcelize
data class MibeNexEquipmentDetailScheduleViewState(
    // 예약된 운동 목록
    val upComingBookings: List<MibeNexBooking> = emptyList(),

    // 선택된 날짜
    val selectedDate: LocalDate? = null,
) : Parcelable
