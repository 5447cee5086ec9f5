/*
 * Keeps a single auto-step out-take entry per day in step with Google Fit. Each run loads the Fit
 * total and today's stored auto_step entries side by side and compares them. It writes only when
 * the counts differ: it updates the first stored entry, or adds a new one when there is none. The
 * new entry carries the auto_step channel, which is how LoadCurrentStepCountUseCase finds it on
 * the next run.
 */
package com.galvera.domain.usecase.base

import app.database.FirestoreCollections
import app.repository.DayTimestampProvider
import app.repository.UserProfileProvider
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.constant.UserType
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import rxfirebase3.RxFirestore

/**
 * Copies today's Google Fit step total into the user's out-take log as one read-only step entry
 * (updated in place on later runs), with the calories those steps burn for the user's body.
 */
class LoadAndUpdateStepCountUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
    private val calendarProvider: DayTimestampProvider,
    private val userProfileProvider: UserProfileProvider,
    private val loadCurrentStepCountUseCase: LoadCurrentStepCountUseCase,
    private val loadDailyStepUseCase: LoadDailyStepUseCase
) {
    /**
     * zip waits for both loads, and a failure in either fails the Completable before any write.
     */
    fun execute(): Completable =
        Single.zip(
            loadDailyStepUseCase.execute(),
            loadCurrentStepCountUseCase.execute()
        ) { steps, stepItems -> steps to stepItems }
            .flatMapCompletable { (steps, stepItems) ->
                val uid = firebaseAuth.uid ?: return@flatMapCompletable Completable.error(Throwable("error_not_login"))
                // Calories come from the user's profile, so a non-User type (such as a guest)
                // completes without writing anything.
                val userProfile = (userProfileProvider.userType as? UserType.User)?.userProfile
                    ?: return@flatMapCompletable Completable.complete()
                // Only the first stored auto-step entry is looked at or updated, and any later
                // ones are left as they are.
                val current = stepItems.firstOrNull()
                // An unchanged count skips the write. For example, a stored 4200 steps with a Fit
                // total of 4200 completes at once, while a Fit total of 4350 goes on to an update.
                if (current != null && current.getStep() == steps) return@flatMapCompletable Completable.complete()
                // An existing entry keeps its time and firestoreId, and only these fields change.
                // A new entry starts at calendarProvider.startOfDay. calBurn falls back to 0.0
                // when the profile gives no value.
                val item = (current ?: OutTakeItem(time = Timestamp(calendarProvider.startOfDay))).copy(
                    calBurn = userProfile.getCaloriesFromSteps(steps) ?: 0.0,
                    activity = STEP_ACTIVITY,
                    name = STEP_ACTIVITY,
                    channel = LoadCurrentStepCountUseCase.CHANNEL_AUTO_STEP,
                    extra = mapOf(OutTakeItem.EXTRA_STEP to steps)
                )
                // An existing entry is updated in place through its firestoreId, using the fields
                // from getToUpdateMap.
                if (current != null) {
                    RxFirestore.updateDocument(
                        databaseProvider.firOutTakeDatabase(uid).document(current.firestoreId),
                        item.getToUpdateMap()
                    )
                } else {
                    // ignoreElement drops the new document's reference, so the Completable only
                    // reports whether the add finished.
                    RxFirestore.addDocument(databaseProvider.firOutTakeDatabase(uid), item).ignoreElement()
                }
            }

    companion object {
        /**
         * Used as both the activity and the name of the entry.
         */
        private const val STEP_ACTIVITY = "step"
    }
}
