/*
 * Builds a Branch universal object for one trainer record, marked for public indexing, with custom
 * metadata that mirrors its title, description and image; it is built lazily inside
 * Single.fromCallable.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import com.galvera.data.base.model.NormeTix
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.reactivex.rxjava3.core.Single

class GenerateNormeTixDetailBranchUniversalObjectUseCase {

    fun execute(normeTix: NormeTix): Single<BranchUniversalObject> {
        return Single.fromCallable {
            BranchUniversalObject().apply {
                setCanonicalIdentifier("fitness-trainer-${normeTix.id}")
                setCanonicalUrl("fitness-trainer/${normeTix.id}")
                // The title and the name metadata join the first and last name with one space, so
                // an empty lastName leaves a trailing space.
                setTitle("${normeTix.name} ${normeTix.lastName}")
                // Skills are joined with ", ", so [Yoga, HIIT] becomes "Yoga, HIIT", and no skills
                // give an empty description.
                setContentDescription(normeTix.skill.joinToString())
                setContentImageUrl(normeTix.photoUrls.firstOrNull() ?: "")
                setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                setContentMetadata(ContentMetadata().apply {
                    addCustomMetadata("id", normeTix.id)
                    addCustomMetadata("name", "${normeTix.name} ${normeTix.lastName}")
                    addCustomMetadata("detail", normeTix.skill.joinToString())
                    addCustomMetadata("image", normeTix.photoUrls.firstOrNull() ?:"")
                })
            }
        }
    }
}
