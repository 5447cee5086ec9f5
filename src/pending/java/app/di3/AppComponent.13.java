package app.di3;

import android.app.Activity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.core.rx.SchedulerProvider;
import app.di.ApolloModule;
import app.di.DatabaseModule;
import app.app.data.di.HttpCacheModule;
import app.di.NetworkModule;
import app.di.ServiceModule;
import app.ui.BaseFragmentInjections;
import app.ui.BottomSheetInjections;
import app.ui.DialogFragmentInjections;
import app.grid.SpacingItemDecoration;
import app.workers.StepWorkerMembersInjector;
import app.exerciseadd.injection.ExerciseAddFieldInjector;
import app.rx.map2.FitnessFilterInjector;
import app.fitness.signin.FitnessSignInExistingFragmentInjector;
import food.add.nav.FoodAddFragmentInjectors;
import app.food_add.dialog.edit.di.EditFoodDialogFragmentInjectors;
import app.evbenix.di.BelneMexFragmentInjectors;
import app.foodrequest.FoodRequestFragmentInjections;
import app.notification.NotificationFragmentInjections;
import app.prize.PrizeFragmentMembersInjector;
import app.prize.detail.PrizeDetailFragmentInjector;
import app.di.providers.ActivityModule;
import app.di.providers.AddedExerciseDecorationProvider;
import app.di.providers.AddedFoodDecorationProvider;
import app.di.providers.FitnessClassHistorySpacesItemDecorationProvider;
import app.di.providers.FitnessClassPageSpacesItemDecorationProvider;
import app.di.providers.FitnessClassPlanSpacesItemDecorationProvider;
import app.di.providers.FoodRequestImageDecorationProvider;
import app.di.providers.ItemDecorationModule;
import app.di.providers.LineChannelIdProvider;
import app.di.providers.MedicalAppointmentDetailDecorationProvider;
import app.di.providers.MedicalAppointmentPastDecorationProvider;
import app.di.providers.PageTransformerModule;
import app.di.providers.RxPermissionModule;
import app.di.providers.SpacesDecorationProvider;
import app.search.di.SearchFieldInjector;
import app.rx.map.ExerciseSearchInjections;
import app.share.ShareFragmentInjectors;
import app.signin.SignInFragmentMembersInjector;
import video.call.di.PermissionsProvider;
import com.renlerel.exercise_add.ExerciseAddFragment;
import com.renlerel.exercise_add.controller.AddedExerciseController;
import com.renlerel.exercise_add.controller.AddedExerciseFullController;
import com.renlerel.exercise_add.controller.ExerciseController;
import com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogFragment;
import com.renlerel.fitness_filter.controller.FitnessBottomSheetFilterController;
import com.renlerel.fitness_review.FitnessReviewFragment;
import com.renlerel.fitness_sign_in_existing.FitnessSignInExistingFragment;
import com.renlerel.fitness_sign_in_existing.controller.FitnessSignInExistingController;
import com.renlerel.fitness_signin.FitnessSignInFragment;
import com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoFragment;
import com.renlerel.food_add.FoodAddFragment;
import com.renlerel.food_add.controller.AddedFoodController;
import com.renlerel.food_add.controller.AddedFoodFullController;
import com.renlerel.food_add.controller.ServingSizeController;
import com.renlerel.food_add.dialog.edit.EditFoodDialogFragment;
import com.renlerel.evbenix.BelneMexFragment;
import com.renlerel.food_request.FoodRequestFragment;
import com.renlerel.food_request.controller.FoodRequestImageController;
import com.renlerel.food_request.controller.FoodRequestNutritionFieldController;
import com.renlerel.my_qr.MyQRFragment;
import com.renlerel.notification.NotificationFragment;
import com.renlerel.notification.controller.NotificationController;
import com.renlerel.prize.PrizeFragment;
import com.renlerel.prize.controller.PrizeController;
import com.renlerel.prize_detail.PrizeDetailFragment;
import com.renlerel.prize_detail.controller.PrizeDetailController;
import com.renlerel.prize_qr.PrizeQRFragment;
import com.renlerel.qr_scan.QRScanFragment;
import com.renlerel.search.SearchFragment;
import com.renlerel.search.controller.RecentController;
import com.renlerel.search.fragment.exercise.ExerciseSearchFragment;
import com.renlerel.share.ShareFragment;
import com.renlerel.sign_in.SignInFragment;
import com.renlerel.sign_in.controller.SignInController;
import com.renlerel.sign_in_email.SignInEmailFragment;
import com.renlerel.sign_in_pin.SignInPinFragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;
import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

