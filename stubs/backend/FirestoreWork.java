/*
 * Stand-in for the work the app's servers do in its Firestore database (their database triggers, and the gym backend's
 * copies of members and bookings), done on this machine in the Firestore stand-in. BackendServer.start() installs it.
 * - user/{uid}/joined_challenge/{id} written or deleted: the joiner is added to or removed from
 *   challenges/{id}/joined_user, and current_joined of the challenge (and of the team picked) goes up or down.
 * - user/{a}/friend/{b} pending: the request reaches b as pending_acceptance; b's answer (accepting, or deleting the
 *   request) reaches a as accepted or rejected.
 * - user/{uid} with complete health info: user/{uid}/allowance/{today} holds the day's budget as the dashboard counts it.
 * - write(): the gym backend's records (BackendServer: activation and bookings).
 * Each runs after the write that caused it, one at a time on a thread of its own, as a server's reactions do.
 */
package backend;

import com.galvera.data.base.model.Allowance;
import com.galvera.data.base.model.ChallengeJoinedUser;
import com.galvera.data.base.model.Friend;
import com.galvera.data.base.model.UserProfile;
import com.galvera.data.base.model.constant.FriendStatus;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

final class FirestoreWork {
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "backend-firestore-work");
        t.setDaemon(true);
        return t;
    });
    private static boolean installed;

    private FirestoreWork() {
    }

    static synchronized void install() {
        if (installed) return;
        installed = true;
        watch(db().collectionGroup("joined_challenge"), FirestoreWork::joined);
        watch(db().collectionGroup("friend"), FirestoreWork::friend);
        watch(db().collection("user"), FirestoreWork::allowance);
    }

    /** Merges fields into the document at path, after the writes already handed on. */
    static void write(String path, Map<String, Object> fields) {
        worker.execute(() -> db().document(path).set(fields, SetOptions.merge()));
    }

    private static FirebaseFirestore db() {
        return FirebaseFirestore.getInstance();
    }

    /** Hands each document of the query written or deleted since the last look to work, with its fields before. */
    private static void watch(Query query, BiConsumer<DocumentReference, Map<String, Object>> work) {
        Map<DocumentReference, Map<String, Object>> seen = new HashMap<>();
        query.addSnapshotListener((snapshot, error) -> {
            synchronized (seen) {
                Map<DocumentReference, Map<String, Object>> now = new HashMap<>();
                for (DocumentSnapshot doc : snapshot.getDocuments()) now.put(doc.getReference(), doc.getData());
                Set<DocumentReference> changed = new LinkedHashSet<>(seen.keySet());
                changed.addAll(now.keySet());
                for (DocumentReference ref : changed) {
                    Map<String, Object> before = seen.get(ref);
                    if (Objects.equals(before, now.get(ref))) continue;
                    worker.execute(() -> {
                        try {
                            work.accept(ref, before);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                    });
                }
                seen.clear();
                seen.putAll(now);
            }
        });
    }

    private static DocumentSnapshot read(DocumentReference ref) {
        return ref.get().getResult();
    }

    private static UserProfile user(String uid) {
        UserProfile user = read(db().collection("user").document(uid)).toObject(UserProfile.class);
        return user == null ? new UserProfile() : user;
    }

    /** user/{uid}/joined_challenge/{id}: the joiner under the challenge, and its counts. */
    private static void joined(DocumentReference entry, Map<String, Object> before) {
        String uid = entry.getPath().split("/")[1];
        DocumentSnapshot joined = read(entry);
        DocumentReference challenge = db().collection("challenges").document(entry.getId());
        DocumentReference joiner = challenge.collection("joined_user").document(uid);
        if (!read(challenge).exists() || read(joiner).exists() == joined.exists()) return;
        WriteBatch batch = db().batch();
        if (joined.exists()) {
            UserProfile user = user(uid);
            String status = joined.getString("status");
            batch.set(joiner, new ChallengeJoinedUser(uid, Timestamp.now(), user.getName(), user.getPhotoUrl(), status));
        } else {
            batch.delete(joiner);
        }
        FieldValue step = FieldValue.increment(joined.exists() ? 1 : -1);
        batch.update(challenge, Map.<String, Object>of("current_joined", step));
        Map<String, Object> fields = joined.exists() ? joined.getData() : before;
        Object group = fields == null ? null : fields.get("group_id");
        DocumentReference team = group instanceof String && !((String) group).isEmpty()
            ? challenge.collection("group").document((String) group) : null;
        if (team != null && read(team).exists()) batch.update(team, Map.<String, Object>of("current_joined", step));
        batch.commit();
    }

    /** user/{a}/friend/{b}: a's request reaches b, and b's answer reaches a. */
    private static void friend(DocumentReference entry, Map<String, Object> before) {
        String a = entry.getPath().split("/")[1];
        String b = entry.getId();
        DocumentSnapshot mine = read(entry);
        DocumentReference theirs = db().collection("user").document(b).collection("friend").document(a);
        DocumentSnapshot other = read(theirs);
        String status = mine.exists() ? mine.getString("status") : null;
        if (FriendStatus.PENDING.getSlug().equals(status) && !other.exists()) {
            if (!read(db().collection("user").document(b)).exists()) return;
            UserProfile sender = user(a);
            String slug = FriendStatus.PENDING_ACCEPTANCE.getSlug();
            theirs.set(new Friend(a, sender.getName(), sender.getLastName(), slug, sender.getPhotoUrl(), 0));
        } else if (FriendStatus.ACCEPTED.getSlug().equals(status) && other.exists()
            && !FriendStatus.ACCEPTED.getSlug().equals(other.getString("status"))) {
            theirs.update("status", FriendStatus.ACCEPTED.getSlug());
        } else if (status == null && before != null && FriendStatus.PENDING_ACCEPTANCE.getSlug().equals(before.get("status"))
            && other.exists() && FriendStatus.PENDING.getSlug().equals(other.getString("status"))) {
            theirs.update("status", FriendStatus.REJECTED.getSlug());
        }
    }

    /** user/{uid}: today's allowance, the budget the dashboard counts (the server's RDI when it has one, else the app's). */
    private static void allowance(DocumentReference ref, Map<String, Object> before) {
        UserProfile user = read(ref).toObject(UserProfile.class);
        if (user == null || !user.getHealthInfo().getHealthInfoAvailable()) return;
        double budget = user.getServerRdi() > 0.0 ? user.getServerRdi() : user.getRdi();
        int goal = user.getHealthInfo().getGoal();
        double weight = user.getHealthInfo().getWeight();
        Allowance today = new Allowance(budget, goal, weight, Timestamp.now());
        DocumentReference day = ref.collection("allowance").document(LocalDate.now().toString());
        Allowance kept = read(day).toObject(Allowance.class);
        if (kept != null && kept.getBudget() == budget && kept.getGoal() == goal && kept.getWeight() == weight) return;
        day.set(today);
    }
}
