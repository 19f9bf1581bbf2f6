/*
 * Holds the arguments of one ComposeUiHelpers.asyncImageContent call and replays that call when
 * invoked with a composer. Its invoke method has the Function2 shape of a Compose restart lambda:
 * it takes the composer and a changed integer, and it always returns Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent implements Function2 {
    public final ImageSource source;
    public final String url;
    public final Modifier modifier;
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final BlendModeColorFilter filterConfig;
    /**
     * The two flag words are forwarded on replay after adjustment; nothing else in this class
     * reads them.
     */
    public final int flags;
    public final int changedFlags;

    public AsyncImageContent(ImageSource source, String url, Modifier modifier, Function1 onLoading, Function1 onSuccess, Alignment alignment, ContentScale contentScale, BlendModeColorFilter filterConfig, int flags, int changedFlags) {
        this.source = source;
        this.url = url;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.filterConfig = filterConfig;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on in flags, then both words pass through
        // BitUtils.updateChangedFlags. The incoming changed argument is only cast and null-checked
        // and is otherwise unused.
        int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        int updatedChangedFlags = BitUtils.updateChangedFlags(this.changedFlags);
        ComposeUiHelpers.asyncImageContent(this.source, this.url, this.modifier, this.onLoading, this.onSuccess, this.alignment, this.contentScale, this.filterConfig, composer, updatedFlags, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
