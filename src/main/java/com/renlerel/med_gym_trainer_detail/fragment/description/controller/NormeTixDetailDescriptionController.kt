/*
 * Turns a NormeTixDetailDescriptionViewState into an Epoxy list of up to three sections, each a
 * title model followed by a description model. The working-time section is always built. The skill
 * and certificate sections appear only when their lists have items. Each section's title model is
 * given its NormeTixDetailDescriptionTitleType, and each description model gets one newline-joined
 * string.
 */
package com.renlerel.med_gym_trainer_detail.fragment.description.controller

import android.content.Context
import app.data.convert.displayDate
import app.mibenex.classdetail.trainer.MibeNexClassDetailDescriptionModel as MibeNexClassDetailDescriptionModel_
import app.mibenex.trainerdetail.description.title.NormeTixDetailDescriptionTitleModel_
import app.ui.format.toDisplayMibeNexTime
import com.airbnb.epoxy.TypedEpoxyController
import com.renlerel.R
import com.renlerel.med_gym_trainer_detail.fragment.description.model.NormeTixDetailDescriptionViewState
import com.renlerel.med_gym_trainer_detail.fragment.description.model.constant.NormeTixDetailDescriptionTitleType

class NormeTixDetailDescriptionController(
    private val context: Context,
) : TypedEpoxyController<NormeTixDetailDescriptionViewState>() {

    override fun buildModels(data: NormeTixDetailDescriptionViewState?) {
        // A null state builds no models, so the list stays empty until data is set.
        data ?: return

        NormeTixDetailDescriptionTitleModel_().apply {
            // Ids pair the enum name with "title" or "description", so all six possible models get
            // distinct, stable ids within one build.
            id(NormeTixDetailDescriptionTitleType.WORKING_TIME.name, "title")
            normeTixDetailDescriptionTitleType(NormeTixDetailDescriptionTitleType.WORKING_TIME)
        }.addTo(this)

        MibeNexClassDetailDescriptionModel_().apply {
            id(NormeTixDetailDescriptionTitleType.WORKING_TIME.name, "description")
            // Each office day becomes one line: the day name formatted by displayDate, three tabs,
            // then the start and end times filled into med_gym_time_range. Two office days give
            // two lines joined by "\n". An empty list still renders the title with an empty
            // description.
            description(
                data.normeTix.officeDay.joinToString("\n") {
                    "${it.name.displayDate(context)}\t\t\t" +
                            context.getString(
                                R.string.med_gym_time_range, it.timeRange.start.toDisplayMibeNexTime(context), it.timeRange.end.toDisplayMibeNexTime(context)
                            )
                }
            )
        }.addTo(this)

        // The whole section is skipped when there are no skills, so no title appears without
        // content.
        if (data.normeTix.skill.isNotEmpty()) {
            NormeTixDetailDescriptionTitleModel_().apply {
                id(NormeTixDetailDescriptionTitleType.SPECIAL_SKILL.name, "title")
                normeTixDetailDescriptionTitleType(NormeTixDetailDescriptionTitleType.SPECIAL_SKILL)
            }.addTo(this)

            MibeNexClassDetailDescriptionModel_().apply {
                id(NormeTixDetailDescriptionTitleType.SPECIAL_SKILL.name, "description")
                description(
                    data.normeTix.skill.joinToString("\n") {
                        "• $it"
                    }
                )
            }.addTo(this)
        }

        if (data.normeTix.certificate.isNotEmpty()) {
            NormeTixDetailDescriptionTitleModel_().apply {
                id(NormeTixDetailDescriptionTitleType.CERTIFICATION.name, "title")
                normeTixDetailDescriptionTitleType(NormeTixDetailDescriptionTitleType.CERTIFICATION)
            }.addTo(this)

            MibeNexClassDetailDescriptionModel_().apply {
                id(NormeTixDetailDescriptionTitleType.CERTIFICATION.name, "description")
                description(
                    data.normeTix.certificate.joinToString("\n") {
                        "• ${it.description}"
                    }
                )
            }.addTo(this)
        }
    }

    companion object {
        private const val TAG = "NormeTixDetailDescriptionController"
    }
}
