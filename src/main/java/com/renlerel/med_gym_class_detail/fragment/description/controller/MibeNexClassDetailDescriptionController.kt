/*
 * Turns a class description view state into an Epoxy list of sections, each section being a title
 * model followed by its content. Description and location always appear once data is set, while
 * the trainer section appears only when some schedule has trainers. Each model id pairs the
 * section's enum name with a role string such as "title", so ids stay unique across sections.
 */
package com.renlerel.med_gym_class_detail.fragment.description.controller

import com.airbnb.epoxy.TypedEpoxyController
import app.mibenex.classdetail.trainer.mibeNexClassDetailDescription
import app.mibenex.classdetail.trainer.mibeNexClassDetailDescriptionTitle
import app.mibenex.classdetail.trainer.normeTixList
import com.renlerel.med_gym_class_detail.fragment.description.model.MibeNexClassDetailDescriptionViewState
import com.renlerel.med_gym_class_detail.fragment.description.model.constant.MibeNexClassDetailDescriptionTitleType

class MibeNexClassDetailDescriptionController : TypedEpoxyController<MibeNexClassDetailDescriptionViewState>() {

    override fun buildModels(data: MibeNexClassDetailDescriptionViewState?) {
        // A null state builds no models, so the list stays empty until data is set.
        if (data == null) return

        mibeNexClassDetailDescriptionTitle {
            // The same "title" role is reused in every section, and only the enum name keeps these
            // ids apart.
            id(MibeNexClassDetailDescriptionTitleType.DESCRIPTION.name, "title")
            mibeNexClassDetailDescriptionTitleType(MibeNexClassDetailDescriptionTitleType.DESCRIPTION)
        }
        mibeNexClassDetailDescription {
            id(MibeNexClassDetailDescriptionTitleType.DESCRIPTION.name, "description")
            description(data.mibeNexClass.shortDescription)
        }

        mibeNexClassDetailDescriptionTitle {
            id(MibeNexClassDetailDescriptionTitleType.LOCATION.name, "title")
            mibeNexClassDetailDescriptionTitleType(MibeNexClassDetailDescriptionTitleType.LOCATION)
        }
        mibeNexClassDetailDescription {
            id(MibeNexClassDetailDescriptionTitleType.LOCATION.name, "description")
            description(data.mibeNexClass.location)
        }

        // Trainers from all schedules are merged and kept once per id, in first-seen order;
        // schedules with trainer ids [1,2] and [2,3] give [1,2,3].
        val mibeNexTrainers = data.mibeNexClass.schedules
            .flatMap { schedule -> schedule.trainers }
            .distinctBy { trainer -> trainer.id }
        // With no trainers, both the heading and the carousel are left out.
        if (mibeNexTrainers.isNotEmpty()) {
            mibeNexClassDetailDescriptionTitle {
                id(MibeNexClassDetailDescriptionTitleType.TRAINER.name, "title")
                mibeNexClassDetailDescriptionTitleType(MibeNexClassDetailDescriptionTitleType.TRAINER)
            }
            normeTixList {
                id(MibeNexClassDetailDescriptionTitleType.TRAINER.name, "layout")
                mibeNexTrainers(mibeNexTrainers)
            }
        }
    }

    companion object {
        private const val TAG = "MibeNexClassDetailDescriptionController"
    }
}
