package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;


import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambda for many profile text and icon slots. `kind` picks the block that
 * renders `value`. Kinds 6 and 7 render the same way, and any kind outside 0 to 22 falls through
 * to `MessageText`.
 */
public final class ProfileSectionRenderer implements Function2 {
    public final byte kind;
    public final String value;

    /**
     * The int argument is ignored, and this form always builds kind 11 (remaining comment
     * replies).
     */
    public ProfileSectionRenderer(String value, int i) {
        this.kind = 11;
        StringResource.REMAINING_COMMENT_REPLIES.getClass();
        this.value = value;
    }

    public ProfileSectionRenderer(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The int argument is ignored, so this behaves exactly like the byte-only constructor.
     */
    public ProfileSectionRenderer(String value, int i, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String str2;
        // Some kinds only forward `value` to another composable with fresh changed flags and let
        // it decide whether to skip. The others check `shouldCompose` themselves and draw inline.
        switch (this.kind) {
            case 4:
                String str5 = this.value;
                zw1 composer4 = (zw1) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer4.shouldCompose(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    float f = ThemeHolder.scale;
                    TextAppearance textAppearance = ThemeHolder.style(14, 20, FontWeights.strong);
                    TextKt.Text(str5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // part C (moved back from ProfileSectionRendererRest): a text's character count (21)
            case 21:
                String str12 = this.value;
                zw1 composer12 = (zw1) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                if (composer12.shouldCompose(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // Counts code points rather than UTF-16 units, so "a😀" shows "2/20". The 20 is
                    // only displayed here and is not enforced.
                    TextKt.Text(str12.codePointCount(0, str12.length()) + "/20", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // part C3 (moved back from ProfileSectionRendererRest): a message text (the default)
            default:
                str = this.value;
                zw1 composer32222222222 = (zw1) obj;
                ((Number) obj2).intValue();
                MessageViews.MessageText(str, composer32222222222, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