// Application-level dependency component; its nested components inject the app's screens.
public final class AppComponent extends ApplicationComponentBase {

    /**
     * Starts null; any assignment happens after construction. Volatile, so a provider stored by
     * one thread is visible to the others.
     */
    public volatile Provider<StepWorkerMembersInjector> stepWorkerMembersInjectorProvider;

    /**
     * Starts as Dagger's MemoizedSentinel, the marker for a value not yet created. Any code that
     * fills this field must first compare against that marker, because null can be a real cached
     * value. Volatile, so a value stored by one thread is visible to the others.
     */
    public volatile Object cachedMemo = new MemoizedSentinel();

    /**
     * Same rule as cachedMemo: holds the sentinel until replaced with the computed value.
     */
    public volatile Object apiServiceCache = new MemoizedSentinel();

    /**
     * Holds the sentinel until replaced; treat it as unset while it is still a MemoizedSentinel.
     */
    public volatile Object appModuleFrom = new MemoizedSentinel();

    public volatile Object analyticsProvider2 = new MemoizedSentinel();

    public volatile Object badgeRepositoryCache = new MemoizedSentinel();

    public volatile Object cachedMemoR = new MemoizedSentinel();

    public volatile Object cachedMemoS = new MemoizedSentinel();

    public volatile Object analyticsProvider = new MemoizedSentinel();

    public volatile Object cachedMemoU = new MemoizedSentinel();

    public volatile Object analyticsCache = new MemoizedSentinel();

    public volatile Object cachedMemoW = new MemoizedSentinel();

    public volatile Object cachedMemoX = new MemoizedSentinel();

    /**
     * Holds the sentinel until replaced. Nothing may read it as a real value while it is still a
     * MemoizedSentinel.
     */
    public volatile Object applicationCache = new MemoizedSentinel();

    public volatile Object cachedMemoZZ = new MemoizedSentinel();

    public volatile Object cachedMemoA0 = new MemoizedSentinel();

    public volatile Object cachedMemoB0 = new MemoizedSentinel();

    /**
     * Modules are final and fixed for the component's lifetime. A binding that needs different
     * module state needs a new AppComponent.
     */
    public final NetworkModule networkModule;

    public final ApplicationContextModule applicationModule;

    public final HttpCacheModule httpCacheModule;

    public final ApolloModule apolloModule;

    public final DatabaseModule databaseModule;

    public final ServiceModule serviceModule;

    /**
     * This is an inner (non-static) class, so every instance keeps a reference to its
     * AppComponent. App-level bindings are reached through AppComponent.this.
     */
    public final class ActivityComponent extends ViewModelComponentBase {

        /**
         * Holds one Activity, so this component must not outlive that activity. Its context feeds
         * the spacing decorations and the prize detail controller.
         */
        public final class ActivityComponentImpl extends MainActivityComponentBase {

            public final Activity activity;

            public final ActivityModule activityModule2;

            /**
             * Per-fragment bindings. It is nested inside ActivityComponentImpl, so it can reach
             * both the activity bindings and the app-level bindings.
             */
            public final class FragmentComponentImpl extends ActivityComponentBase {

                /**
                 * Starts null. These are providers rather than layout managers because a
                 * RecyclerView LayoutManager can be attached to only one RecyclerView at a time,
                 * so each list needs its own manager.
                 */
                public volatile Provider<GridLayoutManager> gridLayoutManagerProvider;

                public volatile Provider<LinearLayoutManager> linearLayoutManagerProvider;

                public volatile Provider<GridLayoutManager> addedGridLayoutManagerProvider;

                public volatile Provider<GridLayoutManager> exerciseGridLayoutManagerProvider;

                public volatile Provider<PickerLayoutManager> pickerLayoutManagerProvider;

                /**
                 * Every provide...SpacesItemDecoration method passes this module together with the
                 * activity context.
                 */
                public final ItemDecorationModule fragmentModule2;

                public final RxPermissionModule fragmentModuleProvider;

                public final PageTransformerModule fragmentProvider;

                public final PermissionsProvider cameraIdModule;

