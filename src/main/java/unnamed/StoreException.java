/*
 * Checked exception with no message, cause or fields of its own, told apart only by its type.
 */
package unnamed;

public final class StoreException extends Exception {}
