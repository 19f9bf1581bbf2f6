package unnamed;

/**
 * The sign-in screen's second state value (DiscussionContent mode 1): its callers only take it in and hand it
 * on to the screen's content (SideBySideLayoutLambda); no member of it is read, so it is a plain value.
 */
public final class TxState {
}
