package app.mibenex.navigation;

public final class  MibeNexClassListViewModelKey {

    /**
     * This is a literal class name. Renaming MibeNexClassListViewModel does not update this key.
     */
    public static String provide() {
      return "com.renlerel.med_gym_class_list.MibeNexClassListViewModel";
    }
}
