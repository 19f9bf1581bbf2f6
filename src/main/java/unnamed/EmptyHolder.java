/*
 * A BaseHolder subclass adding no fields or behaviour.
 */
package unnamed;

public final class EmptyHolder extends BaseHolder {}
