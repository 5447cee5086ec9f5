/*
 * Declares the one method a component must offer to inject a ContentFragment.
 */
package app.content;

import com.renlerel.content.ContentFragment;

public interface ContentFragmentComponent {
    void injectContentFragment(ContentFragment fragment);
}
