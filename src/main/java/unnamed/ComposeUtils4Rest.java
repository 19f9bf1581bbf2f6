package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.Charsets;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import coil3.Image;
import coil3.compose.ImagePainter;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.sydador.bonjour.R;
import com.sydador.bonjour.core.grid.GridDragRules;
import com.sydador.bonjour.core.grid.GridSwitchIntent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavController;
import kotlin.jvm.JvmClassMappingKt;

public final class ComposeUtils4Rest {

    // K7 r27: the library members (foundation's legacy text handwriting-gesture helpers lineIndexAt, characterOffsetAt,
    // rangeInRect, rangeBetweenRects, its RowColumnImpl rowColumnDataOf/weightOf, its text selection isDirectionBoundary
    // and its text context menu's process-text items populateShareTargets; Compose UI's scroll capture candidates
    // collectScrollableNodes; lifecycle-runtime-compose's LifecycleResumeEffect (LifecycleKeyedEffect,
    // OnLifecycleEventKeyed, LifecycleObserverEffect); navigation's NavDestination.hierarchy toSequence; customview's
    // pooling container holder; Okio's InputStream.source createStreamReader; Sentry's ANR config createAnrConfig;
    // lifecycle's NewInstanceFactory.create createInstance) are in ComposeUtils4CopiesRest (second copies).

    // K2 r40: resolveGridLayout is back in ComposeUtils4. K2 r41: dragGridItem and buildLayoutList are back in ComposeUtils4.

    // K7 r33: QrCodeBox is back in ComposeUtils4 (the QR sign-in banner shows it)

    // K5c r37: SearchBar is back in ComposeUtils4

    public static final void SelectionPanel(ArrayList panels, boolean selectMode, Function2 toggleSelection,
            Function0 enterSelectMode, boolean isLandscape, zw1 composer, int changed) {
        toggleSelection.getClass();
        enterSelectMode.getClass();
        composer.startRestartGroup(-2039244795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(panels) : composer.changedInstance(panels)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(toggleSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(enterSelectMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isLandscape) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiKit.BottomSheet(enterSelectMode,
                    ComposeSupport.composableLambda(861055748, new SheetHeader(enterSelectMode, isLandscape), composer),
                    null, null, UiKit.SHEET_DEFAULTS,
                    ComposeSupport.composableLambda(-1785302144,
                            new PanelListContent(panels, selectMode, toggleSelection, (byte) 3), composer),
                    isLandscape, composer, dirty >> 9 & 0xe | 0x36030 | dirty << 6 & 0x380000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SelectionPanelRestart(panels, selectMode, toggleSelection, enterSelectMode, isLandscape,
                    changed);
        }
    }

    // YearField is in ComposeUtils4 (K7 r22)

    // K5 r38: YearMonthPickerDialog is back in ComposeUtils4

    // K5 r39: SearchPickerDialog (the phone region picker) is back in ComposeUtils4

    // K2 r43: ProfileScreen is back in ComposeUtils4 as ProfileEditorScreen, its caller's name

    // K7 r34: MultiValueFieldEditor is back in ComposeUtils4

    // K7 r34: ClearButton is back in ComposeUtils4

    // K5 r38: UpdateLifecycleEffect is back in ComposeUtils4

}
