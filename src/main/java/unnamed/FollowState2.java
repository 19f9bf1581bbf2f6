/*
 * Two-valued enum; Follow has ordinal 0 and Followed ordinal 1.
 */
package unnamed;

public enum FollowState2 {
  Follow,
  Followed
}
