/*
 * Two rotation directions; CounterClockwise is declared first and so has ordinal 0.
 */
package unnamed;

public enum RotationDirection {
   CounterClockwise,
   Clockwise;
}
