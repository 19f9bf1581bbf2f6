package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Color;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BonjourComponents {
    // Splits a page counter such as "2/5" into the current page and the "/total" suffix.
    public static final Regex pagePattern = new Regex("(\\d+)(/\\d+)");

    // part root: the bottom bar of the root shell (BottomNavigationContent), moved from BonjourComponentsRest.
    public static final void BonjourBottomBar(List content, String testTag, Function1 onFocus, Function0 onActivate,
            Modifier modifier, float weight, zw1 $composer, int $changed) {
        onFocus.getClass();
        onActivate.getClass();
        $composer.startRestartGroup(-1507762458);
        // Every field here is filled from the composer's own comparison, whatever the caller
        // reported.
        int $dirty = $changed | ($composer.changed(content) ? 4 : 2) | ($composer.changed(testTag) ? 32 : 16)
                | ($composer.changedInstance(onFocus) ? 256 : 128)
                | ($composer.changedInstance(onActivate) ? 2048 : 1024)
                | ($composer.changed(weight) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Any list size other than four is rejected before BottomBarImpl.Content sees the
            // list.
            if (content.size() != 4) {
                LayoutSupport.fail("Bonjour bottom bar requires exactly four top-level items");
                return;
            }
            // 0x7fffe keeps the six fields in bits 1-18 as they are and drops bit 0.
            BottomBarImpl.Content(content, testTag, onFocus, onActivate, modifier, weight, $composer,
                    $dirty & 0x7fffe);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BottomBarUpdate(content, testTag, onFocus, onActivate, modifier, weight,
                    $changed);
        }
    }
}
