package unnamed;

/**
 * K7 r45: the tree's player configuration, which no file holds and none creates; ComposeContentLambda kind 16 only
 * hands it to PlayerViews.Player, so it has no members.
 */
public final class PlayerConfig {
}
