/*
 * Stores the arguments of one composable call so that it can be replayed later with a composer.
 * Kind 0, from the String constructor, calls ActionChip with three texts, the modifier and a click
 * action. Kind 1, from the player constructor, calls VideoPlayer with the player, a mode, the
 * modifier and two listeners. Both kinds pass the stored flags through updateChangedFlags, and
 * pass the defaults unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    /**
     * Holds the third text for kind 0 and the first listener for kind 1.
     */
    public final Object third;
    /**
     * Holds a Function0 click action for kind 0 and the second Function1 listener for kind 1.
     */
    public final Function callback;
    public final int flags;
    /**
     * Only the low 8 bits of the int argument survive; e.g. 24 stays 24, while 300 becomes 44.
     */
    public final byte defaults;

    public ComposeLambdaWrapper(ComposeParamsHolder first, PlaybackMode second, Modifier modifier, Function1 third, Function1 callback, int flags, int defaults) {
        super();
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        int flags = this.flags;
        Function callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String firstText = (String)first;
                String secondText = (String)second;
                String thirdText = (String)third;
                Function0 onClick = (Function0)callback;
                zw1 composer = (zw1)composerArg;
                // OR with 1 forces bit 0 on before the update; e.g. flags 6 becomes 7.
                int changed = ComposerUtil.updateChangedFlags(flags | 1);
                UiHelpers.ActionChip(firstText, secondText, thirdText, this.modifier, onClick, composer, changed, this.defaults);
                return done;
            }
            // Every kind other than 0 lands here, and the constructors only produce 1.
            default: {
                ComposeParamsHolder player = (ComposeParamsHolder)first;
                PlaybackMode mode = (PlaybackMode)second;
                Function1 firstListener = (Function1)third;
                Function1 secondListener = (Function1)callback;
                zw1 composer = (zw1)composerArg;
                int changed = ComposerUtil.updateChangedFlags(flags | 1);
                VideoPlayerKt.VideoPlayer(player, mode, this.modifier, firstListener, secondListener, composer, changed, this.defaults);
                return done;
            }
        }
    }

    public ComposeLambdaWrapper(String first, String second, String third, Modifier modifier, Function0 callback, int flags, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
        this.defaults = (byte)defaults;
    }
}
