/*
 * Captures the arguments of a composable call and replays them when invoked with a composer as the
 * first argument. kind selects the target: 0 and 1 both call AppUtils.countBadge with the two list
 * fields, and any other kind calls CommunityContentUtils.ContentItem. The second constructor sets
 * kind to 2. first and second are typed Object so both argument shapes share one class.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyContentLambda implements Function2 {
    public final byte kind;
    public final String text;
    public final Function0 onClick;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final byte defaults;

    /**
     * The int i is not stored. defaults is narrowed to a byte, so values above 127 wrap; for
     * example, 200 becomes -56.
     */
    public LazyContentLambda(ArrayList list, Function0 function0, String text, boolean enabled, List list2, int i, int defaults, byte kind) {
        this.kind = kind;
        this.first = list;
        this.onClick = function0;
        this.text = text;
        this.enabled = enabled;
        this.second = list2;
        this.defaults = (byte) defaults;
    }

    /**
     * i is ignored here too. first holds the Modifier and second holds the extra string, which
     * invoke casts back to String.
     */
    public LazyContentLambda(int i, int defaults, Modifier modifier, String text, String str, Function0 function0, boolean enabled) {
        this.kind = 2;
        this.text = text;
        this.onClick = function0;
        this.first = modifier;
        this.second = str;
        this.enabled = enabled;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                zw1 composer = (zw1) obj;
                // The changed flags passed on always come from updateChangedFlags(1), and obj2 is
                // never read.
                int iW = BitUtils.updateChangedFlags(1);
                AppUtils.countBadge((ArrayList) this.first, this.onClick, this.text, this.enabled, (List) this.second, composer, iW, this.defaults);
                return Unit.INSTANCE;
            case 1:
                zw1 composer2 = (zw1) obj;
                int iW2 = BitUtils.updateChangedFlags(1);
                AppUtils.countBadge((ArrayList) this.first, this.onClick, this.text, this.enabled, (List) this.second, composer2, iW2, this.defaults);
                return Unit.INSTANCE;
            default:
                zw1 composer3 = (zw1) obj;
                CommunityContentUtils.ContentItem(BitUtils.updateChangedFlags(1), this.defaults, composer3, (Modifier) this.first, this.text, (String) this.second, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
