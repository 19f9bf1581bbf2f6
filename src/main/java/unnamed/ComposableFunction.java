/*
 * Two-argument composable lambda whose kind byte, fixed by the constructor used, picks one of two
 * calls. Kind 0 (the Modifier constructor) passes the modifier, click callback and enabled flag to
 * CommunityContentUtils.showContent. Kind 1 (the String constructor) passes the title, enabled
 * flag and content to ThemedPageKt.ThemedPage. The first invoke argument is the composer, and the
 * second is only checked for null.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction implements Function2 {
    public final byte kind;
    public final Object argument;
    public final Function content;
    public final boolean enabled;
    public final byte changedFlags;
    private final int changedFlagsValue;

    public ComposableFunction(int changedFlags, Modifier argument, Function0 content, boolean enabled) {
        this.kind = 0;
        this.argument = argument;
        this.content = content;
        this.enabled = enabled;
        // The byte copy keeps only the low 8 bits, so 300 becomes 44; kind 1 hands this byte to
        // ThemedPage, while kind 0 uses the full int.
        this.changedFlags = (byte) changedFlags;
        this.changedFlagsValue = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 0) {
            String title = (String) this.argument;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
            zw1 composer = (zw1) p1;
            // getClass() throws NullPointerException when p2 is null, so a null second argument
            // fails before anything is rendered.
            p2.getClass();
            int stableFlag = BitUtils.updateChangedFlags(385);
            ThemedPageKt.ThemedPage(title, this.enabled, content, composer, stableFlag, this.changedFlags);
            return Unit.INSTANCE;
        }
        final Modifier modifier = (Modifier) this.argument;
        final Function0 onClick = (Function0) this.content;
        final zw1 composer = (zw1) p1;
        p2.getClass();
        // Example: a changedFlagsValue of 6 becomes 7 before updateChangedFlags.
        int changed = BitUtils.updateChangedFlags(this.changedFlagsValue | 1);
        CommunityContentUtils.showContent(changed, composer, modifier, onClick, this.enabled);
        return Unit.INSTANCE;
    }

    public ComposableFunction(String argument, boolean enabled, ComposableLambdaImpl content, int changed, int changedFlags) {
        this.kind = 1;
        this.argument = argument;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = (byte) changedFlags;
        this.changedFlagsValue = changedFlags;
    }
}
