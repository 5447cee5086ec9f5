/*
 * Declares an empty abstract base type; JsonMapper accepts it as an input and output form.
 */
package app.json;

public abstract class JsonElement { }
