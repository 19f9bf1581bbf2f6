/*
 * Four Compose lambdas built once when the class loads and shared by every use. Two wrap
 * FeedIconContent constants (HEART and COMMENT), and two wrap ComposerSetterLambda instances told
 * apart by byte tag 1 or 2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl primaryContent;
    public static final ComposableLambdaImpl secondaryContent;
    public static final ComposableLambdaImpl tertiaryContent;
    public static final ComposableLambdaImpl quaternaryContent;

    static {
        // The first argument is the lambda's fixed group key, and false marks it as untracked.
        primaryContent = new ComposableLambdaImpl(-105938865, false, FeedIconContent.HEART);
        secondaryContent = new ComposableLambdaImpl(-1633314532, false, new ComposerSetterLambda((byte) 1));
        tertiaryContent = new ComposableLambdaImpl(-880822394, false, FeedIconContent.COMMENT);
        quaternaryContent = new ComposableLambdaImpl(-526516970, false, new ComposerSetterLambda((byte) 2));
    }
}
