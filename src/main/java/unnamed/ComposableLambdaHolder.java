/*
 * Pairs a content scope, handed to the ScopedContent base, with a composable lambda stored as
 * content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaHolder extends ScopedContent {
    public final ComposableLambdaImpl content;

    public ComposableLambdaHolder(ContentScope scope, ComposableLambdaImpl content) {
        super(scope);
        this.content = content;
    }
}
