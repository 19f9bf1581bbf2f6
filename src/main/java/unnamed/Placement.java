/*
 * A two-way choice of position: Above or Below.
 */
package unnamed;

public enum Placement {
   Above,
   Below;
}
