/*
 * Reaction kinds in fixed order; UNKNOWN comes last with ordinal 24, so inserting or reordering
 * constants shifts every following ordinal.
 */
package unnamed;

public enum Reaction {
    SUPPORT,
    HELLO,
    NICE,
    APPLAUSE,
    PEACE,
    CONNECT,
    AMAZING,
    CELEBRATE,
    HAPPY,
    LAUGH,
    TOUCHED,
    LOVE,
    RESPECT,
    HUG,
    CURIOUS,
    THINKING,
    PLAYFUL,
    WATCHING,
    CHEERS,
    UNIQUE,
    COFFEE,
    CREATIVE,
    IDEA,
    AWESOME,
    UNKNOWN
}
