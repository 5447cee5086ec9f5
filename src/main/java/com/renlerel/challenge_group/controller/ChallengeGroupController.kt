/*
 * Turns a nullable list of challenge groups into Epoxy rows: one card per group, or a single
 * full-width placeholder while the list is null. Every card gets the same relay, so taps from any
 * card reach whoever subscribes through bindChallengeGroupInfoRelay.
 */
package com.renlerel.challenge_group.controller

import app.challenge.group.epoxy.ChallengeGroupEpoxyModel as ChallengeGroupEpoxyModel_
import app.challenge.group.epoxy.ChallengeGroupLayoutPlaceholderEpoxyModel as ChallengeGroupLayoutPlaceholderEpoxyModel_
import app.challenge.group.relay.ChallengeGroupInfoRelay
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.ChallengeGroupInfo
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class ChallengeGroupController : TypedEpoxyController<List<ChallengeGroupInfo>?>() {

    /**
     * Created on first use and shared by all cards; a PublishRelay never terminates and delivers
     * only events emitted after a subscriber attaches.
     */
    private val challengeGroupInfoRelay: PublishRelay<ChallengeGroupInfoRelay> by lazy { PublishRelay.create() }

    fun bindChallengeGroupInfoRelay(): Observable<ChallengeGroupInfoRelay> = challengeGroupInfoRelay

    override fun buildModels(challengeGroupInfoList: List<ChallengeGroupInfo>?) {
        // Only null shows the placeholder; an empty list adds no models at all.
        if (challengeGroupInfoList != null) {
            for (challengeGroupInfo in challengeGroupInfoList) {
                add(
                    ChallengeGroupEpoxyModel_()
                        .id(challengeGroupInfo.id)
                        .challengeGroupInfo(challengeGroupInfo)
                        .challengeGroupInfoRelay(challengeGroupInfoRelay)
                )
            }
        } else {
            // SpanSizeByPosition returns totalSpanCount, so in a 3-span grid the placeholder fills
            // all 3.
            add(
                ChallengeGroupLayoutPlaceholderEpoxyModel_()
                    .id("placeholder")
                    .spanSizeOverride(SpanSizeByPosition)
            )
        }
    }

    companion object {
        private val TAG = "ChallengeGroupController"
    }

}