                /**
                 * Dialogs get only schedulers and analytics from the base injector, with no
                 * preference provider or preloader. Screen-specific fields come after the base
                 * fields.
                 */
                public final EditFoodDialogFragment injectEditFoodDialog2(EditFoodDialogFragment instance) {
                    // A new SchedulerProvider is created on every injection, so no two screens
                    // share one instance.
                    DialogFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    DialogFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    EditFoodDialogFragmentInjectors.injectMCalendarProvider(instance, AppComponent.getCalendarProvider(AppComponent.this));
                    EditFoodDialogFragmentInjectors.injectMNumberFormat(instance, AppComponent.getNumberFormat(AppComponent.this));
                    // A new ServingSizeController is created for each dialog instance, so
                    // controller state is not carried between dialogs.
                    EditFoodDialogFragmentInjectors.injectMServingSizeController(instance, new ServingSizeController());
                    // Hands the dialog a provider, not an instance, so the picker list can get a
                    // manager that is not attached to another view.
                    EditFoodDialogFragmentInjectors.injectMLayoutMangerProvider(instance, getPickerLayoutManagerProvider());
                    return instance;
                }

                /**
                 * Base fields only: schedulers, preferences, model preloader and analytics. Most
                 * screens below repeat exactly these four calls first.
                 */
                public final MyQRFragment injectMyQR2(MyQRFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }

                /**
                 * A new decoration is built on every call from the activity context. Callers do
                 * not share one instance.
                 */
                public final SpacingItemDecoration provideMedicalAppointmentDetailSpacesItemDecoration() {
                    return MedicalAppointmentDetailDecorationProvider.provideMedicalAppointmentDetailSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }

                /**
                 * The four base fields come first, then the screen's own fields.
                 */
                public final ExerciseAddFragment injectExerciseAdd(ExerciseAddFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    // This is the same app-level analytics object the base injector already set,
                    // stored again in the screen's own field.
                    ExerciseAddFieldInjector.injectMAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    // Each fragment gets its own ExerciseController. ExerciseSearchFragment builds
                    // a separate one, so the two screens do not share list state.
                    ExerciseAddFieldInjector.injectMExerciseSearchController(instance, new ExerciseController());
                    ExerciseAddFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
                    ExerciseAddFieldInjector.injectMAddedExerciseController(instance, new AddedExerciseController());
                    // This is a different provider from the one for the search list. The
                    // added-exercise list must not reuse the search list's manager.
                    ExerciseAddFieldInjector.injectMAddedExerciseLayoutManagerProvider(instance, getFourColumnLayoutManagerProvider());
                    // Built fresh here through provideAddedExerciseSpacesItemDecoration, so it is
                    // tied to this activity's context.
                    ExerciseAddFieldInjector.injectMAddedExerciseSpacesItemDecoration(instance, provideAddedExerciseSpacesItemDecoration());
                    ExerciseAddFieldInjector.injectMAddedExerciseFullController(instance, new AddedExerciseFullController());
                    return instance;
                }

                public final NotificationFragment injectNotification2(NotificationFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    NotificationFragmentInjections.injectMNotificationController(instance, new NotificationController());
                    NotificationFragmentInjections.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
                    // getVerticalDividerItemDecoration is shared by the notification, exercise
                    // search, filter and search screens. Any change to it affects all four.
                    NotificationFragmentInjections.injectMItemDecoration(instance, getVerticalDividerItemDecoration());
                    return instance;
                }

                public final SpacingItemDecoration provideSpacesItemDecoration() {
                    return SpacesDecorationProvider.provideSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }

                public final ExerciseSearchFragment injectExerciseSearch(ExerciseSearchFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    ExerciseSearchInjections.injectMUserProfileProvider(instance, AppComponent.getUserProfileProvider(AppComponent.this));
                    ExerciseSearchInjections.injectMExerciseController(instance, new ExerciseController());
                    ExerciseSearchInjections.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
                    ExerciseSearchInjections.injectMItemDecoration(instance, getVerticalDividerItemDecoration());
                    return instance;
                }

                /**
                 * The controller comes from createPrizeDetailController, which uses the activity
                 * context rather than the application context.
                 */
                public final PrizeDetailFragment injectPrizeDetail2(PrizeDetailFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    PrizeDetailFragmentInjector.injectMController(instance, createPrizeDetailController());
                    PrizeDetailFragmentInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    PrizeDetailFragmentInjector.injectMItemDecoration(instance, prizeDetailSpacesItemDecoration());
                    return instance;
                }

                public final SpacingItemDecoration provideAddedExerciseSpacesItemDecoration() {
                    return AddedExerciseDecorationProvider.provideAddedExerciseSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }

