package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ComposeScreenRouter's callbacks over the activity context. Kind 8, the job-map tab: opens a link. */
public final class ContextCallback implements Function1 {
    public final byte kind;
    public final Context context;

    public ContextCallback(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 8:
                AppUiHelpers.openUrl(context, (String) arg);
                return Unit.INSTANCE;
            case 14: // part settings: the profile search's copy link: the result's link on the clipboard
                ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                        android.content.ClipData.newPlainText(ComposeUtils5.getLocalizedString(StringResource.LINK), (String) arg));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ContextCallback kind " + kind + " is not written");
        }
    }
}
