/*
 * Declares the one call that fills a ShareFragment's injected fields.
 */
package app.share;

import com.renlerel.share.ShareFragment;

public interface ShareFragmentComponent {
    void injectShareFragment(ShareFragment fragment);
}
