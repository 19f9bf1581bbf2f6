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

    public static final void ProfileScreen(ProfileState state, Function0 onClose, Function1 function1,
            Function1 function2, Function1 function3, Function2 function4, Function1 function5, Function1 function6,
            Function1 function7, Function0 function8, Function0 function9, Function2 function10, Function1 function11,
            Function1 function12, List list, Function3 function13, Function2 function14, Function3 function15,
            Function0 function16, Function0 function17, zw1 composer, int changed) {
        state.getClass();
        onClose.getClass();
        function1.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        function5.getClass();
        function6.getClass();
        function7.getClass();
        function8.getClass();
        function9.getClass();
        function10.getClass();
        composer.startRestartGroup(488703795);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024)
                | (composer.changedInstance(function3) ? 16384 : 8192)
                | (composer.changedInstance(function4) ? 131072 : 65536)
                | (composer.changedInstance(function5) ? 1048576 : 524288)
                | (composer.changedInstance(function6) ? 8388608 : 4194304)
                | (composer.changedInstance(function7) ? 67108864 : 33554432)
                | (composer.changedInstance(function8) ? 536870912 : 268435456);
        int dirty1 = 0x6d80000 | (composer.changedInstance(function9) ? 4 : 2)
                | (composer.changedInstance(function10) ? 32 : 16) | (composer.changedInstance(function11) ? 2048 : 1024)
                | (composer.changedInstance(function12) ? 16384 : 8192) | (composer.changed(list) ? 131072 : 65536)
                | (composer.changedInstance(function16) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(function17) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492413) != 306783250 || (dirty2 & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object saverRemembered = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            if (saverRemembered == empty) {
                saverRemembered = new ScreenSaver((byte) 9);
                composer.updateRememberedValue(saverRemembered);
            }
            MutableState screen = (MutableState) ExperienceGridSupport.rememberSaveable(inputs,
                    (Function0) saverRemembered, composer, 48);
            FocusOwner focusOwner = (FocusOwner) composer.consume(PlatformLocals.FOCUS_OWNER);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(PlatformLocals.KEYBOARD);
            boolean dismissChanged = composer.changedInstance(focusOwner) | composer.changed(keyboard)
                    | composer.changed(screen);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new DismissKeyboard(focusOwner, keyboard, screen, (byte) 1);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 dismissKeyboard = (Function0) dismissRemembered;
            boolean backChanged = composer.changed(screen) | (dirty & 0x70) == 32;
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                backRemembered = new BackAction(onClose, screen, (byte) 14);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            ComposeSupport.BackHandler(!Intrinsics.areEqual((String) screen.getValue(), "main"), onBack, composer, 0, 0);
            if (Intrinsics.areEqual((String) screen.getValue(), "contacts")) {
                composer.startReplaceGroup(-963004285);
                Modifier modifier = UiKit.systemBarsPadding(UiKit.background(androidx.compose.foundation.layout.d.c,
                        ((AppColors) composer.consume(ThemeLocals.COLORS)).surface, BasicShapes.RECTANGLE));
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Visibility.ARRANGEMENT_TOP, UiConstants.START,
                        composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalHashMap map = composer.currentLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                ComposeUiNode.l.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, columnPolicy, UiConstants.SET_MEASURE_POLICY);
                NodeUpdates.set(composer, map, UiConstants.SET_LOCALS);
                NodeUpdates.set(composer, hashCode, UiConstants.SET_KEY_HASH);
                NodeUpdates.init(composer, UiConstants.APPLY_INIT);
                NodeUpdates.set(composer, materialized, UiConstants.SET_MODIFIER);
                NavigationBars.BackBar(onBack, composer, 0);
                ComposeSupport.Banner(state.banner, composer, 0);
                ContactsLists.ContactsList(state,
                        new ContactsCallbacks(function4, function5, function6, function10, function7, function16),
                        composer, 8 | dirty & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new ProfileScreenRestart(state, onClose, function1, function2, function3, function4,
                            function5, function6, function7, function8, function9, function10, function11, function12,
                            list, function13, function14, function15, function16, function17, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-962469969);
            composer.endGroup(false);
            SheetLayouts.SidePanel(onClose, null, false, 600.0F, 0.0F, false,
                    ComposeSupport.composableLambda(1579655251,
                            new ProfileContent(onClose, function8, state, screen, function15, onBack, function13,
                                    function9, function11, list, function3, function14, function12, function1,
                                    function17, function2, dismissKeyboard, function7),
                            composer),
                    composer, dirty >> 3 & 0xe | 0xc00c00, 118);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProfileScreenRestart(state, onClose, function1, function2, function3, function4, function5,
                    function6, function7, function8, function9, function10, function11, function12, list, function13,
                    function14, function15, function16, function17, changed, (byte) 1);
        }
    }

    // K7 r34: MultiValueFieldEditor is back in ComposeUtils4

    // K7 r34: ClearButton is back in ComposeUtils4

    // K5 r38: UpdateLifecycleEffect is back in ComposeUtils4

}
