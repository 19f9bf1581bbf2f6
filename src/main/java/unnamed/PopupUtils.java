/*
 * Composable popup support: PopupDialog creates one PopupHost per call site with an id from
 * rememberSaveable, keeps it in step with its arguments through a chain of remembered callbacks,
 * and emits a layout node whose measure policy and positioning callback are bound to that host.
 * Two holders are set up statically, one read as the popup's test tag string and one as a secure
 * flag, and isSecureWindow tests a bit in a view's root window flags.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupPositionProvider;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PopupUtils {

    static {
        // Both holders are built once when the class loads; their defaults come from the factory
        // objects passed in.
        DefaultValueProvider defaultValueFactory = new DefaultValueProvider((byte) 12);
        LocalPopupBounds = new ValueHolderFactory(defaultValueFactory, (byte) 0);
        ElementSerializer equalityPolicy = new ElementSerializer((byte) 10);
        LocalDialogSecure = new ValueHolderFactory(equalityPolicy, (byte) 0);
    }

    
    public static final void PopupDialog(PopupPositionProvider popupPositionProvider, Function0 function0, MenuShape menuShape, ComposableLambdaImpl composableLambdaImpl, zw1 composer, int changed, int defaultMask) {
        composer.b0(-1772091631);
        int dirty;
        // The dirty word packs two bits per parameter slot: 2 or 4 for popupPositionProvider, 16
        // or 32 for the dismiss callback, 128 or 256 for menuShape, 1024 or 2048 for the content.
        // A slot already non-zero in changed is copied through; otherwise the higher value is
        // chosen when the composer call on that argument returns true, so a true result for the
        // provider with changed 0 gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(popupPositionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaultMask & 2;
        Function0 onDismissRequest;
        // Bit 2 of defaultMask means the dismiss callback was not supplied: its slot is forced to
        // 48 and, inside the body, the callback becomes null, so with defaultMask 2 the popup is
        // created with a null onDismissRequest.
        if (dismissDefault != 0) {
            dirty |= 48;
            onDismissRequest = function0;
        } else if ((changed & 48) == 0) {
            onDismissRequest = function0;
            if (composer.h(function0)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        } else {
            onDismissRequest = function0;
        }
        if ((changed & 384) == 0) {
            if (composer.f(menuShape)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.h(composableLambdaImpl)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // Mask 1171 covers bit 1 and the low bit of each slot; the comparison is false only when
        // every slot holds its low value (2, 16, 128, 1024) and bit 1 is clear, giving 1170. The
        // else branch calls U() instead of the body.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (dismissDefault != 0) {
                onDismissRequest = null;
            }
            View view = (View) composer.j(CompositionLocals.LocalView);
            Density density = (Density) composer.j(LocalDensityKey.LocalDensity);
            String testTag = (String) composer.j(LocalPopupBounds);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(LocalDensityKey.LocalLayoutDirection);
            CompositionContext parentContext = ComposeUtils5.rememberCompositionLocalHolder(composer);
            MutableState currentContent = BoolBoxer.rememberUpdatedState(composableLambdaImpl, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.M();
            Object empty = ComposerDefaults.Empty;
            // Same pattern throughout the body: the value from M() is compared with
            // ComposerDefaults.Empty and, when it matches or a listed input changed, a new object
            // is built and passed to j0; otherwise the returned object is used as is.
            if (idFactory == empty) {
                idFactory = new DefaultValueProvider((byte) 13);
                composer.j0(idFactory);
            }
            UUID uuid = (UUID) ComposeUtilsKt.rememberSaveable(inputs, (Function0) idFactory, composer, 48);
            boolean booleanValue = ((Boolean) composer.j(LocalDialogSecure)).booleanValue();
            Object rememberedPopup = composer.M();
            if (rememberedPopup == empty) {
                // A host is built only on the Empty path, so values given solely to this
                // constructor, such as view, density, the id and the secure flag, reach it once.
                PopupHost created = new PopupHost(onDismissRequest, menuShape, testTag, view, density, popupPositionProvider, uuid, booleanValue);
                PopupContentLambda contentLambda = new PopupContentLambda(created, currentContent, (byte) 0);
                // The content wrapper captures currentContent, not composableLambdaImpl itself, so
                // the host's content goes through the state returned by rememberUpdatedState.
                created.setContent(parentContext, new ComposableLambdaImpl(-297523940, true, contentLambda));
                composer.j0(created);
                rememberedPopup = created;
            }
            PopupHost popup = (PopupHost) rememberedPopup;
            // Rebuilt when the popup object, the dismiss slot (masked bits equal 32), the shape
            // slot (equal 256), the test tag or the layout direction ordinal report a change; the
            // update runner below uses the identical test.
            boolean propsChanged = composer.h(popup) | (dirty & 112) == 32 | (dirty & 896) == 256 | composer.f(testTag) | composer.d(layoutDirection.ordinal());
            Object disposeEffect = composer.M();
            if (propsChanged || disposeEffect == empty) {
                SwitchLambda6 disposeLambda = new SwitchLambda6(popup, onDismissRequest, menuShape, testTag, layoutDirection, (byte) 3);
                composer.j0(disposeLambda);
                disposeEffect = disposeLambda;
            }
            ComposeUiUtils.rememberUpdatedCallback1(popup, (Function1) disposeEffect, composer);
            boolean updateChanged = composer.h(popup) | (dirty & 112) == 32 | (dirty & 896) == 256 | composer.f(testTag) | composer.d(layoutDirection.ordinal());
            Object updateEffect = composer.M();
            if (updateChanged || updateEffect == empty) {
                ActionRunner2 updateRunner = new ActionRunner2(popup, onDismissRequest, menuShape, testTag, layoutDirection, (byte) 0);
                composer.j0(updateRunner);
                updateEffect = updateRunner;
            }
            ComposeUiUtils.scheduleOnStart((Function0) updateEffect, composer);
            // Only the popup and the position provider slot (bits equal 4) decide whether this
            // callback is rebuilt.
            boolean providerChanged = composer.h(popup) | (dirty & 14) == 4;
            Object providerEffect = composer.M();
            if (providerChanged || providerEffect == empty) {
                providerEffect = new SwitchLambda5(popup, popupPositionProvider, (byte) 2);
                composer.j0(providerEffect);
            }
            ComposeUiUtils.rememberUpdatedCallback1(popupPositionProvider, (Function1) providerEffect, composer);
            boolean popupChanged = composer.h(popup);
            Object launchBlock = composer.M();
            if (popupChanged || launchBlock == empty) {
                launchBlock = new CheckTokenAction(popup, null, (byte) 5);
                composer.j0(launchBlock);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, popup, (Function2) launchBlock);
            boolean listenerChanged = composer.h(popup);
            Object positionListener = composer.M();
            if (listenerChanged || positionListener == empty) {
                positionListener = new PopupPositionListener(popup, (byte) 1);
                composer.j0(positionListener);
            }
            Modifier modifier = ComposeUiHelpers.onPositioned(ModifierCompanion.INSTANCE, (Function1) positionListener);
            boolean policyChanged = composer.h(popup) | composer.d(layoutDirection.ordinal());
            Object policyValue = composer.M();
            if (policyChanged || policyValue == empty) {
                policyValue = new LayoutMeasurePolicy(popup, layoutDirection, (byte) 0);
                composer.j0(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.d0();
            // Two node paths exist depending on composer.S, k with LayoutNode.e0 or m0; both
            // continue with the same property setters.
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, keyHash, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.InitNode);
            AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            // The block stored in the scope captures the four arguments, changed and defaultMask;
            // the onDismissRequest passed here is already null when the body ran with the dismiss
            // default bit set.
            PopupRecomposeLambda block = new PopupRecomposeLambda(popupPositionProvider, onDismissRequest, menuShape, composableLambdaImpl, changed, defaultMask, (byte) 2);
            scopeUpdateScope.d = block;
        }
    }

    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams layoutParams;
        ViewGroup.LayoutParams layoutParams2 = view.getRootView().getLayoutParams();
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // Returns false when the root view's layout params are not WindowManager.LayoutParams,
            // otherwise whether bit 8192 of their flags is set.
            return (layoutParams.flags & 8192) != 0;
        }
        return false;
    }

    
    public static final ValueHolderFactory LocalPopupBounds;
    
    public static final ValueHolderFactory LocalDialogSecure;
}
