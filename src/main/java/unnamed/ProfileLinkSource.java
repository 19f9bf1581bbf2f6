package unnamed;

import java.util.List;

/**
 * The reaction a praise note carries (BonjourUtilsKt.reactionToEmoji draws it by ordinal);
 * dbValue is its wire name, the praise's "icon".
 */
public enum ProfileLinkSource {
    Support, Hello, Nice, Applause, Peace, Connect, Amazing, Celebrate, Happy, Laugh, Touched, Love,
    Respect, Hug, Curious, Thinking, Playful, Watching, Cheers, Unique, Coffee, Creative, Idea, Awesome;

    public static final List<ProfileLinkSource> entries = List.of(values());

    public final String dbValue = name().toLowerCase(java.util.Locale.ROOT);
}
