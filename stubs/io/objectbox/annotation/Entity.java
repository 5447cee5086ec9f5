// Stand-in for ObjectBox's @Entity: marks a class kept in a box.
package io.objectbox.annotation;

public @interface Entity {
}
