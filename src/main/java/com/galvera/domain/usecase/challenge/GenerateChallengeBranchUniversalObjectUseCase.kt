/*
 * Builds a Branch universal object that describes one challenge, inside a Single so the work runs
 * only on subscription. Identity, title, description and image are set on the object itself, and
 * the challenge's fields are also copied as string custom metadata.
 */
package com.galvera.domain.usecase.challenge

import com.galvera.data.base.model.Challenge
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.reactivex.rxjava3.core.Single

class GenerateChallengeBranchUniversalObjectUseCase {
    fun execute(challenge: Challenge): Single<BranchUniversalObject> = Single.fromCallable {
        BranchUniversalObject().apply {
            setCanonicalIdentifier("challenge-${challenge.id}")
            setCanonicalUrl("challenge/${challenge.id}")
            // joinToString uses ", " as the separator, so name "Run" with sponsors ["A", "B"]
            // gives "Run - A, B", and no sponsors gives "Run - ".
            setTitle("${challenge.name} - ${challenge.sponsor.joinToString()}")
            setContentDescription(challenge.description)
            // Only the first photo is used, and an empty photo list gives an empty string.
            setContentImageUrl(challenge.photoUrl.firstOrNull().orEmpty())
            setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)

            // All metadata values are strings: lists are flattened with joinToString and numbers
            // and booleans with toString, so anything reading them back has to parse them.
            setContentMetadata(ContentMetadata().apply {
                addCustomMetadata("capacity", challenge.capacity.toString())
                addCustomMetadata("category", challenge.category.joinToString())
                addCustomMetadata("creator", challenge.creator)
                addCustomMetadata("creator_id", challenge.creatorId)
                addCustomMetadata("current_joined", challenge.currentJoined.toString())
                addCustomMetadata("description", challenge.description)
                addCustomMetadata("id", challenge.id)
                addCustomMetadata("is_partner", challenge.isPartner.toString())
                addCustomMetadata("name", challenge.name)
                addCustomMetadata("photo_url", challenge.photoUrl.firstOrNull().orEmpty())
                addCustomMetadata("sponsor", challenge.sponsor.joinToString())
                addCustomMetadata("status", challenge.status)
                addCustomMetadata("video_url", challenge.videoUrl)
                addCustomMetadata("visibility", challenge.visibility.joinToString())
            })
        }
    }
}
