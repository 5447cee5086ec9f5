/*
 * Declares an empty class a whose only content comes from its supertype c.
 */
package k.f.a.l.i

class a : c
