package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ComposeHelpers3.contentContainer composes under its provided content holder: it composes the
 * container's content; the modifier, the remembered state and the holder are kept as it is given them.
 */
public final class ProfileContainerLambda implements Function2 {
    public final Modifier modifier;
    public final MutableState state;
    public final ComposableLambdaImpl content;
    public final ContentHolder holder;

    public ProfileContainerLambda(Modifier modifier, MutableState state, ComposableLambdaImpl content, ContentHolder holder) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
