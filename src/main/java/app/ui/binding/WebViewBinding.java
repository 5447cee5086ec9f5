/*
 * Binds a web page screen under a CoordinatorLayout root. bind finds an included app bar and binds
 * it through AppBarBinding2.bind, then requires a ContentLoadingProgressBar and a WebView. The
 * first missing view causes a NullPointerException naming it. On success the binding exposes the
 * root, the nested app bar binding, the progress bar and the web view.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    /**
     * Holds the nested binding built from the app bar view, rather than the view itself.
     */
    @NonNull
    public final AppBarBinding2 appBar;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final WebView webView;

    public WebViewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding2 appBar,
            @NonNull CoordinatorLayout rootView2, @NonNull ContentLoadingProgressBar progressBar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup under way, so the message after the block names the missing
        // app bar, progress bar or web view.
        int id;
        missingId:
        {
            id = R.id.appBar;
            // Fetched as a plain View because it is handed to AppBarBinding2.bind as the root of
            // its own binding.
            View appBar = rootView.findViewById(id);
            if (appBar != null) {
                // Runs before the progress bar and web view are checked, so any failure inside
                // AppBarBinding2.bind surfaces before those two views are examined.
                AppBarBinding2 binding_appBar = AppBarBinding2.bind(appBar);
                // A root that is not a CoordinatorLayout throws ClassCastException here, after the
                // app bar has already been bound.
                CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;
                id = R.id.progressBar;
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) rootView.findViewById(id);
                if (progressBar != null) {
                    id = R.id.webView;
                    WebView webView = (WebView) rootView.findViewById(id);
                    if (webView != null) {
                        return new WebViewBinding((CoordinatorLayout) rootView, binding_appBar,
                                rootView2, progressBar, webView);
                    }
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
