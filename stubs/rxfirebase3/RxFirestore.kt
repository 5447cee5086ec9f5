// Stand-in for the RxJava3 port of RxFirebase's RxFirestore (RxJava3 wrappers around the Firestore stand-in).
// Each call is also offered as an extension (ref.getDocument()) for callers that use it that way.
package rxfirebase3

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Transaction
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * Wraps Firestore reads, listeners and writes as RxJava3 sources. One-shot reads are Maybes that
 * complete empty for an empty query or missing document; typed overloads map snapshots with
 * toObjects or toObject. Snapshot listeners become Flowables, dropping by default under
 * backpressure, erroring on a listener error and removing the registration on cancel. Writes are
 * Completables, add a Single; the extensions at the end just call these methods.
 */
object RxFirestore {
    /** Completes without a value when the query matches nothing. */
    @JvmStatic
    fun getCollection(query: Query): Maybe<QuerySnapshot> =
        query.get().toMaybe().filter { !it.isEmpty }

    @JvmStatic
    fun <T : Any> getCollection(query: Query, clazz: Class<T>): Maybe<List<T>> =
        getCollection(query).map { it.toObjects(clazz) }

    /** Completes without a value when the document does not exist. */
    @JvmStatic
    fun getDocument(documentReference: DocumentReference): Maybe<DocumentSnapshot> =
        documentReference.get().toMaybe().filter { it.exists() }

    @JvmStatic
    fun <T : Any> getDocument(documentReference: DocumentReference, clazz: Class<T>): Maybe<T> =
        getDocument(documentReference).map { it.toObject(clazz)!! }

    @JvmStatic
    @JvmOverloads
    fun observeQueryRef(query: Query, strategy: BackpressureStrategy = BackpressureStrategy.DROP): Flowable<QuerySnapshot> =
        Flowable.create({ emitter ->
            val registration = query.addSnapshotListener { value, error ->
                if (error != null) emitter.tryOnError(error) else if (value != null) emitter.onNext(value)
            }
            emitter.setCancellable { registration.remove() }
        }, strategy)

    @JvmStatic
    fun <T : Any> observeQueryRef(query: Query, clazz: Class<T>): Flowable<List<T>> =
        observeQueryRef(query).map { it.toObjects(clazz) }

    @JvmStatic
    @JvmOverloads
    fun observeDocumentRef(documentReference: DocumentReference, strategy: BackpressureStrategy = BackpressureStrategy.DROP): Flowable<DocumentSnapshot> =
        Flowable.create({ emitter ->
            val registration = documentReference.addSnapshotListener { value, error ->
                if (error != null) emitter.tryOnError(error) else if (value != null) emitter.onNext(value)
            }
            emitter.setCancellable { registration.remove() }
        }, strategy)

    @JvmStatic
    fun <T : Any> observeDocumentRef(documentReference: DocumentReference, clazz: Class<T>): Flowable<T> =
        observeDocumentRef(documentReference).filter { it.exists() }.map { it.toObject(clazz)!! }

    @JvmStatic
    fun setDocument(documentReference: DocumentReference, any: Any): Completable = documentReference.set(any).toCompletable()

    @JvmStatic
    fun setDocument(documentReference: DocumentReference, value: Any, options: SetOptions): Completable =
        documentReference.set(value, options).toCompletable()

    @JvmStatic
    fun updateDocument(documentReference: DocumentReference, values: Map<String, Any?>): Completable =
        documentReference.update(values).toCompletable()

    @JvmStatic
    fun updateDocument(documentReference: DocumentReference, field: String, value: Any?, vararg moreFieldsAndValues: Any?): Completable =
        documentReference.update(field, value, *moreFieldsAndValues).toCompletable()

    @JvmStatic
    fun addDocument(ref: CollectionReference, data: Any): Single<DocumentReference> = ref.add(data).toSingle()

    @JvmStatic
    fun deleteDocument(documentReference: DocumentReference): Completable = documentReference.delete().toCompletable()

    @JvmStatic
    fun <T> runTransaction(firestore: FirebaseFirestore, function: Transaction.Function<T>): Completable =
        firestore.runTransaction(function).toCompletable()

    @JvmName("getCollectionOf")
    fun Query.getCollection(): Maybe<QuerySnapshot> = getCollection(this)

    @JvmName("getDocumentOf")
    fun DocumentReference.getDocument(): Maybe<DocumentSnapshot> = getDocument(this)

    @JvmName("observeQueryRefOf")
    fun Query.observeQueryRef(): Flowable<QuerySnapshot> = observeQueryRef(this)

    @JvmName("setDocumentOf")
    fun DocumentReference.setDocument(value: Any): Completable = setDocument(this, value)

    @JvmName("updateDocumentOf")
    fun DocumentReference.updateDocument(values: Map<String, Any?>): Completable = updateDocument(this, values)

    @JvmName("deleteDocumentOf")
    fun DocumentReference.deleteDocument(): Completable = deleteDocument(this)
}
