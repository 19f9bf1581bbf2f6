package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies by kind; kind 0 is the image of BonjourComponents.BonjourAvatar: its address (normalized) and
 * the address as given. Images are not drawn here (no image loading in the stand-ins), so it is an empty box.
 */
public final class TitledLabelContent implements Function2 {
    public final String url;
    public final String source;
    public final byte kind;

    public TitledLabelContent(String url, String source, byte kind) {
        this.url = url;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutsKt.Box(ModifierCompanion.INSTANCE, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}
