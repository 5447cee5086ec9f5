/*
 * Dagger module that supplies ready-made RecyclerView item decorations, mostly spacing decorations
 * built from a Context and a dimension resource. Several providers return the same app.grid
 * SpacingItemDecoration type, so each carries a @Named qualifier and an injection site must
 * request the matching name. The other providers return types imported from separate packages,
 * several under aliases because their simple names collide. Every binding is @Reusable, so Dagger
 * may hand one instance to several injection sites.
 */
package app.di.providers

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import app.grid.SpacingItemDecoration
import app.challenge.divider.DividerDecoration
import app.recycler.decoration.SpanItemDecoration
import app.grid.decoration.SpacingItemDecoration as FitnessHomeSpacingItemDecoration
import ui.recycler.decoration.GridSpacingDecoration
import app.ui.decoration2.ListDividerDecoration
import app.mibenex.detail.decoration.ItemSpacingDecoration
import app.mibenex.decor.GridSpacingItemDecoration as MibeNexEquipmentSpacingItemDecoration
import app.normetix.detail.decoration.GridSpacingItemDecoration as TimeSlotSpacingItemDecoration
import app.prize.decoration.GridSpacingItemDecoration as PrizeSpacingItemDecoration
import app.prize.detail.decor.GridSpacingItemDecoration as PrizeDetailSpacingItemDecoration
import app.grid.decoration.SpacingItemDecoration as UserProfileSpacingItemDecoration
import app.challenge.decoration.SpacingItemDecoration as ChallengeSpacingItemDecoration
import com.renlerel.R
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
class ItemDecorationModule {