                /**
                 * Bottom sheets use their own base injector, which sets only analytics and
                 * schedulers. These are independent setters, so their order here has no effect.
                 */
                public final FitnessFilterBottomSheetDialogFragment injectFitnessFilterBottomSheet(FitnessFilterBottomSheetDialogFragment instance) {
                    BottomSheetInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    BottomSheetInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    FitnessFilterInjector.injectMController(instance, new FitnessBottomSheetFilterController());
                    FitnessFilterInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    FitnessFilterInjector.injectMItemDecoration(instance, getVerticalDividerItemDecoration());
                    return instance;
                }

                /**
                 * Unlike the detail screen, the prize controller is built with the application
                 * context. It can therefore outlive the activity without holding onto it.
                 */
                public final PrizeFragment injectPrize(PrizeFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    PrizeFragmentMembersInjector.injectMController(instance, createPrizeController());
                    PrizeFragmentMembersInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    PrizeFragmentMembersInjector.injectMItemDecoration(instance, prizeSpacesItemDecoration());
                    return instance;
                }

                public final SpacingItemDecoration provideAddedFoodSpacesItemDecoration() {
                    return AddedFoodDecorationProvider.provideAddedFoodSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }

                public final FitnessReviewFragment injectFitnessReview(FitnessReviewFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }

                public final PrizeQRFragment injectPrizeQR2(PrizeQRFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }

                public final SpacingItemDecoration provideFoodRequestImageSpacesItemDecoration() {
                    return FoodRequestImageDecorationProvider.provideFoodRequestImageSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }

                public final FitnessSignInAdditionalInfoFragment injectFitnessSignInAdditionalInfo(FitnessSignInAdditionalInfoFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }

                public final QRScanFragment injectQRScan2(QRScanFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }

                public final SpacingItemDecoration provideFitnessClassHistorySpacesItemDecoration() {
                    return FitnessClassHistorySpacesItemDecorationProvider.provideFitnessClassHistorySpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }

                /**
                 * The Google sign-in client comes from the activity component, so it is bound to
                 * this activity, not to the app.
                 */
                public final FitnessSignInExistingFragment injectFitnessSignInExisting(FitnessSignInExistingFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    FitnessSignInExistingFragmentInjector.injectMController(instance, new FitnessSignInExistingController());
                    FitnessSignInExistingFragmentInjector.injectMGoogleSignInClient(instance,
                            ActivityComponentImpl.getGoogleSignInClient(ActivityComponentImpl.this));
                    FitnessSignInExistingFragmentInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    // The raw value from AppComponent goes through LineChannelIdProvider before
                    // injection. SignInFragment receives the value the same way.
                    FitnessSignInExistingFragmentInjector.injectLineChannelId(instance,
                            LineChannelIdProvider.provideLineChannelId(AppComponent.getLineChannelId(AppComponent.this)));
                    return instance;
                }

                /**
                 * RecentController is new per injection, so recent-search entries live in this
                 * fragment's controller only.
                 */
                public final SearchFragment injectSearch(SearchFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    SearchFieldInjector.injectMRecentController(instance, new RecentController());
                    SearchFieldInjector.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
                    SearchFieldInjector.injectMItemDecoration(instance, getVerticalDividerItemDecoration());
                    return instance;
                }

                public final SpacingItemDecoration provideFitnessClassPlanSpacesItemDecoration() {
                    return FitnessClassPlanSpacesItemDecorationProvider.provideFitnessClassPlanSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }

                public final FitnessSignInFragment injectFitnessSignIn(FitnessSignInFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }

                /**
                 * Date and calendar providers are app-level. RxPermissions comes from the fragment
                 * component.
                 */
                public final ShareFragment injectShare(ShareFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    ShareFragmentInjectors.injectMDateProvider(instance, AppComponent.getDateProvider(AppComponent.this));
                    ShareFragmentInjectors.injectMCalendarProvider(instance, AppComponent.getCalendarProvider(AppComponent.this));
                    // This is the same object the base injector set as analytics, stored again in
                    // the share screen's own field.
                    ShareFragmentInjectors.injectMAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    ShareFragmentInjectors.injectMRxPermissions(instance, getRxPermissionsInstance());
                    return instance;
                }

                public final SpacingItemDecoration provideFitnessClassPageSpacesItemDecoration() {
                    return FitnessClassPageSpacesItemDecorationProvider.provideFitnessClassPageSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }

                /**
                 * Both the content controller and the app-bar controller are built per injection.
                 */
                public final BelneMexFragment injectBelneMex2(BelneMexFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    BelneMexFragmentInjectors.injectMController(instance, createBelneMexController());
                    BelneMexFragmentInjectors.injectMBelneMexAppBarController(instance, createBelneMexAppBarController());
                    BelneMexFragmentInjectors.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    return instance;
                }

