/*
 * Compose content lambda for the in-app browser screen. The variant byte picks one of three
 * bodies, and they nest: variant 0 hands a variant 1 lambda to DisplayModeScreen, and variant 1
 * passes the theme background colour to a remembered BrowserColorAction and wraps a variant 2
 * lambda in go5.a. Any other variant lays out the page itself: a column holding the top row, an
 * optional error block, and a box with the web view, a placeholder and a progress bar, followed by
 * a back handler. That body reads the activity's MutableState fields on every pass, so changes to
 * them recompose it.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.web.InAppBrowserActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One class serves all three bodies, and every nested lambda is built by passing this same
 * activity together with the next variant.
 */
public final class BrowserScreenContent implements Function2 {
    /**
     * 0 and 1 pick the first two bodies, and any other value picks the page layout; the nested
     * lambdas are built with 1 and 2.
     */
    public final byte variant;
    /**
     * Source of every MutableState, action and callback that the bodies read or remember.
     */
    public final InAppBrowserActivity activity;

    public BrowserScreenContent(InAppBrowserActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * obj is cast to the composer (zw1) and obj1 to the boxed Integer change flags; each case
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte variant = this.variant;
        InAppBrowserActivity activity = this.activity;
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    zw1 composer = (zw1) obj;
                    int flags = (Integer) obj1;
                    Long l = InAppBrowserActivity.lastSessionId;
                    // The body runs only when shouldExecute agrees, given bit 0 of flags and
                    // whether the two low bits differ from 2; otherwise skipToGroupEnd keeps what
                    // the previous composition emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The integer given to rememberLambda keys the remembered lambda, so each
                        // call site keeps its own key; the child body here is variant 1.
                        DisplayModeScreenKt.DisplayModeScreen(null, ComposableLambdas.rememberLambda(-1782670220,
                                new BrowserScreenContent(activity, (byte) 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    zw1 composer = (zw1) obj;
                    int flags = (Integer) obj1;
                    Long l = InAppBrowserActivity.lastSessionId;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ProvidableLocal colorsLocal = ColorSchemeKey.LOCAL_CONTENT_COLOR;
                        // Background of the ColorScheme provided through LOCAL_CONTENT_COLOR,
                        // packed into an ARGB int so that changedInt can compare it.
                        int color = ColorKt.toArgb(((ColorScheme) composer.consume(colorsLocal)).background);
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // keeping the composer's recorded slots in step. A new BrowserColorAction
                        // is made when the activity or the colour differs, or when nothing is
                        // stored yet.
                        boolean changed = composer.changed(activity) | composer.changedInt(color);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new BrowserColorAction(activity, color, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The same remembered action goes to scheduleOnStart on every composition
                        // until the activity or the colour changes.
                        ComposeUiUtils.scheduleOnStart((Function0) remembered, composer);
                        // Wraps the variant 2 body and passes the same background colour read from
                        // the scheme again.
                        go5.a(androidx.compose.foundation.layout.d.c, null,
                                ((ColorScheme) composer.consume(colorsLocal)).background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(-6958919, new BrowserScreenContent(activity, (byte) 2),
                                        composer),
                                composer, 12582918, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // pageLoaded holds loadingVisible, showWebView holds errorVisible and
                    // loadError holds webViewVisible; every condition below reads these locals.
                    InAppBrowserActivity browser = this.activity;
                    MutableState pageLoaded = browser.loadingVisible;
                    MutableState showWebView = browser.errorVisible;
                    MutableState loadError = browser.webViewVisible;
                    zw1 composer = (zw1) obj;
                    int flags = (Integer) obj1;
                    Long l = InAppBrowserActivity.lastSessionId;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        // imePadding is applied to the fill modifier first, and systemBarsPadding
                        // wraps the result.
                        Modifier modifier = ModifierInsets.systemBarsPadding(ModifierInsets.imePadding(fillMaxSize));
                        Arrangement.Vertical top = Arrangement.Top;
                        Alignment.Horizontal start = Alignment.Start;
                        // Column policy with top arrangement and start alignment; the error block
                        // builds its own policy from the same arguments.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        // The long composite key is folded to an int for SetCompositeKeyHash.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the column node. A new LayoutNode is created while inserting,
                        // otherwise the existing node is reused, and the setters below then update
                        // its policy, locals, key hash and modifier. The second endGroup(true)
                        // after the box closes it.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Function0 constructor = LayoutNode.e0;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = CommunityLinks.SetCompositionLocalMap;
                        Updaters.set(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
                        Updaters.set(composer, keyHashValue, setKeyHash);
                        NodeAction applyKeyHash = NodeAction.APPLY_KEY_HASH;
                        Updaters.init(composer, applyKeyHash);
                        NodeSetter setModifier = CommunityLinks.SetModifier;
                        Updaters.set(composer, materialized, setModifier);
                        // The title comes from the noticeText state, so a new value recomposes
                        // this body.
                        String title = (String) browser.noticeText.getValue();
                        // Keyed only on the activity instance: the goBack reference is rebuilt
                        // when the activity changes or when nothing is stored yet.
                        boolean titleChanged = composer.changed(browser);
                        Object onTopBarBack = composer.rememberedValue();
                        if (titleChanged || onTopBarBack == empty) {
                            onTopBarBack = new ActivityFunctionReference(0, browser, InAppBrowserActivity.class, "goBack",
                                    "goBack()V", 0, (byte) 7);
                            composer.updateRememberedValue(onTopBarBack);
                        }
                        // The top row gets the title, the goBack reference as its back action, and
                        // a remembered ComposableContentLambda as extra content.
                        ShareUiUtils.SettingsRow(3072, 2, composer, null, title,
                                (Function0) (FunctionReferenceImpl) onTopBarBack,
                                ComposableLambdas.rememberLambda(1032598586, new ComposableContentLambda(browser, (byte) 9),
                                        composer));
                        boolean failed = (Boolean) loadError.getValue();
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        // Each branch has its own replace-group key, so the composer can tell the
                        // error block from its absence when loadError flips.
                        if (failed) {
                            composer.startReplaceGroup(-823744596);
                            // Inner column padded by 20 on every side, opened the same way as the
                            // outer one.
                            Modifier padded = PaddingModifiers.padding(modifierRoot, 20.0F);
                            MeasurePolicy errorPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                            int errorKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalHashMap errorLocalMap = composer.currentCompositionLocalMap();
                            Modifier errorModifier = ComposedModifierKt.materialize(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, errorPolicy, setMeasurePolicy);
                            Updaters.set(composer, errorLocalMap, setLocalMap);
                            ComposerUtils.u(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(composer, errorModifier, setModifier);
                            // Shows the connection message, then a button labelled TRY_AGAIN whose
                            // click runs the remembered ActivityAction.
                            ComposableLambdas.messageText(
                                    Strings.get(StringResource.COULDNT_LOAD_THIS_PAGE_CHECK_YOUR_CONNECTION_AND_TRY),
                                    composer, 0);
                            String retryLabel = Strings.get(StringResource.TRY_AGAIN);
                            boolean retryChanged = composer.changed(browser);
                            Object retryAction = composer.rememberedValue();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new ActivityAction(browser, (byte) 1);
                                composer.updateRememberedValue(retryAction);
                            }
                            PropsUtils.buttonContent(retryLabel, (Function0) retryAction, null, false, null, false, null, null,
                                    null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false,
                                    null, null, null, composer, 0, 0, 0, 33554428);
                            // Closes the error column node, then the replace group, in reverse of
                            // the order they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-823276589);
                            composer.endGroup(false);
                        }
                        Modifier boxModifier = androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F)
                                .then(new FloatBoolElement(1.0F, true));
                        // Box aligned to TopStart that holds the web view, the placeholder and the
                        // progress bar, emitted in that order.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalHashMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Updaters.set(composer, boxLocalMap, setLocalMap);
                        ComposerUtils.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(composer, boxMaterialized, setModifier);
                        // The web view is emitted only while showWebView is true.
                        if ((Boolean) showWebView.getValue()) {
                            composer.startReplaceGroup(1292309459);
                            // Keyed group so the web view is recreated when the key changes
                            composer.startMovableGroup(1288614415, browser.reloadCount.getIntValue());
                            // Both callbacks live inside the movable group, so a new reloadCount
                            // key starts them from empty and builds fresh WebViewCallback
                            // instances as well.
                            boolean factoryChanged = composer.changed(browser);
                            Object onCreate = composer.rememberedValue();
                            if (factoryChanged || onCreate == empty) {
                                onCreate = new WebViewCallback(browser, (byte) 0);
                                composer.updateRememberedValue(onCreate);
                            }
                            Function1 factory = (Function1) onCreate;
                            boolean updateChanged = composer.changed(browser);
                            Object onUpdate = composer.rememberedValue();
                            if (updateChanged || onUpdate == empty) {
                                onUpdate = new WebViewCallback(browser, (byte) 1);
                                composer.updateRememberedValue(onUpdate);
                            }
                            // The factory (WebViewCallback 0) and the update callback
                            // (WebViewCallback 1) go to BrowserWebView.webView together with the
                            // full-size fill modifier.
                            BrowserWebView.webView(factory, fillMaxSize, (Function1) onUpdate, null, composer, 48);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1293533773);
                            composer.endGroup(false);
                        }
                        // The placeholder, drawn in the theme background colour, is emitted unless
                        // pageLoaded is true and loadError is false; pageLoaded true with
                        // loadError true still shows it.
                        if ((Boolean) pageLoaded.getValue() && !(Boolean) loadError.getValue()) {
                            composer.startReplaceGroup(1293821453);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1293686913);
                            go5.a(androidx.compose.foundation.layout.b.a.b(modifierRoot), null,
                                    ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL_CONTENT_COLOR)).background, 0L, 0.0F,
                                    0.0F, null, BrowserWebView.PLACEHOLDER, composer, 12582912, 122);
                            composer.endGroup(false);
                        }
                        // The progress bar shows when loadError is false and showWebView is false,
                        // pageLoaded is false or loadProgress is below 100. With every flag
                        // favourable it shows at progress 60 and disappears at 100.
                        if (!(Boolean) loadError.getValue()
                                && (!(Boolean) showWebView.getValue() || !(Boolean) pageLoaded.getValue()
                                        || browser.loadProgress.getIntValue() < 100)) {
                            composer.startReplaceGroup(1293915197);
                            ProgressBars.linear(androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F), 0L, 0L, 0,
                                    0.0F, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1294022829);
                            composer.endGroup(false);
                        }
                        // Closes the box node, then the column node opened at the top.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A second goBack reference, remembered in its own slot, goes to
                        // backHandler. Remembered values are read in call order, so moving any of
                        // these remember blocks changes which slot each one reads.
                        boolean backChanged = composer.changed(browser);
                        Object onBack = composer.rememberedValue();
                        if (backChanged || onBack == empty) {
                            ActivityFunctionReference reference = new ActivityFunctionReference(0, browser,
                                    InAppBrowserActivity.class, "goBack", "goBack()V", 0, (byte) 8);
                            composer.updateRememberedValue(reference);
                            onBack = reference;
                        }
                        ComposableLambdas.backHandler(false, (Function0) (FunctionReferenceImpl) onBack, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
