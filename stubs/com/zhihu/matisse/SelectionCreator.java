// Stand-in for Matisse's SelectionCreator: collects the options and starts the system content picker.
package com.zhihu.matisse;

import android.content.Intent;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import java.util.Set;

public final class SelectionCreator {
  private final Matisse matisse;
  private final Set<MimeType> mimeTypes;
  private int maxSelectable = 1;

  SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
    this.matisse = matisse;
    this.mimeTypes = mimeTypes;
  }

  public SelectionCreator countable(boolean countable) {
    return this;
  }

  public SelectionCreator maxSelectable(int maxSelectable) {
    this.maxSelectable = maxSelectable;
    return this;
  }

  /** The system picker offers the camera itself where one is installed. */
  public SelectionCreator capture(boolean enable) {
    return this;
  }

  public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
    return this;
  }

  public SelectionCreator imageEngine(ImageEngine imageEngine) {
    return this;
  }

  public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
    return this;
  }

  public SelectionCreator theme(int themeId) {
    return this;
  }

  public void forResult(int requestCode) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
    String[] types = new String[mimeTypes.size()];
    int i = 0;
    for (MimeType type : mimeTypes) types[i++] = type.mimeTypeName;
    intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
    // Only whether more than one item may be picked is passed on, so the system picker sets no cap
    // at maxSelectable, which Matisse itself enforces.
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
    if (matisse.fragment != null) matisse.fragment.startActivityForResult(intent, requestCode);
    else matisse.activity.startActivityForResult(intent, requestCode);
  }
}
