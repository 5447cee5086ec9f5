/*
 * Injection entry point that SearchHiltBase.inject casts the component to for a SearchFragment.
 */
package app.search.di;

import com.renlerel.search.SearchFragment;

public interface SearchInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}
