/*
 * Returns the constant class-name string that identifies the search view model.
 */
package app.search.di;

public final class SearchViewModelKey {
    public static String provide() {
        return "com.renlerel.search.SearchViewModel";
    }
}
