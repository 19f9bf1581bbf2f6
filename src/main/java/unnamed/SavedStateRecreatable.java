/*
 * Marker implementation of AutoRecreated with no fields or methods of its own.
 */
package unnamed;

public final class SavedStateRecreatable implements AutoRecreated {}
