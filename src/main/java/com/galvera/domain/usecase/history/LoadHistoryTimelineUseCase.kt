/*
 * Builds a one-day history timeline for the signed-in user from two Firestore collections: food
 * intake records and calorie-burn records. execute takes the user id from the first auth state,
 * runs the two day-bounded queries through loadInTakeItem and loadOutTakeItem, and zips their
 * lists into one result. Intake records are grouped by meal type and split into main dishes and
 * snacks. Each such group becomes a parent row whose total sums calories times quantity, with one
 * child row per record. Burn records become one row each, bucketed by the time period of their
 * timestamp. The rows are interleaved by part of the day, the ends are flagged for drawing, and
 * everything is wrapped in a view state under a localized title.
 */
package com.galvera.domain.usecase.history

import android.content.Context
import com.renlerel.R
import app.database.FirestoreCollections
import app.repository.DayTimestampProvider
import app.util.isEnglish
import app.util.toCalendar
import com.galvera.data.base.extension.toActivityTimePeriod
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.galvera.data.base.model.constant.DishType
import com.galvera.data.base.model.constant.MealType
import com.galvera.domain.base.model.DashboardActivityHeader
import com.galvera.domain.base.model.DashboardActivityItem
import com.galvera.domain.base.model.HistoryTimelineViewState
import com.galvera.domain.base.model.constant.DashboardActivityItemMode
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import rxfirebase3.RxFirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.LocalDate

/**
 * Context supplies the localized titles and the language check, and the day timestamp provider
 * supplies the query bounds used by both loaders. The constructor is internal, so instances can
 * only be created within this module.
 */
