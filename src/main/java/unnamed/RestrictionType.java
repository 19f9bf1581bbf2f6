/*
 * A fixed set of five restriction levels with no fields or behaviour beyond name and ordinal.
 */
package unnamed;

public enum RestrictionType {
    ALL_DISABLED,
    FUNCTION_DISABLED,
    ACTION_DISABLED,
    FUNCTION_BANNED,
    ACTION_BANNED
}
