// Stand-in for Matisse (image picker): the selection is made with the system's content picker, and the chosen
// URIs come back in the activity result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
  final Activity activity;
  final Fragment fragment;

  private Matisse(Activity activity, Fragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  public static Matisse from(Activity activity) {
    return new Matisse(activity, null);
  }

  public static Matisse from(Fragment fragment) {
    return new Matisse(null, fragment);
  }

  public SelectionCreator choose(Set<MimeType> mimeTypes) {
    return new SelectionCreator(this, mimeTypes);
  }

  /** The URIs the user picked, or null when the result holds none. */
  public static List<Uri> obtainResult(Intent data) {
    if (data == null) return null;
    List<Uri> uris = new ArrayList<>();
    ClipData clip = data.getClipData();
    if (clip != null) {
      for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
    } else if (data.getData() != null) {
      uris.add(data.getData());
    }
    return uris.isEmpty() ? null : uris;
  }
}
