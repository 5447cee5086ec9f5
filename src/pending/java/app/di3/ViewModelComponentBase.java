package app.di3;

import dagger.hilt.internal.GeneratedComponent;

/**
 * This type declares no members of its own, so a concrete subclass must implement every listed
 * interface.
 */
public abstract class ViewModelComponentBase implements l.a.b.c.b, l.a.b.d.d.a.a_2, l.a.b.d.d.b.d, GeneratedComponent {
}
