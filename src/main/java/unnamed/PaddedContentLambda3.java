/*
 * Captures the arguments of one composable call and replays them when invoked with a composer and
 * an Integer, picking the target by variant. Variants 0 and 1 both call
 * ComponentFactory.AnimatedBadge with the content as PaddingValues. Variant 2 and any other value
 * call ComposeHelpers2Kt.RequiredLabel with the content as a String. The String constructor always
 * sets variant 2.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda3 implements Function2 {
    public final byte variant;

    public final boolean enabled;
    public final Function0 onClick;
    public final float elevation;
    /**
     * The content's runtime type must match the variant: a PaddingValues that reaches variant 2 or
     * higher fails the String cast in invoke.
     */
    public final Object content;
    public final ComposableLambdaImpl contentLambda;
    public final short changedFlags;
    public final byte changedMask;
    /**
     * Keeps the full int flags, and invoke reads this copy. The short field changedFlags keeps
     * only the low 16 bits, so 65537 becomes 1.
     */
    private final int changedFlagsInt;

    public PaddedContentLambda3(String content, boolean enabled, float elevation, Function0 onClick, ComposableLambdaImpl contentLambda, int changedFlags, int changedMask) {
        this.variant = 2;
        this.content = content;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.contentLambda = contentLambda;
        this.changedFlags = (short) changedFlags;
        this.changedFlagsInt = changedFlags;
        // Stored as a byte, so values outside -128 to 127 wrap (200 becomes -56) before invoke
        // widens the value back to int.
        this.changedMask = (byte) changedMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0: {
                PaddingValues padding = (PaddingValues) this.content;
                zw1 composer = (zw1) object;
                ((Integer) object2).intValue();
                // The Integer argument is only checked for null. The flags passed on are the
                // stored ones with the lowest bit set, run through BitUtils.updateChangedFlags.
                int changed = BitUtils.updateChangedFlags(this.changedFlagsInt | 1);

                ComponentFactory.AnimatedBadge(this.enabled, this.onClick, this.elevation,
                        padding, this.contentLambda, composer, changed, (int) this.changedMask);
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) this.content;
                zw1 composer = (zw1) object;
                ((Integer) object2).intValue();
                int changed = BitUtils.updateChangedFlags(this.changedFlagsInt | 1);

                ComponentFactory.AnimatedBadge(this.enabled, this.onClick, this.elevation,
                        padding, this.contentLambda, composer, changed, (int) this.changedMask);
                return unit;
            }
            case 2:
            default: {
                String text = (String) this.content;
                zw1 composer = (zw1) object;
                ((Integer) object2).intValue();
                int changed = BitUtils.updateChangedFlags(this.changedFlagsInt | 1);

                ComposeHelpers2Kt.RequiredLabel(ComposeHelpers2.INSTANCE, text, this.enabled, this.elevation,
                        this.onClick, this.contentLambda, composer, changed, (int) this.changedMask);
                return unit;
            }
        }
    }

    public PaddedContentLambda3(boolean enabled, Function0 onClick, float elevation, PaddingValues content, ComposableLambdaImpl contentLambda, int changedFlags, int changedMask, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = content;
        this.contentLambda = contentLambda;
        this.changedFlags = (short) changedFlags;
        this.changedFlagsInt = changedFlags;
        this.changedMask = (byte) changedMask;
    }
}
