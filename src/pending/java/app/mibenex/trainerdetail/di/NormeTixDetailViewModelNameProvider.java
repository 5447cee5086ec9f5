package app.mibenex.trainerdetail.di;

/**
 * get() and provide() return the same constant name, each passing it through
 * checkNotNullFromProvides first.
 */
public final class NormeTixDetailViewModelNameProvider implements q.a.a {
    @Override
    public String get() {
        String provided = NormeTixDetailViewModelName.provide();
        l.b.c.checkNotNullFromProvides(provided);
        return provided;
    }

    public static String provide() {
        String provided = NormeTixDetailViewModelName.provide();
        l.b.c.checkNotNullFromProvides(provided);
        return provided;
    }
}
