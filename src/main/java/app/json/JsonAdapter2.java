/*
 * Declares an empty abstract generic type with parameter T and no members.
 */
package app.json;

public abstract class JsonAdapter2<T> { }
