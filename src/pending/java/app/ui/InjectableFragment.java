package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.base.FragmentTemplate;

import f.s.j0;

/**
 * Fragment that wraps its context and injects its own members once, on first attach, before any
 * view is built.
 */
public abstract class InjectableFragment extends BaseFragment implements l.a.c.c {

    public ContextWrapper contextWrapper;
    public boolean injected = false;

    public volatile l.a.b.d.d.f_2 cachedComponentManager;
    public final Object componentManagerLock = new Object();

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        // Only the first attach creates the wrapper and injects. Later attaches keep the existing
        // wrapper.
        if (contextWrapper == null) {
            contextWrapper = l.a.b.d.d.f_2.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final l.a.b.d.d.f_2 componentManager() {
        // Double-checked locking. The volatile field lets other threads see a fully built manager,
        // and the inner check stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public l.a.b.d.d.f_2 createComponentManager() {
        return new l.a.b.d.d.f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // This is null until the fragment is first attached, because only initContextWrapper sets
        // it.
        return contextWrapper;
    }

    @Override
    public j0.b getDefaultViewModelProviderFactory(){
        return l.a.b.d.c.a.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so repeated calls inject at most once.
        if (!injected) {
            injected = true;
            FragmentTemplateComponent component = ((FragmentTemplateComponent) generatedComponent());
            l.a.c.e_2.unsafeCast(this);
            component.injectFragmentTemplate((FragmentTemplate) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(l.a.b.d.d.f_2.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // A fragment must not be attached again to a different activity
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only to the same activity the wrapper was built from.
        l.a.c.d.checkState(contextWrapper == null
                        || l.a.b.d.d.f_2.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }
}
