package unnamed;

/**
 * The comment editor's fourth service (SwitchingProvider case 12 hands it to AppServiceBundle as its store).
 * Its only reader, the editor's media upload controller, is held out (CommentEditViewModelRest), so it has
 * no members.
 */
public final class ReplyLookup {
}
