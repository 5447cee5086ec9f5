/*
 * Builds Firestore references for the app's collections from one FirebaseFirestore instance, so
 * each collection name is written only in this class. Properties return top-level collections or a
 * collection group; as getters, each read makes a fresh reference instead of a cached one.
 * Functions take a parent document id and return a subcollection under it, so nested data such as
 * a user's intake or a challenge's ranking is reached through the parent's id. Building a
 * reference does no network work; reads and writes happen when callers use it.
 */
package app.database

import com.google.firebase.firestore.FirebaseFirestore

/**
 * collection 추가 시 이곳에서만 작업하면 된다.
 */
class FirestoreCollections(private val firebaseFirestore: FirebaseFirestore) {

    val nutritionDatabase
        get() = firebaseFirestore.collection("nutritions")

    val firUserDatabase
        get() = firebaseFirestore.collection("user")

    val firActivityDatabase
        get() = firebaseFirestore.collection("activities")

    val pendingFoodRequestDatabase
        get() = firebaseFirestore.collection("pending_food_requests")

    val firFoodDatabase
        get() = firebaseFirestore.collection("foods")
    val contentDatabase
        get() = firebaseFirestore.collection("caldutainment")

    /**
     * Points to caldutainment/{contentId}/detail, under the same top-level collection
     * contentDatabase returns, so details sit beneath their content document.
     */
    fun contentDetailDatabase(contentId: String) = firebaseFirestore.collection("caldutainment")
        .document(contentId)
        .collection("detail")
    val challengeDatabase get() = firebaseFirestore.collection("challenges")
    val challengeConditionDatabase get() = firebaseFirestore.collection("challenge_condition")

    val prizeDatabase
        get() = firebaseFirestore.collection("prize")

    val userGroupDatabase
        get() = firebaseFirestore.collection("user_group")
    /**
     * Resolves to challenges/{challengeId}/group; the next three functions nest joined_user,
     * group_ranking and ranking under the same challenge document.
     */
    fun challengeGroupDatabase(challengeId: String) = firebaseFirestore.collection("challenges")
        .document(challengeId)
        .collection("group")

    fun challengeJoinedUserDatabase(challengeId: String) = firebaseFirestore.collection("challenges")
        .document(challengeId)
        .collection("joined_user")

    fun challengeGroupRankingDatabase(challengeId: String) =
        firebaseFirestore.collection("challenges")
            .document(challengeId)
            .collection("group_ranking")

    fun challengeRankingDatabase(challengeId: String) =
        firebaseFirestore.collection("challenges")
            .document(challengeId)
            .collection("ranking")

    /**
     * Resolves to user/{userId}/in_take, under a document of the collection firUserDatabase
     * returns; the per-user functions below follow the same pattern.
     */
    fun firInTakeDatabase(userId: String) = firebaseFirestore.collection("user")
        .document(userId)
        .collection("in_take")

    fun firOutTakeDatabase(userId: String) = firebaseFirestore.collection("user")
        .document(userId)
        .collection("out_take")

    fun firAllowanceDatabase(userId: String) = firebaseFirestore.collection("user")
        .document(userId)
        .collection("allowance")

    fun firServingDatabase(foodId: String) = firebaseFirestore.collection("foods")
        .document(foodId)
        .collection("serving")

    fun friendDatabase(userId: String) = firebaseFirestore.collection("user")
        .document(userId)
        .collection("friend")

    fun joinedChallengeDatabase(userId: String) = firebaseFirestore.collection("user")
        .document(userId)
        .collection("joined_challenge")

    fun userNotificationDatabase(userId: String) = firebaseFirestore.collection("user")
        .document(userId)
        .collection("notification")

    fun badgeDatabase(userId: String) = firebaseFirestore.collection("user")
        .document(userId)
        .collection("badge")

    fun userPrizeDatabase(userId: String) = firebaseFirestore.collection("user")
        .document(userId)
        .collection("prize")

    fun foodImageDatabase(foodId: String) = firebaseFirestore.collection("foods")
        .document(foodId)
        .collection("images")

    /**
     * Goes one level below userPrizeDatabase: for user u1 and prize p9 it resolves to
     * user/u1/prize/p9/items.
     */
    fun userPrizeCouponDatabase(userId: String, userPrizeId: String) = userPrizeDatabase(userId)
        .document(userPrizeId)
        .collection("items")

    fun userFitnessBookingDatabase(userId: String) = firebaseFirestore.collection("user")
        .document(userId)
        .collection("fitness_booking")

    /**
     * A collection group matches every collection named trainer_schedules at any depth, so queries
     * on it span all parents, not one.
     */
    val trainerSchedulesCollectionGroupDatabase
        get() = firebaseFirestore.collectionGroup("trainer_schedules")

    fun userFitnessMemberDatabase(userId: String) = firebaseFirestore.collection("user")
        .document(userId)
        .collection("fitness_members")

    fun userFitnessMembershipDatabase(userId: String) =
        firebaseFirestore.collection("user")
            .document(userId)
            .collection("memberships")

    /**
     * Takes a full slash-separated path such as user/u1/badge/b2; Firestore requires an even
     * number of segments for a document path.
     */
    fun documentFromPath(path: String) =
        firebaseFirestore.document(path)
}
