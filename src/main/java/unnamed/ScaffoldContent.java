/*
 * Stores every argument of an AppScaffold call as a final field. invoke takes the composer from
 * its first argument, checks the Integer only for null, and passes the fields on unchanged with
 * fixed changed flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AppScaffold with the captured modifier, slots, colours, insets and body lambda.
 */
public final class ScaffoldContent implements Function2 {

    public final Modifier modifier;                  // p0
    public final Function2 navigationIcon;           // p1
    public final ComposableLambdaImpl navigationLambda; // p2
    public final Function2 actions;                  // p3
    public final Function2 titleContent;             // p4
    /**
     * Stored as a byte, so flags outside -128 to 127 wrap (200 becomes -56) before they reach
     * AppScaffold.
     */
    public final byte flags;                         // p5
    public final long containerColor;                // p6
    public final long contentColor;                  // p7
    public final WindowInsets insets;                // p8
    public final ComposableLambdaImpl bodyLambda;    // p9

    /**
     * changedFlags is accepted but not kept, so invoke does not depend on it.
     */
    public ScaffoldContent(Modifier modifier, Function2 navigationIcon, ComposableLambdaImpl navigationLambda,
                           Function2 actions, Function2 titleContent, int flags, long containerColor,
                           long contentColor, WindowInsets insets, ComposableLambdaImpl bodyLambda, int changedFlags) {
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.navigationLambda = navigationLambda;
        this.actions = actions;
        this.titleContent = titleContent;
        this.flags = (byte) flags;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.bodyLambda = bodyLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        zw1 composer = (zw1) object;
        ((Integer) object2).getClass();

        // Uses the fixed constant 805306753 on every call, whatever Integer the caller passes or
        // the constructor received.
        int changedMask = BitUtils.updateChangedFlags(805306753);

        UiHelpers2.AppScaffold(this.modifier, this.navigationIcon, this.navigationLambda, this.actions,
                this.titleContent, this.flags, this.containerColor, this.contentColor, this.insets, this.bodyLambda,
                composer, changedMask);

        return Unit.INSTANCE;
    }
}
