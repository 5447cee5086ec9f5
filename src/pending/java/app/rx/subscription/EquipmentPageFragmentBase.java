package app.rx.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageFragment;

import f.s.j0;
import l.a.b.d.c.a;
import l.a.b.d.d.f_2;
import l.a.c.c;
import l.a.c.d;
import l.a.c.e_2;

/**
 * Base for the equipment page fragment: it injects the fragment's fields once, on first attach,
 * and hands out a wrapped context.
 */
public abstract class EquipmentPageFragmentBase extends BaseFragment implements c {
   public ContextWrapper contextWrapper;
   public final Object lock;
   /**
    * volatile so the unlocked read in componentManager() never sees a half-built holder.
    */
   public volatile f_2 componentHolder;
   public boolean injected;

   public EquipmentPageFragmentBase(int layoutId) {
      super(layoutId);
      this.lock = new Object();
      this.injected = false;
   }

   /**
    * Only the first call wraps the context and injects; later attaches keep that first wrapper.
    */
   public final void initContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = f_2.createContextWrapper(super.getContext(), this);
         this.inject();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final f_2 componentManager() {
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

   public f_2 createComponentManager() {
      return new f_2(this);
   }

   @Override
   public Context getContext() {
      // Null until the first onAttach has run initContext().
      return this.contextWrapper;
   }

   @Override
   public j0.b getDefaultViewModelProviderFactory() {
      return a.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before the call, so a re-entrant inject() does nothing.
      if (!this.injected) {
         this.injected = true;
         ((EquipmentPageInjector)this.generatedComponent()).injectMibeNexEquipmentPageFragment(e_2.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get the wrapper, not the plain activity context.
      return LayoutInflater.from(f_2.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A retained fragment must not be re-attached to a different activity
      boolean sameActivity;
      // A first attach, with no wrapper yet, always passes.
      if (wrapper != null && f_2.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      d.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
   }
}
