/*
 * Function2 that renders a title with its content, with the variant byte choosing the section
 * layout.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class TitledContent2 implements Function2 {
    public final byte variant;
    public final String title;
    public final ComposableLambdaImpl content;

    public TitledContent2(String str, ComposableLambdaImpl composableLambdaImpl, int i, byte b) {
        this.variant = b;
        this.title = str;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls CloseUtils.titledSection; every other value, such as 1, calls
        // ComposeListItems.SectionHeader, both with the same title, content and flags 49 through
        // BitUtils.updateChangedFlags.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // The second argument must be a non-null Integer; its value is unused.
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        ComposableLambdaImpl composableLambdaImpl = this.content;
        String str = this.title;
        switch (b) {
            case 0:
                CloseUtils.titledSection(str, composableLambdaImpl, composer, BitUtils.updateChangedFlags(49));
                return unit;
            default:
                ComposeListItems.SectionHeader(str, composableLambdaImpl, composer, BitUtils.updateChangedFlags(49));
                return unit;
        }
    }
}