class LoadHistoryTimelineUseCase internal constructor(
    private val context: Context,
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
    private val calendarProvider: DayTimestampProvider,
) {

    /**
     * Never emits an error. A missing user, a failed load or an empty load all resolve to a view
     * state that carries only the timeline header title. Maybe.zip waits for both day queries, and
     * a query that completes without a value counts as an empty list, so the other one still shows.
     * defaultIfEmpty supplies the header-only state if the chain ends without a value.
     */
    fun execute(localDate: LocalDate): Single<HistoryTimelineViewState> {
        // Only the first auth state is used, because firstOrError stops listening after it. If
        // nobody is signed in at that moment, the chain fails with ERROR_NOT_LOGIN instead of
        // waiting for a later sign-in, and that failure becomes the header-only state. Otherwise
        // the uid feeds both loaders.
        return RxFirebaseAuth.observeAuthState(firebaseAuth)
            .flatMap { firebaseAuth ->
                when (true) {
                    (firebaseAuth.currentUser != null) -> Observable.just(firebaseAuth.currentUser)
                    else -> Observable.error<FirebaseUser>(Throwable(ERROR_NOT_LOGIN))
                }
            }
            .map { firUser -> firUser.uid }
            .firstOrError()
            .flatMapMaybe { userId ->
                Maybe.zip(
                    loadInTakeItem(userId, localDate).switchIfEmpty(Maybe.just(emptyList<InTakeItem>())),
                    loadOutTakeItem(userId, localDate).switchIfEmpty(Maybe.just(emptyList<OutTakeItem>())),
                    { inTakeItemList, outTakeItemList ->

                        val mappedInTakeItem = inTakeItemList.groupBy { item -> item.mealType }

                        // Breakfast main dishes are every BREAKFAST record whose dishType is not
                        // SNACK. With no BREAKFAST records at all, the key is missing and this
                        // stays null. With only snacks, the sequence is empty, so the fold returns
                        // the bare header with no children and the assembly below drops it.
                        // dashboardActivityOrigins re-runs the same filter, so the parent keeps
                        // the raw records behind its children.
                        val breakfastItem = mappedInTakeItem[MealType.BREAKFAST]
                            ?.asSequence()
                            ?.filterNot { it.dishType == DishType.SNACK }
                            ?.let { items ->
                                val breakfast =
                                    DashboardActivityItem(
                                        dashboardActivityItemType = DashboardActivityItemType.BREAKFAST,
                                        title = context.getString(DashboardActivityItemType.BREAKFAST.titleRes),
                                        dashboardActivityOrigins = mappedInTakeItem[MealType.BREAKFAST]
                                            ?.asSequence()
                                            ?.filterNot { it.dishType == DishType.SNACK }
                                            ?.toMutableList()
                                            ?: emptyList()
                                    )
                                // The fold threads an immutable parent through each record: copy
                                // plus toMutableList builds a new child list at every step instead
                                // of changing the earlier one. Example: records of 120 kcal x 2
                                // and 80 kcal x 1 give children with totals 240 and 80, and the
                                // parent total grows by 320. Children keep the time order of the
                                // query.
                                items.fold(breakfast) { acc, item ->
                                    acc.copy(
                                        total = acc.total + (item.calories * item.quantity),
                                        child = acc.child.toMutableList().apply {
                                            // Child rows show the English name when the context
                                            // reports English and nameTh otherwise, while the
                                            // parent title comes from the type's string resource.
                                            val itemName = when (context.isEnglish()) {
                                                true -> item.name
                                                false -> item.nameTh
                                            }
                                            // Each child carries the same row type as its parent
                                            // and only its own record as origin, so every child
                                            // maps back to exactly one record, including the
                                            // firestoreId set by the loader.
                                            this.add(
                                                DashboardActivityItem(
                                                    dashboardActivityItemType = DashboardActivityItemType.BREAKFAST,
                                                    title = itemName,
                                                    total = item.calories * item.quantity,
                                                    dashboardActivityOrigins = listOf(item)
                                                )
                                            )
                                        }
                                    )

                                }
                            }

                        // Breakfast snacks are the complement of the block above: the same
                        // BREAKFAST group filtered to SNACK dishes, so each breakfast record lands
                        // in exactly one of the two rows.
                        val breakfastSnackItem = mappedInTakeItem[MealType.BREAKFAST]
                            ?.asSequence()
                            ?.filter { it.dishType == DishType.SNACK }
                            ?.let { items ->
                                val breakfastSnack =
                                    DashboardActivityItem(
                                        dashboardActivityItemType = DashboardActivityItemType.BREAKFAST_SNACK,
                                        title = context.getString(DashboardActivityItemType.BREAKFAST_SNACK.titleRes),
                                        dashboardActivityOrigins = mappedInTakeItem[MealType.BREAKFAST]
                                            ?.asSequence()
                                            ?.filter { it.dishType == DishType.SNACK }
                                            ?.toMutableList()
                                            ?: emptyList()
                                    )
                                // This is the same accumulation as for breakfast, tagged
                                // BREAKFAST_SNACK on the parent and on every child.
                                items.fold(breakfastSnack) { acc, item ->
                                    acc.copy(
                                        total = acc.total + (item.calories * item.quantity),
                                        child = acc.child.toMutableList().apply {
                                            val itemName = when (context.isEnglish()) {
                                                true -> item.name
                                                false -> item.nameTh
                                            }
                                            this.add(
                                                DashboardActivityItem(
                                                    dashboardActivityItemType = DashboardActivityItemType.BREAKFAST_SNACK,
                                                    title = itemName,
                                                    total = item.calories * item.quantity,
                                                    dashboardActivityOrigins = listOf(item)
                                                )
                                            )
                                        }
                                    )

                                }
                            }

                        // Lunch repeats the breakfast split on the LUNCH group. An all-snack lunch
                        // yields an empty parent here, which the assembly skips.
                        val lunchItem = mappedInTakeItem[MealType.LUNCH]
                            ?.asSequence()
                            ?.filterNot { it.dishType == DishType.SNACK }
                            ?.let { items ->
                                val lunch = DashboardActivityItem(dashboardActivityItemType = DashboardActivityItemType.LUNCH,
                                    title = context.getString(DashboardActivityItemType.LUNCH.titleRes),
                                    dashboardActivityOrigins = mappedInTakeItem[MealType.LUNCH]
                                        ?.asSequence()
                                        ?.filterNot { it.dishType == DishType.SNACK }
                                        ?.toMutableList()
                                        ?: emptyList())
                                // Per-record totals are calories times quantity, both for the
                                // child row and for the amount added to the parent.
                                items.fold(lunch) { acc, item ->
                                    acc.copy(
                                        total = acc.total + (item.calories * item.quantity),
                                        child = acc.child.toMutableList().apply {
                                            val itemName = when (context.isEnglish()) {
                                                true -> item.name
                                                false -> item.nameTh
                                            }
                                            this.add(
                                                DashboardActivityItem(
                                                    dashboardActivityItemType = DashboardActivityItemType.LUNCH,
                                                    title = itemName,
                                                    total = item.calories * item.quantity,
                                                    dashboardActivityOrigins = listOf(item)
                                                )
                                            )
                                        }
                                    )

                                }
                            }

                        // Lunch snacks are the LUNCH records with dishType SNACK, summed and
                        // listed like the other groups under LUNCH_SNACK.
                        val lunchSnackItem = mappedInTakeItem[MealType.LUNCH]
                            ?.asSequence()
                            ?.filter { it.dishType == DishType.SNACK }
                            ?.let { items ->
                                val lunchSnack =
                                    DashboardActivityItem(
                                        dashboardActivityItemType = DashboardActivityItemType.LUNCH_SNACK,
                                        title = context.getString(DashboardActivityItemType.LUNCH_SNACK.titleRes),
                                        dashboardActivityOrigins = mappedInTakeItem[MealType.LUNCH]
                                            ?.asSequence()
                                            ?.filter { it.dishType == DishType.SNACK }
                                            ?.toMutableList()
                                            ?: emptyList()
                                    )
                                // If every LUNCH record is a main dish, this fold runs over
                                // nothing and returns the header with an empty child list.
                                items.fold(lunchSnack) { acc, item ->
                                    acc.copy(
                                        total = acc.total + (item.calories * item.quantity),
                                        child = acc.child.toMutableList().apply {
                                            val itemName = when (context.isEnglish()) {
                                                true -> item.name
                                                false -> item.nameTh
                                            }
                                            this.add(
                                                DashboardActivityItem(
                                                    dashboardActivityItemType = DashboardActivityItemType.LUNCH_SNACK,
                                                    title = itemName,
                                                    total = item.calories * item.quantity,
                                                    dashboardActivityOrigins = listOf(item)
                                                )
                                            )
                                        }
                                    )

                                }
                            }

                        // Dinner main dishes follow the same pattern on the DINNER group. Only
                        // BREAKFAST, LUNCH and DINNER are read from the grouped map, so records
                        // with any other mealType never reach the timeline.
                        val dinnerItem = mappedInTakeItem[MealType.DINNER]
                            ?.asSequence()
                            ?.filterNot { it.dishType == DishType.SNACK }
                            ?.let { items ->
                                val dinner = DashboardActivityItem(
                                    dashboardActivityItemType = DashboardActivityItemType.DINNER,
                                    title = context.getString(DashboardActivityItemType.DINNER.titleRes),
                                    dashboardActivityOrigins = mappedInTakeItem[MealType.DINNER]
                                        ?.asSequence()
                                        ?.filterNot { it.dishType == DishType.SNACK }
                                        ?.toMutableList()
                                        ?: emptyList()
                                )
                                // Parent totals are only the sum of their own records; no day-wide
                                // intake total is produced by this method.
                                items.fold(dinner) { acc, item ->
                                    acc.copy(
                                        total = acc.total + (item.calories * item.quantity),
                                        child = acc.child.toMutableList().apply {
                                            val itemName = when (context.isEnglish()) {
                                                true -> item.name
                                                false -> item.nameTh
                                            }
                                            this.add(
                                                DashboardActivityItem(
                                                    dashboardActivityItemType = DashboardActivityItemType.DINNER,
                                                    title = itemName,
                                                    total = item.calories * item.quantity,
                                                    dashboardActivityOrigins = listOf(item)
                                                )
                                            )
                                        }
                                    )

                                }
                            }

                        // Dinner snacks are the DINNER records with dishType SNACK, tagged
                        // DINNER_SNACK.
                        val dinnerSnackItem = mappedInTakeItem[MealType.DINNER]
                            ?.asSequence()
                            ?.filter { it.dishType == DishType.SNACK }
                            ?.let { items ->
                                val dinnerSnack = DashboardActivityItem(
                                    dashboardActivityItemType = DashboardActivityItemType.DINNER_SNACK,
                                    title = context.getString(DashboardActivityItemType.DINNER_SNACK.titleRes),
                                    dashboardActivityOrigins = mappedInTakeItem[MealType.DINNER]
                                        ?.asSequence()
                                        ?.filter { it.dishType == DishType.SNACK }
                                        ?.toMutableList()
                                        ?: emptyList()
                                )
                                // The operands of the sum are swapped below compared with the
                                // other groups, but addition gives the same total.
                                items.fold(dinnerSnack) { acc, item ->
                                    acc.copy(
                                        total = (item.calories * item.quantity) + acc.total,
                                        child = acc.child.toMutableList().apply {
                                            val itemName = when (context.isEnglish()) {
                                                true -> item.name
                                                false -> item.nameTh
                                            }
                                            this.add(
                                                DashboardActivityItem(
                                                    dashboardActivityItemType = DashboardActivityItemType.DINNER_SNACK,
                                                    title = itemName,
                                                    total = item.calories * item.quantity,
                                                    dashboardActivityOrigins = listOf(item)
                                                )
                                            )
                                        }
                                    )

                                }
                            }

                        // Burn records are bucketed by the period their timestamp falls in,
                        // converted through Date and Calendar for toActivityTimePeriod. groupBy
                        // keeps each bucket in the time order of the query. Only the four periods
                        // read below are placed on the timeline.
                        val mappedOutTakeItem = outTakeItemList.groupBy { item ->
                            item.time.toDate().toCalendar().toActivityTimePeriod()
                        }

                        // Unlike meals, each burn record is its own row with no children, type
                        // BURN_OUT and a total equal to its calBurn. A period with no records
                        // becomes an empty list, so the addAll calls below need no null check.
                        val morningItem = mappedOutTakeItem[ActivityTimePeriod.MORNING]?.map { item ->
                            DashboardActivityItem(dashboardActivityItemType = DashboardActivityItemType.BURN_OUT,
                                title = if (context.isEnglish()) item.name else item.nameTh,
                                total = item.calBurn,
                                dashboardActivityOrigins = listOf(item))
                        } ?: emptyList()

                        // Afternoon burns are built the same way and later placed right after the
                        // lunch rows.
                        val afternoonItem = mappedOutTakeItem[ActivityTimePeriod.AFTERNOON]?.map { item ->
                            DashboardActivityItem(dashboardActivityItemType = DashboardActivityItemType.BURN_OUT,
                                title = if (context.isEnglish()) item.name else item.nameTh,
                                total = item.calBurn,
                                dashboardActivityOrigins = listOf(item))
                        } ?: emptyList()

                        // Evening burns follow the dinner rows, so evening activity appears after
                        // the dinner rows whatever the actual dinner time.
                        val eveningItem = mappedOutTakeItem[ActivityTimePeriod.EVENING]?.map { item ->
                            DashboardActivityItem(dashboardActivityItemType = DashboardActivityItemType.BURN_OUT,
                                title = if (context.isEnglish()) item.name else item.nameTh,
                                total = item.calBurn,
                                dashboardActivityOrigins = listOf(item))
                        } ?: emptyList()

                        // Night burns are added last, after the evening burns.
                        val nightItem = mappedOutTakeItem[ActivityTimePeriod.NIGHT]?.map { item ->
                            DashboardActivityItem(dashboardActivityItemType = DashboardActivityItemType.BURN_OUT,
                                title = if (context.isEnglish()) item.name else item.nameTh,
                                total = item.calBurn,
                                dashboardActivityOrigins = listOf(item))
                        } ?: emptyList()

                        // The assembly order sets the timeline: breakfast, breakfast snack,
                        // morning burns, lunch, lunch snack, afternoon burns, dinner, dinner
                        // snack, then evening and night burns. Meal rows sit at fixed slots
                        // regardless of their recorded times, while burns are placed by period.
                        mutableListOf<DashboardActivityItem>().apply {
                            breakfastItem?.run {
                                // A meal row is added only when it has children. This drops the
                                // empty header produced when a meal had only snacks or only main
                                // dishes.
                                if (this.child.isNotEmpty()) add(this)
                            }
                            breakfastSnackItem?.run {
                                if (this.child.isNotEmpty()) add(this)
                            }
                            // All morning burns are inserted together as separate rows between the
                            // breakfast rows and the lunch rows.
                            addAll(elements = morningItem)
                            lunchItem?.run {
                                if (this.child.isNotEmpty()) add(this)
                            }
                            lunchSnackItem?.run {
                                if (this.child.isNotEmpty()) add(this)
                            }
                            addAll(elements = afternoonItem)
                            dinnerItem?.run {
                                if (this.child.isNotEmpty()) add(this)
                            }
                            dinnerSnackItem?.run {
                                if (this.child.isNotEmpty()) add(this)
                            }
                            addAll(elements = eveningItem)
                            addAll(elements = nightItem)
                        }
                            .also { items ->
                                // Mark the timeline ends so the view can draw the connectors
                                when (items.size) {
                                    // An empty day gets no marks, and the view state then holds
                                    // the header with an empty row list.
                                    0 -> Unit
                                    // With one row, that row is both ends, so it is marked SINGLE
                                    // rather than START or END.
                                    1 -> {
                                        items.firstOrNull()?.let { first ->
                                            items.set(items.indexOf(first), first.copy(dashboardActivityItemMode = DashboardActivityItemMode.SINGLE))
                                        }
                                    }
                                    else -> {
                                        // With two or more rows, the first becomes START and the
                                        // last becomes END, while the rows in between keep the
                                        // mode they were built with. Example: five rows give
                                        // START, three unchanged rows, then END.
                                        items.firstOrNull()?.let { first ->
                                            items.set(items.indexOf(first), first.copy(dashboardActivityItemMode = DashboardActivityItemMode.START))
                                        }
                                        items.lastOrNull()?.let { last ->
                                            items.set(items.indexOf(last), last.copy(dashboardActivityItemMode = DashboardActivityItemMode.END))
                                        }
                                    }
                                }
                            }
                            .run {
                                // The result pairs the localized timeline title with the ordered
                                // rows. The error and empty fallbacks below build the same header
                                // but pass no rows.
                                HistoryTimelineViewState(
                                    dashboardActivityHeader = DashboardActivityHeader(title = context.getString(R.string.timeline_title)),
                                    dashboardActivityItems = this
                                )
                            }
                    }
                )
            }
            .onErrorReturnItem(HistoryTimelineViewState(dashboardActivityHeader = DashboardActivityHeader(title = context.getString(R.string.timeline_title))))
            .defaultIfEmpty(HistoryTimelineViewState(dashboardActivityHeader = DashboardActivityHeader(title = context.getString(R.string.timeline_title))))
    }

    /**
     * Loads the user's intake records for one calendar day. The day timestamp provider receives
     * the month as monthValue - 1, because LocalDate months start at 1, so 5 March is passed as
     * year, 2, 5. Both bounds are inclusive, and the results come back ordered by time.
     */
    private fun loadInTakeItem(userId: String, date: LocalDate): Maybe<List<InTakeItem>> {
        // Documents that cannot be turned into InTakeItem are dropped by mapNotNull, and each kept
        // item gets its document id written into firestoreId. If this Maybe completes without a
        // value, execute substitutes an empty list.
        return RxFirestore.getCollection(
            databaseProvider.firInTakeDatabase(userId)
                .orderBy("time")
                .whereGreaterThanOrEqualTo("time", calendarProvider.firTimestampForSpecificDayStart(date.year, date.monthValue - 1, date.dayOfMonth))
                .whereLessThanOrEqualTo("time", calendarProvider.firTimestampForSpecificDayEnd(date.year, date.monthValue - 1, date.dayOfMonth))
        )
            .map { it.documents.mapNotNull { snapshot -> snapshot.toObject(InTakeItem::class.java)?.apply { this.firestoreId = snapshot.id } } }
    }

    /**
     * This runs the same day-bounded query as loadInTakeItem against the outtake collection. Here
     * the time field also drives the period bucketing in execute, so a record's placement depends
     * on it twice.
     */
    private fun loadOutTakeItem(userId: String, date: LocalDate): Maybe<List<OutTakeItem>> {
        return RxFirestore.getCollection(
            databaseProvider.firOutTakeDatabase(userId)
                .orderBy("time")
                .whereGreaterThanOrEqualTo("time", calendarProvider.firTimestampForSpecificDayStart(date.year, date.monthValue - 1, date.dayOfMonth))
                .whereLessThanOrEqualTo("time", calendarProvider.firTimestampForSpecificDayEnd(date.year, date.monthValue - 1, date.dayOfMonth))
        )
            .map { it.documents.mapNotNull { snapshot -> snapshot.toObject(OutTakeItem::class.java)?.apply { this.firestoreId = snapshot.id } } }
    }

    companion object {
        /**
         * This is the message of the error raised when no user is signed in. execute turns that
         * error into the header-only state, so callers of execute never receive it.
         */
        const val ERROR_NOT_LOGIN = "error_not_login"
    }
}
