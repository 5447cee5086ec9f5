// Stand-in for ObjectBox's BoxStoreBuilder: checks the registered entities against the model and opens an in-memory store.
package io.objectbox;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BoxStoreBuilder {
    private final byte[] model;
    private final List<EntityInfo<?>> entities = new ArrayList<>();

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    /** The store is kept in memory, so it needs no directory from the context. */
    public BoxStoreBuilder androidContext(Context context) {
        return this;
    }

    public BoxStore build() {
        Set<String> modelled = new HashSet<>(Arrays.asList(new String(model, StandardCharsets.UTF_8).split("\n")));
        Set<String> registered = new HashSet<>();
        for (EntityInfo<?> info : entities) registered.add(info.getDbName() + ":" + info.getEntityId());
        if (!registered.equals(modelled)) {
            throw new IllegalStateException("Entities " + registered + " do not match the model " + modelled);
        }
        return new BoxStore(entities);
    }
}
