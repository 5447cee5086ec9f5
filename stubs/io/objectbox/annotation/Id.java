// Stand-in for ObjectBox's @Id: marks an entity's id property.
package io.objectbox.annotation;

public @interface Id {
}
