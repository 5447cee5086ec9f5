/*
 * Adds Hilt dependency injection to a fragment base class. On the first attach, initContext wraps
 * the host context and then asks the fragment's component, cast to ClassPageInjector, to fill the
 * MibeNexClassPageFragment subclass's fields. The component comes from a FragmentComponentManager
 * that is built lazily. Both onAttach overloads funnel into initContext, so setup runs once per
 * instance. The wrapped context backs getContext and the layout inflater, and default ViewModel
 * creation is routed through Hilt's factory.
 */
package app.rx.mapping;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ClassPageFragmentBase extends BaseFragment implements GeneratedComponentManager {
   /**
    * Null until the first attach; a non-null value means context setup and injection have already
    * run.
    */
   public ContextWrapper contextWrapper;
   public final Object lock;
   /**
    * Written once under lock; volatile so a thread that skips the lock sees a fully built manager.
    */
   public volatile FragmentComponentManager componentHolder;
   /**
    * Set before injection starts, so any later call to inject does nothing.
    */
   public boolean injected;

   public ClassPageFragmentBase(int layoutId) {
      super(layoutId);
      this.lock = new Object();
      this.injected = false;
   }

   /**
    * Uses super.getContext because this class's getContext would return the still-null wrapper;
    * injection follows wrapper creation, so fields are set by the time onAttach returns.
    */
   public final void initContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.inject();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * generatedComponent delegates here, so the first call to either builds the manager and every
    * later call returns that same one.
    */
   public final FragmentComponentManager componentManager() {
      // Double-checked locking so the component manager is created only once
      if (this.componentHolder == null) {
         synchronized (this.lock) {
            if (this.componentHolder == null) {
               this.componentHolder = this.createComponentManager();
            }
         }
      }

      return this.componentHolder;
   }

   /**
    * Overridable hook that componentManager calls at most once per instance.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public Context getContext() {
      // Returns null while detached; once attached it returns the wrapper built in initContext
      // rather than the raw host context.
      if (super.getContext() == null) {
         return null;
      }
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass default factory with Hilt's fragment factory, so ViewModels from the
      // default provider are built through Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The cast of this to the MibeNexClassPageFragment subclass holds only when the concrete
      // fragment is that subclass.
      if (!this.injected) {
         this.injected = true;
         ((ClassPageInjector)this.generatedComponent()).injectMibeNexClassPageFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      // initContext does nothing here if the Activity overload already set up the wrapper.
      super.onAttach(context);
      this.initContext();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Builds a new inflater on a Hilt context wrapper, so views inflated by this fragment see
      // that context instead of the plain one.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Example: on the first attach the wrapper is null and the check passes; a later attach to
      // another activity than the wrapper's throws IllegalStateException.
      ContextWrapper wrapper = this.contextWrapper;
      // A retained fragment must not be re-attached to a different activity
      boolean sameActivity;
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
   }
}
