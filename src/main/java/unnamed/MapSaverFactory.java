package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The key function of a profile's posts list (ComposeRouteLambda variant 2, kind 14; itemsIndexed's key;
 * LambdaSwitch kind 3 hands it the index and the post at it): the post's
 * row key in a post list (BonjourUtils.itemKeyOf: its timeline key, which keeps a reply
 * thread's rows apart, else its kind and id). Its other kinds (made by files out of
 * the build) have no body here.
 */
public final class MapSaverFactory implements Function2 {
    public final byte kind;

    public MapSaverFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (this.kind == 14) {
            return BonjourUtils.itemKeyOf((FeedPostUiModel) item);
        }
        throw new IllegalStateException("MapSaverFactory kind " + this.kind);
    }
}
