/*
 * Shared animation constants: a FloatRect with all four values 1.0, and a map from nine
 * ComposeUiUtils converters to a float, 1.0 for most, 0.01 for ConverterA, and 0.4 for ConverterC
 * and ConverterD.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.animation.core.TwoWayConverterImpl;

import java.util.Map;

public abstract class AnimationDefaults2 {
    public static final FloatRect whiteColor = new FloatRect(1.0f, 1.0f, 1.0f, 1.0f);
    /**
     * Built once at class load; looking up a converter that is not one of the nine keys returns
     * null.
     */
    public static final Map thresholdsByConverter = FriendsHelpersKt.mapOfPairs(new Pair[]{new Pair(ComposeUiUtils.ConverterB, Float.valueOf(1.0f)), new Pair(ComposeUiUtils.ConverterH, Float.valueOf(1.0f)), new Pair(ComposeUiUtils.ConverterG, Float.valueOf(1.0f)), new Pair(ComposeUiUtils.ConverterA, Float.valueOf(0.01f)), new Pair(ComposeUiUtils.ConverterI, Float.valueOf(1.0f)), new Pair(ComposeUiUtils.ConverterE, Float.valueOf(1.0f)), new Pair(ComposeUiUtils.ConverterF, Float.valueOf(1.0f)), new Pair(ComposeUiUtils.ConverterC, Float.valueOf(0.4f)), new Pair(ComposeUiUtils.ConverterD, Float.valueOf(0.4f))});
}