    /**
     * Uses the same dimension as the addedFood binding; the separate name lets either screen's
     * spacing change here without affecting the other.
     */
    @Reusable
    @Provides
    @Named("addedExercise")
    fun provideAddedExerciseSpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_added_food
    )

    /**
     * Unqualified because GridSpacingDecoration is a different type from the named
     * SpacingItemDecoration bindings.
     */
    @Reusable
    @Provides
    fun provideAddedFoodFullSpacesItemDecoration(
        context: Context
    ): GridSpacingDecoration = GridSpacingDecoration(
        context,
        R.dimen.spacing_added_food_full
    )

    @Reusable
    @Provides
    @Named("addedFood")
    fun provideAddedFoodSpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_added_food
    )

    @Reusable
    @Provides
    @Named("challengeGroup")
    fun provideChallengeGroupSpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_challenge_group
    )

    /**
     * DividerDecoration receives only a Context; no dimension resource is passed, unlike the
     * spacing providers.
     */
    @Reusable
    @Provides
    fun provideChallengeSearchDividerItemDecoration(
        context: Context
    ): DividerDecoration = DividerDecoration(context)

    /**
     * This aliased class from the challenge decoration package differs by type from the named
     * app.grid SpacingItemDecoration, so no qualifier is needed.
     */
    @Reusable
    @Provides
    fun provideChallengeSpacesItemDecoration(
        context: Context
    ): ChallengeSpacingItemDecoration = ChallengeSpacingItemDecoration(
        context,
        R.dimen.spacing_challenge_list
    )

    @Reusable
    @Provides
    fun provideDashboardActivitySpacesItemDecoration(
        context: Context
    ): SpanItemDecoration = SpanItemDecoration(
        context,
        R.dimen.spacing_dashboard_activity
    )

    /**
     * Shares spacing_fitness_class_plan with the fitnessClassPlan binding, so editing that
     * dimension changes both lists.
     */
    @Reusable
    @Provides
    @Named("fitnessClassHistory")
    fun provideFitnessClassHistorySpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_fitness_class_plan
    )

    /**
     * The page list has its own spacing_fitness_class dimension, unlike history and plan, which
     * share one.
     */
    @Reusable
    @Provides
    @Named("fitnessClassPage")
    fun provideFitnessClassPageSpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_fitness_class
    )

    @Reusable
    @Provides
    @Named("fitnessClassPlan")
    fun provideFitnessClassPlanSpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_fitness_class_plan
    )

    @Reusable
    @Provides
    @Named("foodRequestImage")
    fun provideFoodRequestImageSpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_food_request_image
    )

    @Reusable
    @Provides
    fun provideInboxDividerItemDecoration(
        context: Context
    ): ListDividerDecoration = ListDividerDecoration(context = context)

    /**
     * Injected without a qualifier; its type comes from the app.grid.decoration package under a
     * local alias.
     */
    @Reusable
    @Provides
    fun provideItemDecoration(
        context: Context
    ): FitnessHomeSpacingItemDecoration = FitnessHomeSpacingItemDecoration(
        context,
        R.dimen.spacing_fitness_home
    )

    @Reusable
    @Provides
    fun provideMibeNexClassDetailSpacesItemDecoration(
        context: Context
    ): ItemSpacingDecoration = ItemSpacingDecoration(
        context,
        R.dimen.spacing_med_gym_class_detail
    )

    /**
     * Equipment detail spacing uses an aliased GridSpacingItemDecoration from the MibeNex decor
     * package, while class detail uses ItemSpacingDecoration, so the two never clash.
     */
    @Reusable
    @Provides
    fun provideMibeNexEquipmentDetailSpacesItemDecoration(
        context: Context
    ): MibeNexEquipmentSpacingItemDecoration = MibeNexEquipmentSpacingItemDecoration(
        context,
        R.dimen.spacing_med_gym_equipment_detail
    )

    /**
     * Time slot spacing on the NormeTix detail screen takes its size from the trainer detail
     * dimension, not from a time-slot dimension.
     */
    @Reusable
    @Provides
    fun provideNormeTixDetailTimeSlotSpacesItemDecoration(
        context: Context
    ): TimeSlotSpacingItemDecoration = TimeSlotSpacingItemDecoration(
        context,
        R.dimen.spacing_med_gym_trainer_detail
    )

    @Reusable
    @Provides
    @Named("medicalAppointmentDetail")
    fun provideMedicalAppointmentDetailSpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_medical_appointment_detail
    )

    @Reusable
    @Provides
    @Named("medicalAppointmentPast")
    fun provideMedicalAppointmentPastSpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_medical_appointment
    )

    @Reusable
    @Provides
    @Named("medicalAppointmentUpcoming")
    fun provideMedicalAppointmentUpcomingSpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_medical_appointment
    )

    /**
     * Prize detail and prize list decorations come from different packages under aliases, so each
     * has its own type and needs no qualifier.
     */
    @Reusable
    @Provides
    fun providePrizeDetailSpacesItemDecoration(
        context: Context
    ): PrizeDetailSpacingItemDecoration = PrizeDetailSpacingItemDecoration(
        context,
        R.dimen.spacing_prize_detail
    )

    @Reusable
    @Provides
    fun providePrizeSpacesItemDecoration(
        context: Context
    ): PrizeSpacingItemDecoration = PrizeSpacingItemDecoration(
        context,
        R.dimen.spacing_prize
    )

    @Reusable
    @Provides
    @Named("spaces")
    fun provideSpacesItemDecoration(
        context: Context
    ): SpacingItemDecoration = SpacingItemDecoration(
        context,
        R.dimen.spacing_content
    )

    @Reusable
    @Provides
    fun provideUserProfileSpacesItemDecoration(
        context: Context
    ): UserProfileSpacingItemDecoration = UserProfileSpacingItemDecoration(
        context,
        R.dimen.spacing_user_profile
    )

    /**
     * VERTICAL makes the androidx DividerItemDecoration draw a line between rows of a vertical
     * list, using the theme's list divider drawable.
     */
    @Reusable
    @Provides
    fun provideVerticalDividerItemDecoration(
        context: Context
    ): DividerItemDecoration = DividerItemDecoration(
        context,
        DividerItemDecoration.VERTICAL
    )
}
