/*
 * Binds a LinearLayout root to an app bar bound through ViewAppBarRecyclerBinding, a ProgressBar
 * and a WebView. bind finds all three ids from the root, then binds the app bar's children in the
 * return.
 */
package com.renlerel.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/**
 * Binding for fragment_content_detail: the app bar, the page's load progress and the page.
 */
public final class FragmentContentDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same binding type as the app bar field in FragmentContentBinding.
   */
  @NonNull
  public final ViewAppBarRecyclerBinding appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public FragmentContentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAppBarRecyclerBinding appBar, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }
      // The nested bind runs last, so a missing progressBar or webView is reported before any id
      // missing inside the app bar; the root must be a LinearLayout for the cast.
      return new FragmentContentDetailBinding((LinearLayout) rootView,
          ViewAppBarRecyclerBinding.bind(appBar), progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
