package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A feed post card's keyed scope (ShareUiUtils.PostCard): the card's content is composed in a group keyed by the
 * card's resource, so its remembered state follows the post, and gets the card's scope: a Function1 that runs the
 * card's actions handed to it (CallbackAction).
 */
public final class KeyScopes {
    static final Function1 RUN_ACTION = action -> {
        ((Function0) action).invoke();
        return Unit.INSTANCE;
    };

    private KeyScopes() {
    }

    public static void WithKey(ResourceRef key, ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startMovableGroup(-1306412907, key);
        content.invoke(RUN_ACTION, composer, Integer.valueOf(6 | changed >> 3 & 0x70));
        composer.endMovableGroup();
    }
}
