/*
 * Unchecked exception adding no fields or constructors to RuntimeException.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {}