                public final SignInEmailFragment injectSignInEmail2(SignInEmailFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }

                public final SpacingItemDecoration provideMedicalAppointmentPastSpacesItemDecoration() {
                    return MedicalAppointmentPastDecorationProvider.provideMedicalAppointmentPastSpacesItemDecoration(fragmentModule2,
                            ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }

                /**
                 * The food screen has two added-food lists, and each gets its own decoration:
                 * provideAddedFoodSpacesItemDecoration and addedFoodFullSpacesItemDecoration.
                 */
                public final FoodAddFragment injectFoodAdd2(FoodAddFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    FoodAddFragmentInjectors.injectMFoodController(instance, createFoodController());
                    FoodAddFragmentInjectors.injectMLayoutManagerProvider(instance, getLayoutManagerProvider());
                    FoodAddFragmentInjectors.injectMAddedFoodController(instance, new AddedFoodController());
                    // Shares a provider method with the exercise screen and the food request
                    // screen. Changing its column setup changes all three.
                    FoodAddFragmentInjectors.injectMAddedFoodLayoutManagerProvider(instance, getFourColumnLayoutManagerProvider());
                    FoodAddFragmentInjectors.injectMAddedFoodSpacesItemDecoration(instance, provideAddedFoodSpacesItemDecoration());
                    FoodAddFragmentInjectors.injectMAddedFoodFullController(instance, new AddedFoodFullController());
                    FoodAddFragmentInjectors.injectMAddedFoodFullSpacesItemDecoration(instance, addedFoodFullSpacesItemDecoration());
                    return instance;
                }

                /**
                 * The sign-in client and channel id are wired the same way as in
                 * FitnessSignInExistingFragment. Keep the two in step.
                 */
                public final SignInFragment injectSignIn(SignInFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    SignInFragmentMembersInjector.injectMGoogleSignInClient(instance,
                            ActivityComponentImpl.getGoogleSignInClient(ActivityComponentImpl.this));
                    SignInFragmentMembersInjector.injectMController(instance, new SignInController());
                    SignInFragmentMembersInjector.injectMLayoutManagerProvider(instance, getLayoutManagerFactory());
                    SignInFragmentMembersInjector.injectLineChannelId(instance,
                            LineChannelIdProvider.provideLineChannelId(AppComponent.getLineChannelId(AppComponent.this)));
                    return instance;
                }

                /**
                 * A new controller is returned on every call, built with the application context.
                 * No activity reference is kept.
                 */
                public final PrizeController createPrizeController() {
                    return new PrizeController(AppComponent.getApplicationContext(AppComponent.this));
                }

                /**
                 * The main list here uses the same layout manager provider as the added-food and
                 * added-exercise lists.
                 */
                public final FoodRequestFragment injectFoodRequest(FoodRequestFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    FoodRequestFragmentInjections.injectMLayoutManagerProvider(instance, getFourColumnLayoutManagerProvider());
                    FoodRequestFragmentInjections.injectMFoodRequestNutritionController(instance,
                            new FoodRequestNutritionFieldController());
                    FoodRequestFragmentInjections.injectMFoodRequestImageController(instance, new FoodRequestImageController());
                    FoodRequestFragmentInjections.injectMFoodRequestImageSpacesItemDecoration(instance, provideFoodRequestImageSpacesItemDecoration());
                    // This gets its permissions object the same way the share screen does.
                    FoodRequestFragmentInjections.injectMRxPermissions(instance, getRxPermissionsInstance());
                    return instance;
                }

                public final SignInPinFragment injectSignInPin2(SignInPinFragment instance) {
                    BaseFragmentInjections.injectSchedulersFacade(instance, new SchedulerProvider());
                    BaseFragmentInjections.injectPreferenceProvider(instance, AppComponent.getPreferenceProvider(AppComponent.this));
                    BaseFragmentInjections.injectEpoxyModelPreloader(instance, AppComponent.getEpoxyModelPreloader(AppComponent.this));
                    BaseFragmentInjections.injectAnalyticsProvider(instance, AppComponent.getAnalyticsProvider2(AppComponent.this));
                    return instance;
                }

                /**
                 * The controller holds the activity context, so it must not be kept beyond the
                 * activity's life. A new one is returned on every call.
                 */
                public final PrizeDetailController createPrizeDetailController() {
                    return new PrizeDetailController(ActivityComponentImpl.getContext(ActivityComponentImpl.this));
                }
            }
        }
    }
}
