// More of app.di3.AppComponent (see AppComponent.java): the gym home's members, parked with MibeNexHomeFragment.
// When the gym home compiles, put the imports back at the top of AppComponent.java and the members back into
// AppComponent.ActivityRetainedComponentImpl.ActivityComponentImpl.FragmentComponentImpl, add MibeNexHomeFragmentComponent
// back to ActivityComponentBase's interfaces, and delete this file.
// The home's decoration is recycler.spacing.SpacingItemDecoration: ItemDecorationModule.provideItemDecoration is meant to give that type.

import com.renlerel.med_gym_home.MibeNexHomeFragment;

import com.renlerel.med_gym_home.controller.MibeNexHomeController;

        public final void injectMibeNexHomeFragment2(MibeNexHomeFragment fragment) {
          BaseFragmentInjections.injectSchedulersFacade(fragment, new SchedulerProvider());
          BaseFragmentInjections.injectPreferenceProvider(fragment, AppComponent.this.getPreferenceProvider());
          BaseFragmentInjections.injectEpoxyModelPreloader(fragment, AppComponent.this.getEpoxyModelPreloader());
          BaseFragmentInjections.injectAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
          app.mibenex.MibeNexHomeFragmentInjections.injectMController(fragment, mibeNexHomeController());
          app.mibenex.MibeNexHomeFragmentInjections.injectMLayoutManagerProvider(fragment, getLayoutManagerFactory());
          app.mibenex.MibeNexHomeFragmentInjections.injectMItemDecoration(fragment, itemDecoration());
          app.mibenex.MibeNexHomeFragmentInjections.injectMUserProfileProvider(fragment, AppComponent.this.getUserRepository());
          app.mibenex.MibeNexHomeFragmentInjections.injectMAnalyticsProvider(fragment, AppComponent.this.getAnalyticsProvider());
        }

        @Override
        public void injectMibeNexHomeFragment(MibeNexHomeFragment fragment) {
          injectMibeNexHomeFragment2(fragment);
        }

        public final MibeNexHomeController mibeNexHomeController() {
          return new MibeNexHomeController(AppComponent.getHomeInboxDependency(AppComponent.this), AppComponent.getMibeNexHomeDependency(AppComponent.this));
        }
