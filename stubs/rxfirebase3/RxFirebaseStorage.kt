// Stand-in for the RxJava3 port of RxFirebase's RxFirebaseStorage.
package rxfirebase3

import android.net.Uri
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * Upload as Single, download URL as Maybe.
 */
object RxFirebaseStorage {
    @JvmStatic
    fun putFile(ref: StorageReference, uri: Uri): Single<UploadTask.TaskSnapshot> = ref.putFile(uri).toSingle()

    @JvmStatic
    fun getDownloadUrl(ref: StorageReference): Maybe<Uri> = ref.downloadUrl.toMaybe()
}
