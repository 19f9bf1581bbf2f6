/*
 * Composable two-argument lambda that draws a title, a subtitle, an enabled flag and a click
 * callback. Kind 0 draws them with UiFunctions.labeledRow, and any other kind uses
 * ListItems.labeledEntry. The second argument is only cast to Integer. The changed flags passed
 * down are always computed from 1 through ChangedFlags.update, not taken from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda2 implements Function2 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;

    public TextContentLambda2(String titleVal, String subtitleVal, boolean enabled, Function0 onClick, int modifier, byte kind) {
        this.kind = kind;
        this.title = titleVal;
        this.subtitle = subtitleVal;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p01, Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    zw1 composer = (zw1) p01;
                    ((Integer) p1).getClass();
                    // Every branch uses these same recomputed flags, so the caller's changed value
                    // never reaches the row.
                    int flags = ChangedFlags.update(1);
                    UiFunctions.labeledRow(this.title, this.subtitle, this.enabled, this.onClick, composer, flags);
                    return unit;
                }
            case 1:
                {
                    zw1 composer = (zw1) p01;
                    ((Integer) p1).getClass();
                    int flags = ChangedFlags.update(1);
                    ListItems.labeledEntry(this.title, this.subtitle, this.enabled, this.onClick, composer, flags);
                    return unit;
                }
            // Kinds other than 0 and 1 render exactly as kind 1 does.
            default:
                {
                    zw1 composer = (zw1) p01;
                    ((Integer) p1).getClass();
                    int flags = ChangedFlags.update(1);
                    ListItems.labeledEntry(this.title, this.subtitle, this.enabled, this.onClick, composer, flags);
                    return unit;
                }
        }
    }
}
