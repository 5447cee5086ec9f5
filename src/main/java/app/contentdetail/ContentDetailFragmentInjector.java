/*
 * Injection entry point that HiltContentDetailFragment casts its generated component to.
 */
package app.contentdetail;

import com.renlerel.content_detail.ContentDetailFragment;

public interface ContentDetailFragmentInjector  {
    void injectContentDetailFragment(ContentDetailFragment fragment);
}
