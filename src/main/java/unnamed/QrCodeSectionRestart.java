/*
 * Keeps the arguments of one QrCodeSection call so that, invoked as a composition restart with a
 * composer, it calls ComposeHelpers2Kt.QrCodeSection again with the same state, the same three
 * callbacks and its changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.QrCodeSection's restart (kind 5): composes it again with the same state and callbacks. */
public final class QrCodeSectionRestart implements Function2 {
    public final QrState qrState;
    public final Function0 onImageClick;
    public final Function0 onShareClick;
    public final Function0 onRegenerateClick;
    public final int changed;
    public final int kind;

    public QrCodeSectionRestart(QrState qrState, Function0 onImageClick, Function0 onShareClick, Function0 onRegenerateClick,
            int changed, byte kind) {
        this.qrState = qrState;
        this.onImageClick = onImageClick;
        this.onShareClick = onShareClick;
        this.onRegenerateClick = onRegenerateClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before BitUtils.updateChangedFlags adjusts the
        // flags. The second invoke argument is not read.
        ComposeHelpers2Kt.QrCodeSection(ComposeHelpers2.INSTANCE, this.qrState, this.onImageClick, this.onShareClick,
                this.onRegenerateClick, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
