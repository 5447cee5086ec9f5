/*
 * The profile Flowable drives everything through switchMap, so a new profile cancels the old
 * Firestore listeners. For a signed-in profile, two live queries on today's intake and outtake
 * documents are combined. Each new pair of lists becomes a view state after one lookup of
 * nutrition field metadata. switchMapSingle drops a pending lookup when newer lists arrive.
 * itemsOf groups the items, modeOf marks each row's place in its group, and profileOf fills the
 * card.
 */
package com.galvera.domain.usecase.timeline

import app.database.FirestoreCollections
import app.repository.DayTimestampProvider
import app.repository.Preferences
import app.repository.RemoteConfigProvider
import app.repository.UserProfileProvider
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.DishType
import com.galvera.data.base.model.constant.MealType
import com.galvera.domain.base.model.DashboardActivityBudget
import com.galvera.domain.base.model.DashboardActivityHeader
import com.galvera.domain.base.model.DashboardActivityItem
import com.galvera.domain.base.model.DashboardActivityNutrition
import com.galvera.domain.base.model.DashboardActivityProfile
import com.galvera.domain.base.model.TimelineDashboardViewState
import com.galvera.domain.base.model.constant.DashboardActivityItemMode
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.galvera.domain.usecase.evbenix.LoadStoreNutritionFieldsBySlugUseCase
import com.galvera.domain.usecase.user_profile.LoadFlowableUserProfileUseCase
import com.renlerel.R
import io.reactivex.rxjava3.core.Flowable
import rxfirebase3.RxFirestore

/**
 * Today's dashboard, kept up to date while subscribed: the profile card, the calorie budget
 * (intake against the day's recommended intake plus burned calories), one group per meal and
 * snack and one for burned calories, and the nutrient totals of what was eaten. A guest gets only
 * the header.
 */
