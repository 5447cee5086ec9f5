package app.di3;

import dagger.hilt.internal.GeneratedComponent;

/**
 * This type declares no members of its own, so a concrete subclass must implement every listed
 * interface.
 */
public abstract class ServiceComponentBase implements l.a.b.c.d, l.a.b.d.c.c.c_2, GeneratedComponent {
}
