/*
 * Supplies every TimelineBottomSheetMenuType constant as a Single list, in declaration order.
 */
package com.galvera.domain.usecase.timeline

import com.galvera.domain.base.model.constant.TimelineBottomSheetMenuType
import io.reactivex.rxjava3.core.Single

class LoadTimelineBottomSheetMenuUseCase {

    fun execute(): Single<List<TimelineBottomSheetMenuType>> {
        val timelineBottomSheetMenuTypes = TimelineBottomSheetMenuType.values().toList()

        return Single.just(timelineBottomSheetMenuTypes)
    }

}
