// Stand-in for ObjectBox's ModelBuilder: the model as its entities' names and ids (the in-memory store needs no more).
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    public void lastEntityId(int id, long uid) {
    }

    public void lastIndexId(int id, long uid) {
    }

    public void lastRelationId(int id, long uid) {
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        private final String name;
        private int id;

        EntityBuilder(String name) {
            this.name = name;
        }

        public void id(int id, long uid) {
            this.id = id;
        }

        public void lastPropertyId(int id, long uid) {
        }

        public void flags(int flags) {
        }

        public PropertyBuilder property(String name, int type) {
            return new PropertyBuilder();
        }

        public PropertyBuilder property(String name, String targetEntityName, String virtualTarget, int type) {
            return new PropertyBuilder();
        }

        public void relation(String name, int id, long uid, int targetId, long targetUid) {
        }

        public void entityDone() {
            // Only one name:id line per entity is recorded, while ObjectBox's builder encodes a
            // FlatBuffer model with properties, uids and relations.
            model.append(name).append(':').append(id).append('\n');
        }
    }

    public static class PropertyBuilder {
        public void id(int id, long uid) {
        }

        public void flags(int flags) {
        }

        public void indexId(int id, long uid) {
        }
    }
}
