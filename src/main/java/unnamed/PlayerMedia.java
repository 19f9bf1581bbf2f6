package unnamed;

/**
 * The media loaded into a video player, held in a state: MultiActionFunction0 kind 3 shows the
 * preview only while one is set, kind 4 clears it. Nothing reads a member.
 */
public final class PlayerMedia {
}
