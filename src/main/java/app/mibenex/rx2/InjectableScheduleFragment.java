/*
 * Base fragment that connects the equipment schedule fragment to Hilt. It builds one component
 * manager lazily, wraps the host context so lookups reach that component, and injects fields once.
 * Attaching creates the context wrapper and triggers injection, which casts this to the schedule
 * fragment type, so only that subclass may extend it. The same wrapper backs getContext, and the
 * layout inflater and default view model factory also route through Hilt.
 */
package app.mibenex.rx2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableScheduleFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Guards the one-time creation of the component manager.
    */
   public final Object componentManagerLock = new Object();
   public volatile FragmentComponentManager cachedComponentManager;
   public boolean injected = false;
   public ContextWrapper contextWrapper;

   public InjectableScheduleFragment(int contentLayoutId) {
      super(contentLayoutId);
   }


   public final void initContextWrapper() {
      // Runs only until the wrapper exists, so repeated attaches neither rewrap nor reinject.
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         inject();
      }
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile field lets later calls skip the lock once a manager
      // exists.
      if (cachedComponentManager == null) {
         synchronized (componentManagerLock) {
            if (cachedComponentManager == null) {
               cachedComponentManager = createComponentManager();
            }
         }
      }
      return cachedComponentManager;
   }
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null while detached. When attached, callers get the wrapper, not the raw host
      // context.
      if (super.getContext() == null) {
         return null;
      }
      return contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
              this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag makes injection run at most once per instance, even if attach is called again.
      if (!injected) {
         injected = true;
         ScheduleFragmentInjector injector = ((ScheduleFragmentInjector) generatedComponent());
         injector.injectMibeNexEquipmentDetailScheduleFragment(
                 UnsafeCasts.<MibeNexEquipmentDetailScheduleFragment>unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = contextWrapper;
      // Throws IllegalStateException when a second attach comes from a different activity than the
      // one the wrapper was built for.
      Preconditions.checkState(
              wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments"
                      + " should not be retained.");
      initContextWrapper();
   }

}
