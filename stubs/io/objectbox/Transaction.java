// Stand-in for ObjectBox's Transaction: the in-memory boxes need no transaction state.
package io.objectbox;

public class Transaction {
}
