/*
 * Four movement directions (up, down, left and right) with no extra data.
 */
package unnamed;

public enum Direction {
   Up,
   Down,
   Left,
   Right
}
