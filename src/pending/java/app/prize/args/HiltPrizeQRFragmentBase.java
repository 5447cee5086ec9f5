package app.prize.args;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.prize_qr.PrizeQRFragment;

import f.s.j0;
import l.a.b.d.c.a;
import l.a.b.d.d.f_2;
import l.a.c.c;
import l.a.c.d;
import l.a.c.e_2;

/**
 * Hilt base class of {@link PrizeQRFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class HiltPrizeQRFragmentBase extends BaseFragment implements c {
  // Context wrapper through which Hilt supplies the fragment component
  public ContextWrapper contextWrapper;

  public HiltPrizeQRFragmentBase(int resId) {
    super(resId);
  }

  /**
   * Only the first call wraps the context and injects; later attaches keep the existing wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public final f_2 componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock makes sure only one is created.
    if (generatedComponentManager == null) {
      synchronized(componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Stays null until the first onAttach, so callers before attach get null.
    return contextWrapper;
  }

  @Override
  public j0.b getDefaultViewModelProviderFactory() {
    return a.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // This flag keeps injection to once per instance, even if inject() is called directly.
    if (!injected) {
      injected = true;
      ((PrizeQRFragmentInjector) generatedComponent()).injectPrizeQRFragment(e_2.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(f_2.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // An existing wrapper must belong to the same activity
    ContextWrapper wrapper = contextWrapper;
    d.checkState(
        wrapper == null || f_2.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be " + "retained.");

    initContextWrapper();
  }

  public volatile f_2 generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
}
