/*
 * Stores one PopupUtils.PopupDialog call's position provider, dismiss callback, properties,
 * content, changed flags and defaults mask. invoke replays that call with the composer it is
 * given, the stored changed flags with bit 0 set, and the mask unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: re-invokes PopupUtils.PopupDialog with the captured arguments and defaults mask.
 */
public final class PopupRecomposeLambda implements Function2 {
    public final PopupPositionProvider positionProvider;
    public final Function0 onDismissRequest;
    public final MenuShape properties;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaultMask;
    public final byte kind;

    public PopupRecomposeLambda(PopupPositionProvider positionProvider, Function0 onDismissRequest, MenuShape properties,
            ComposableLambdaImpl content, int changed, int defaultMask, byte kind) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PopupUtils.PopupDialog(positionProvider, onDismissRequest, properties, content, (zw1) p1,
                BitUtils.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
