/*
 * Captures the arguments of one ShareUiUtils.LabeledContent call and replays them each time it is
 * invoked with a composer and a change value. Every invoke forwards the same captured target,
 * modifier, callbacks, alignment, label and content, together with a change mask derived from the
 * stored flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxContentLambda2
        extends LambdaBase implements Function2<Object, Object, Object> {

    public final Object target;

    public final Modifier modifier;
    public final Function1 onChange;
    public final Alignment alignment;
    public final String label;
    public final Function1 onDismiss;
    public final ComposableLambdaImpl content;
    public final int flags;

    /**
     * Narrowed from the int constructor argument, so only its low eight bits survive: a mode of
     * 300 is stored as 44.
     */
    public final byte mode;



    public BoxContentLambda2(Object target,
                             Modifier modifier,
                             Function1 onChange,
                             Alignment alignment,
                             String label,
                             Function1 onDismiss,
                             ComposableLambdaImpl content,
                             int flags,
                             int mode) {
        // The 2 matches the two parameters of invoke.
        super(2);
        this.target = target;
        this.modifier = modifier;
        this.onChange = onChange;
        this.alignment = alignment;
        this.label = label;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {

        zw1 composer2 = (zw1) composer;
        ((Number)$changed).intValue();

        // Bit 0 is forced on before BitUtils.updateChangedFlags: stored flags of 0x30 go in as
        // 0x31.
        int changed = BitUtils.updateChangedFlags(flags | 1);

        byte b11 = mode;

        ShareUiUtils.LabeledContent(
                target,
                modifier,
                onChange,
                alignment,
                label,
                onDismiss,
                content,
                composer2,
                changed,
                b11
        );

        return Unit.INSTANCE;
    }
}
