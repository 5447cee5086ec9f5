// Stand-in for com.google.firebase.storage.StorageReference: a path in the local FirebaseStorage stand-in.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
  private final FirebaseStorage storage;
  private final String path;

  StorageReference(FirebaseStorage storage, String path) {
    this.storage = storage;
    this.path = path;
  }

  public StorageReference child(String pathString) {
    String clean = pathString.replaceAll("^/+|/+$", "");
    return new StorageReference(storage, path.isEmpty() ? clean : path + "/" + clean);
  }

  public String getPath() {
    return "/" + path;
  }

  public String getName() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  private File file() {
    return new File(storage.root, path);
  }

  /** Copies the content of the URI into this object. */
  public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
    // A finished Task comes back instead of an UploadTask, because the copy runs on the calling
    // thread, so there are no progress, pause or cancel listeners as in Firebase.
    File target = file();
    try {
      target.getParentFile().mkdirs();
      try (InputStream in = "file".equals(uri.getScheme())
          ? new FileInputStream(uri.getPath())
          : FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri)) {
        long bytes = Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return Tasks.forResult(new UploadTask.TaskSnapshot(this, bytes));
      }
    } catch (Exception e) {
      return Tasks.forException(new StorageException("Upload to " + getPath() + " failed", e));
    }
  }

  public Task<Uri> getDownloadUrl() {
    File f = file();
    return f.isFile() ? Tasks.forResult(Uri.fromFile(f)) : Tasks.forException(new StorageException("Object does not exist at location " + getPath(), null));
  }
}
