package app.mibenex.trainerdetail.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_trainer_detail.NormeTixDetailFragment;

import f.s.j0;

import l.a.b.d.d.f_2;

/**
 * Base class of {@link NormeTixDetailFragment} that wires up its dependency injection.
 */
public abstract class NormeTixDetailFragmentBase extends BaseFragment implements l.a.c.c {

  /**
   * Null until the first onAttach. getContext() returns this field, so it returns null before
   * attach.
   */
  public ContextWrapper contextWrapper;

  public volatile f_2 componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so injection happens at most once per instance even though both onAttach
   * overloads reach initContextWrapper().
   */
  public boolean injected = false;

  public NormeTixDetailFragmentBase(int id) {
      super(id);
  }

  public final void initContextWrapper() {
    // The null check means the wrapper is built only once, from the host context, and injection
    // follows it immediately.
    if (contextWrapper == null) {
      contextWrapper = f_2.createContextWrapper(super.getContext(), this);

      inject();
    }
  }

  public final f_2 componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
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
    return contextWrapper;
  }

  @Override
  public j0.b getDefaultViewModelProviderFactory() {
    return l.a.b.d.c.a.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NormeTixDetailFragmentInjector) generatedComponent()).injectNormeTixDetailFragment(
          l.a.c.e_2.<NormeTixDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call builds a new wrapper around the inflater.
    return LayoutInflater.from(f_2.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedThemeContext = contextWrapper;
    // Fails when the fragment is attached to a different activity than the one its existing
    // wrapper belongs to. A first attach, with a null wrapper, passes.
    l.a.c.d.checkState(
        wrappedThemeContext == null
            || f_2.findActivity(wrappedThemeContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
  }
}
