package app.mibenex.trainerdetail.description.di;

/**
 * get() and provide() both return the same constant name after passing it through
 * checkNotNullFromProvides.
 */
public final class NormeTixDetailDescriptionViewModelNameProvider implements q.a.a {
    @Override
    public String get() {
        String provided = NormeTixDetailDescriptionViewModelName.provide();
        l.b.c.checkNotNullFromProvides(provided);
        return provided;
    }

    public static String provide() {
        String provided = NormeTixDetailDescriptionViewModelName.provide();
        l.b.c.checkNotNullFromProvides(provided);
        return provided;
    }
}
