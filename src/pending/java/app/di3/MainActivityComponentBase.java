package app.di3;

import app.crash.di.CrashActivityInjector;
import app.ui.BaseActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * This type declares no members of its own, so a concrete subclass must implement every listed
 * interface.
 */
public abstract class MainActivityComponentBase implements MainActivityInjector, BaseActivityComponent, CrashActivityInjector, l.a.b.c.a, l.a.b.d.c.a.a_2, l.a.b.d.c.c.b, l.a.b.d.d.f_2.a, GeneratedComponent {
}
