package app.fitness.signin;

/**
 * get() and provide() return the same name; provide() needs no instance.
 */
public final class ViewModelClassNameProvider implements q.a.a<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String name = FitnessSignInExistingViewModelName.provide();
        l.b.c.checkNotNullFromProvides(name);
        return name;
    }
}
