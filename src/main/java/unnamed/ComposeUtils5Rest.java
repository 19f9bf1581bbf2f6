package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Color;
import androidx.collection.MutableIntObjectMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ReusableGapRememberObserverHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.lifecycle.Lifecycle;

/**
 * Members of ComposeUtils5 (the app composables, their static composable lambdas, the clickable modifiers and
 * the members that reach the composer's or Hilt's internals) parked here unchanged while what they build is out of
 * the build; they move back into ComposeUtils5 when it compiles. This file is not compiled.
 */
public abstract class ComposeUtils5Rest {
    public static final ComposableLambdaImpl PLACEHOLDER_LAMBDA;

    static {
        PLACEHOLDER_LAMBDA = new ComposableLambdaImpl(-1288952679, false, new LambdaHolder((byte) 2));
    }


    /**
     * Slots: text 0x6, iconColor 0x30, onClick 0x180, modifier 0xC00, enabled 0x6000, style
     * 0x30000 and isDense 0x180000. $default bits 0x8, 0x20 and 0x40 default modifier, style and
     * isDense.
     */

    /**
     * Builds two nested boxes. The outer box takes the caller's modifier, and the inner one holds
     * content over the primary color in DEFAULT_SHAPE. overlay is invoked after the inner node is
     * closed, so it becomes a later child of the outer box.
     */




}
