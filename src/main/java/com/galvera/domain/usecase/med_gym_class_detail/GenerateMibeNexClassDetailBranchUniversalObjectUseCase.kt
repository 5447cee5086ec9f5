/*
 * Builds a Branch universal object that describes one class for sharing and public indexing. The
 * object's own fields and a custom metadata map are both filled from the same class values.
 * Nothing is built until the returned Single is subscribed, because Single.fromCallable defers the
 * block.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import com.galvera.data.base.model.MibeNexClass
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.reactivex.rxjava3.core.Single

class GenerateMibeNexClassDetailBranchUniversalObjectUseCase {

    fun execute(mibeNexClass: MibeNexClass): Single<BranchUniversalObject> {
        return Single.fromCallable {
            BranchUniversalObject().apply {
                setCanonicalIdentifier("fitness-class-${mibeNexClass.id}")
                setCanonicalUrl("fitness-class/${mibeNexClass.id}")
                setTitle(mibeNexClass.name)
                setContentDescription(mibeNexClass.shortDescription)
                // When there are no images the image URL is an empty string, and the image
                // metadata key below repeats this first-image rule.
                setContentImageUrl(mibeNexClass.images.firstOrNull() ?: "")
                setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                setContentMetadata(ContentMetadata().apply {
                    addCustomMetadata("id", mibeNexClass.id)
                    addCustomMetadata("name", mibeNexClass.name)
                    addCustomMetadata("detail", mibeNexClass.shortDescription)
                    addCustomMetadata("image", mibeNexClass.images.firstOrNull() ?: "")
                    addCustomMetadata("location", mibeNexClass.location)
                })
            }
        }
    }
}
