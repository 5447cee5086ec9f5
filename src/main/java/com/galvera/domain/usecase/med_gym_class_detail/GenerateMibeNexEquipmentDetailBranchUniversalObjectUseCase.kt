/*
 * Builds a Branch universal object for one equipment item, with a canonical id and URL taken from
 * the item id, public indexing, and custom metadata that repeats the id, name, description and
 * first photo URL. The object is built inside Single.fromCallable, so nothing runs until
 * subscription, and any exception thrown while building fails the Single.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import com.galvera.data.base.model.MibeNexEquipment
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.reactivex.rxjava3.core.Single

class GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase {

    fun execute(mibeNexEquipment: MibeNexEquipment): Single<BranchUniversalObject> {
        return Single.fromCallable {
            BranchUniversalObject().apply {
                // For id 42 the identifier is fitness-equipment-42 and the URL path is
                // fitness-equipment/42.
                setCanonicalIdentifier("fitness-equipment-${mibeNexEquipment.id}")
                setCanonicalUrl("fitness-equipment/${mibeNexEquipment.id}")
                setTitle(mibeNexEquipment.name)
                setContentDescription(mibeNexEquipment.description)
                setContentImageUrl(mibeNexEquipment.photoUrl.firstOrNull() ?: "")
                setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                setContentMetadata(ContentMetadata().apply {
                    addCustomMetadata("id", mibeNexEquipment.id)
                    addCustomMetadata("name", mibeNexEquipment.name)
                    addCustomMetadata("detail", mibeNexEquipment.description)
                    addCustomMetadata("image", mibeNexEquipment.photoUrl.firstOrNull() ?:"")
                })
            }
        }
    }
}
