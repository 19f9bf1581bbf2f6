package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The post editor's loading form, which PostEditorContent hands to its loading switch (LayoutModifiers.d) to
 * show in place of the body while the draft loads or refreshes. Its one creation captures only the draft: the
 * loading label and, for a refresh over a draft already shown, the draft's text as it stands.
 */
public final class PostEditorLambda implements Function2 {
    public final DraftState draft;

    public PostEditorLambda(DraftState draft) {
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changed;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.LOADING_2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeHolder.textStyle(14, 20, 4), composer, 0, 0, 131070);
            if (this.draft.updatedAtMs != null && !this.draft.body.isEmpty()) {
                composer.a0(-1432154242);
                TextKt.Text(CommunityContentUtils.split(new ChipLabel(this.draft.body)).label.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeHolder.textStyle(14, 20, 4), composer, 0, 0, 131070);
            } else {
                composer.a0(-1432154241);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