class LoadDashboardActivityUseCase(
    private val loadUserProfileUseCase: LoadFlowableUserProfileUseCase,
    private val loadStoreNutritionFieldsBySlugUseCase: LoadStoreNutritionFieldsBySlugUseCase,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val userProfileProvider: UserProfileProvider,
    private val databaseProvider: FirestoreCollections,
    private val calendarProvider: DayTimestampProvider,
    private val preferenceProvider: Preferences
) {
    /**
     * For a signed-in profile nothing is emitted until both queries have produced a snapshot,
     * because combineLatest waits for every source.
     */
    fun execute(): Flowable<TimelineDashboardViewState> {
        // The header text is read once per execute call, in the language wrapContext has at that
        // moment.
        val header = DashboardActivityHeader(preferenceProvider.wrapContext.getString(R.string.timeline_title))
        // The profile follows sign-in and sign-out; with no signed-in user it is empty (no id).
        return loadUserProfileUseCase.execute().switchMap { userProfile ->
            val uid = userProfile.id
            if (uid.isEmpty()) {
                // No queries are opened on this path, so the state has no items, budget or
                // nutrition.
                return@switchMap Flowable.just(TimelineDashboardViewState(dashboardActivityHeader = header, isHealthInfoAvailable = false))
            }
            // Each converted document keeps its Firestore id in firestoreId, and documents that do
            // not convert are dropped.
            Flowable.combineLatest(
                RxFirestore.observeQueryRef(todayQuery(databaseProvider.firInTakeDatabase(uid)))
                    .map { snapshot ->
                        snapshot.documents.mapNotNull { doc -> doc.toObject(InTakeItem::class.java)?.apply { firestoreId = doc.id } }
                    },
                RxFirestore.observeQueryRef(todayQuery(databaseProvider.firOutTakeDatabase(uid)))
                    .map { snapshot ->
                        snapshot.documents.mapNotNull { doc -> doc.toObject(OutTakeItem::class.java)?.apply { firestoreId = doc.id } }
                    }
            ) { inTakes, outTakes -> inTakes to outTakes }
                .switchMapSingle { (inTakes, outTakes) ->
                    val totals = mutableMapOf<String, Double>()
                    // Totals are kept per nutrient slug across all of today's intakes, each value
                    // scaled by the item's quantity. Values that are not numbers are skipped. For
                    // example, protein 10 at quantity 1.5 plus protein 4 at quantity 2 gives 23.0.
                    inTakes.forEach { item ->
                        item.nutritions.forEach { (slug, value) ->
                            val amount = (value as? Number)?.toDouble() ?: return@forEach
                            totals[slug] = (totals[slug] ?: 0.0) + amount * item.quantity
                        }
                    }
                    // Only slugs present in the totals are looked up, and a failed lookup leaves
                    // the nutrition part empty while the rest is still built. The budget uses
                    // serverRdi when it is above zero, otherwise rdi. Food sums calories times
                    // quantity; exercise sums calBurn.
                    loadStoreNutritionFieldsBySlugUseCase.execute(totals.keys.toList())
                        .onErrorReturnItem(emptyList())
                        .map { nutritionFields ->
                            TimelineDashboardViewState(
                                dashboardActivityProfile = profileOf(userProfile),
                                dashboardActivityBudget = DashboardActivityBudget(
                                    budget = if (userProfile.serverRdi > 0.0) userProfile.serverRdi else userProfile.rdi,
                                    food = inTakes.sumOf { it.calories * it.quantity },
                                    exercise = outTakes.sumOf { it.calBurn }
                                ),
                                dashboardActivityHeader = header,
                                dashboardActivityItems = itemsOf(inTakes, outTakes),
                                dashboardActivityNutrition = DashboardActivityNutrition(
                                    nutritionFields.associateWith { totals[it.slug] ?: 0.0 }
                                ),
                                isHealthInfoAvailable = userProfile.healthInfo.healthInfoAvailable
                            )
                        }
                }
        }
    }

    /**
     * Both collections are filtered on the field named by OutTakeItem.REF_TIME, so intake
     * documents must store their time under that same name. The day bounds are read each time a
     * query is built, that is, on each profile emission. Both bounds are inclusive.
     */
    private fun todayQuery(collection: com.google.firebase.firestore.CollectionReference) = collection
        .orderBy(OutTakeItem.REF_TIME)
        .whereGreaterThanOrEqualTo(OutTakeItem.REF_TIME, calendarProvider.firCurrentDayTimestampStart)
        .whereLessThanOrEqualTo(OutTakeItem.REF_TIME, calendarProvider.firCurrentDayTimestampEnd)

    /**
     * An empty photo URL falls back to the remote-config guest icon. The full name joins only the
     * non-empty parts, so a missing last name leaves no trailing space.
     */
    private fun profileOf(userProfile: UserProfile) = DashboardActivityProfile(
        imageUrl = userProfile.photoUrl.ifEmpty { remoteConfigProvider.getProfileGuestIcon() },
        fullName = listOf(userProfile.name, userProfile.lastName).filter { it.isNotEmpty() }.joinToString(" "),
        currentExp = userProfile.level.currentExp,
        levelUpExp = userProfile.level.levelUpExp,
        rank = userProfile.level.className,
        level = userProfile.level.currentLevel
    )

    /**
     * Returns seven groups in a fixed order: breakfast, breakfast snack, lunch, lunch snack,
     * dinner, dinner snack, then burned calories. Empty groups are still returned, with total 0
     * and no children.
     */
    private fun itemsOf(inTakes: List<InTakeItem>, outTakes: List<OutTakeItem>): List<DashboardActivityItem> {
        // Any language code other than th shows item.name; th shows nameTh.
        val english = preferenceProvider.languageCode != "th"
        val context = preferenceProvider.wrapContext
        fun meal(type: DashboardActivityItemType, mealType: MealType, snack: Boolean): DashboardActivityItem {
            // Each of breakfast, lunch and dinner is split into two groups by whether dishType is
            // SNACK. An intake whose mealType is none of these three appears in no group, yet
            // still counts toward the budget and nutrient totals.
            val items = inTakes.filter { it.mealType == mealType && (it.dishType == DishType.SNACK) == snack }
            return DashboardActivityItem(
                dashboardActivityItemType = type,
                title = context.getString(type.titleRes),
                total = items.sumOf { it.calories * it.quantity },
                child = items.mapIndexed { index, item ->
                    DashboardActivityItem(
                        dashboardActivityItemType = type,
                        title = if (english) item.name else item.nameTh,
                        total = item.calories * item.quantity,
                        dashboardActivityItemMode = modeOf(index, items.size),
                        dashboardActivityOrigins = listOf(item)
                    )
                },
                dashboardActivityOrigins = items
            )
        }
        // Burned-calorie rows use calBurn for both the group total and each child, with no
        // quantity factor.
        val burnOut = DashboardActivityItem(
            dashboardActivityItemType = DashboardActivityItemType.BURN_OUT,
            title = context.getString(DashboardActivityItemType.BURN_OUT.titleRes),
            total = outTakes.sumOf { it.calBurn },
            child = outTakes.mapIndexed { index, item ->
                DashboardActivityItem(
                    dashboardActivityItemType = DashboardActivityItemType.BURN_OUT,
                    title = if (english) item.name else item.nameTh,
                    total = item.calBurn,
                    dashboardActivityItemMode = modeOf(index, outTakes.size),
                    dashboardActivityOrigins = listOf(item)
                )
            },
            dashboardActivityOrigins = outTakes
        )
        return listOf(
            meal(DashboardActivityItemType.BREAKFAST, MealType.BREAKFAST, false),
            meal(DashboardActivityItemType.BREAKFAST_SNACK, MealType.BREAKFAST, true),
            meal(DashboardActivityItemType.LUNCH, MealType.LUNCH, false),
            meal(DashboardActivityItemType.LUNCH_SNACK, MealType.LUNCH, true),
            meal(DashboardActivityItemType.DINNER, MealType.DINNER, false),
            meal(DashboardActivityItemType.DINNER_SNACK, MealType.DINNER, true),
            burnOut
        )
    }

    /**
     * The order of checks matters: a single item is SINGLE, not START. With three items the
     * indexes map to START, NORMAL and END; with two, to START and END.
     */
    private fun modeOf(index: Int, size: Int) = when {
        size == 1 -> DashboardActivityItemMode.SINGLE
        index == 0 -> DashboardActivityItemMode.START
        index == size - 1 -> DashboardActivityItemMode.END
        else -> DashboardActivityItemMode.NORMAL
    }
}
