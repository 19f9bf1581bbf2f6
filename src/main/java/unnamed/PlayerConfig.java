package unnamed;

/**
 * The player configuration, which nothing creates; ComposeContentLambda kind 16 only
 * hands it to PlayerViews.Player, so it has no members.
 */
public final class PlayerConfig {
}
