/*
 * Draws one settings tab page when invoked with a tab, the composer and an int of flags. It emits
 * a vertical layout from the caller's modifier. Inside that layout is a row holding the back
 * button and the tab's localized title, followed by a test-tagged list that uses the tab's own
 * entry from tabScrollStates. The list's children depend on the tab's ordinal. Ordinal 0 builds
 * captioned sections from the account state, flags and callbacks, and ordinal 5 builds two
 * untitled captions around onItemSelected. Every other ordinal calls a caller-supplied content
 * lambda. All inputs arrive through the constructor, so one instance serves whichever tab it is
 * invoked with.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsTabsContent implements Function3 {
    public final Modifier modifier;
    /**
     * Looked up with MapsKt.getValue for the tab being drawn, so it needs an entry for every tab
     * passed to invoke; a missing key throws NoSuchElementException. The value is cast to b75
     * where it is used.
     */
    public final LinkedHashMap tabScrollStates;
    public final Function0 onBackClick;
    public final boolean showActions;
    public final Function2 profileContent;
    public final Function2 privacyContent;
    public final Function2 notificationsContent;
    public final Function2 appearanceContent;
    public final Function2 languageContent;
    public final Function2 aboutContent;
    /**
     * The account-row content and both toggle cards on the ordinal-0 page all receive this same
     * state object.
     */
    public final MutableState accountExpanded;
    public final Function0 onAccountClick;
    public final Function0 onAccountAction;
    public final boolean actionsEnabled;
    /**
     * Handed to the actions caption on ordinal 0 and to both ComposeLambdaBlock captions on
     * ordinal 5; invoke never calls it directly.
     */
    public final Function1 onItemSelected;
    public final Function0 onActionsClick;
    public final boolean settingsGeneralExpanded;
    public final boolean otherExpanded;
    /**
     * Read only on ordinal 5, where it goes into the first ComposeLambdaBlock alongside
     * onItemSelected; secondaryListContent fills the second block.
     */
    public final MutableState mainListState;
    public final Function2 secondaryListContent;

    public SettingsTabsContent(Modifier modifier, LinkedHashMap tabScrollStates, Function0 onBackClick, boolean showActions, Function2 profileContent, Function2 privacyContent, Function2 notificationsContent, Function2 appearanceContent, Function2 languageContent, Function2 aboutContent, MutableState accountExpanded, Function0 onAccountClick, Function0 onAccountAction, boolean actionsEnabled, Function1 onItemSelected, Function0 onActionsClick, boolean settingsGeneralExpanded, boolean otherExpanded, MutableState mainListState, Function2 secondaryListContent) {
        this.modifier = modifier;
        this.tabScrollStates = tabScrollStates;
        this.onBackClick = onBackClick;
        this.showActions = showActions;
        this.profileContent = profileContent;
        this.privacyContent = privacyContent;
        this.notificationsContent = notificationsContent;
        this.appearanceContent = appearanceContent;
        this.languageContent = languageContent;
        this.aboutContent = aboutContent;
        this.accountExpanded = accountExpanded;
        this.onAccountClick = onAccountClick;
        this.onAccountAction = onAccountAction;
        this.actionsEnabled = actionsEnabled;
        this.onItemSelected = onItemSelected;
        this.onActionsClick = onActionsClick;
        this.settingsGeneralExpanded = settingsGeneralExpanded;
        this.otherExpanded = otherExpanded;
        this.mainListState = mainListState;
        this.secondaryListContent = secondaryListContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as the tab, the composer and an int of flags. Both `tab` and
        // `composer` are cast without checks, so any other type throws ClassCastException.
        // The tab is SettingsPage (the settings sections by ordinal 0-6, each with its title key and its own
        // b75 scroll state, as SettingsTabLambda takes them); title is its labelRes.
        SettingsPage tab = (SettingsPage) obj;
        zw1 composer = (zw1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Boxed zero, passed as the second argument to every caller-supplied content lambda in the
        // switch.
        Integer num = 0;
        // Throws NullPointerException on a null tab before anything is emitted.
        tab.getClass();
        // When neither bit under mask 6 is set, one of them is filled in from composer.d on the
        // tab's ordinal: 4 if it returns true, otherwise 2. For example, flags 0 with a true
        // result become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.d(tab.ordinal()) ? 4 : 2;
        }
        // composer.R gets bit 0 and whether the bits under mask 0x13 differ from 18. For example,
        // flags 18 (bits 1 and 4 set, bit 0 clear) pass false for that second argument. When R
        // returns false, only composer.U() runs and no layout is emitted.
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            Modifier modifier = this.modifier;
            // The caller's modifier comes first in the chain, then the fill element. The result
            // goes to ee6.l with a color read through composer.j(k60.c) and the shape n15.q, and
            // the list below reuses that shape.
            Modifier fillMaxSize = modifier.then(fillElement);
            long j = ((y10) composer.j(k60.c)).j;
            androidx.compose.ui.graphics.Shape shape = n15.q;
            Modifier bordered = ee6.l(fillMaxSize, j, shape);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = r85.d_3;
            wt alignment = z7.z;
            rh0 layoutState = qh0.a(verticalArrangement, alignment, composer, 0);
            // The same steps repeat for the row and the list: hash of composer.T, locals,
            // materialize, the composer.S branch between k(nodeFactory) and m0(), and then the
            // setters.
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap map = composer.l();
            Modifier withLayoutModifiers = ComposedModifierKt.materialize(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = LayoutNode.e0;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            nu0 setMeasurePolicy = z7.P;
            // Setters run in a fixed order for all three nodes: measure policy, locals, key hash,
            // updater, modifier. For the row and the list, the key-hash and updater steps go
            // through su3.u instead.
            qm5.n(composer, layoutState, setMeasurePolicy);
            nu0 setLocals = z7.O;
            qm5.n(composer, map, setLocals);
            Integer valueOf = hashCode;
            nu0 setKeyHash = z7.Q;
            qm5.n(composer, valueOf, setKeyHash);
            av0 nodeUpdater = z7.R;
            qm5.m(composer, nodeUpdater);
            nu0 setModifier = z7.N;
            qm5.n(composer, withLayoutModifiers, setModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.b;
            Modifier filled = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
            Modifier padded = wf6.z(androidx.compose.foundation.layout.d.f(filled, 56.0f, 0.0f, 2), BackRowDefaults.padding);
            d35 rowPolicy = b35.a(new qo(10.0f, true, new no((byte) 1)), z7.x, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap rowMap = composer.l();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qm5.n(composer, rowPolicy, setMeasurePolicy);
            qm5.n(composer, rowMap, setLocals);
            su3.u(hashCode2, composer, setKeyHash, composer, nodeUpdater);
            qm5.n(composer, rowModifier, setModifier);
            // The back button and the title are the row's only children; the q(true) after the
            // title closes the row before the list node is opened.
            ComposeUtils5.BackButton(this.onBackClick, null, false, null, composer, 0, 14);
            // The title comes from the labelRes of the tab passed in, not from any field, so it
            // changes with each invocation.
            String title = ComposeUtils5.getLocalizedString(tab.labelRes);
            Modifier titleModifier = wf6.C(emptyModifier, 6.0f, 0.0f, 2);
            hv5 titleStyle = ThemeHolder.textStyle(17, 24, et1.e);
            nu5.b(title, titleModifier, ((y10) composer.j(k60.c)).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            composer.q(true);
            // The list's background is the settings page's grouped background (PageComposables.settingsHeaderColor,
            // which the callers name BonjourUtils2.listBackgroundColor).
            Modifier listModifier = ee6.l(androidx.compose.foundation.layout.d.c(new FloatBoolElement(1.0f, true), 1.0f), PageComposables.settingsHeaderColor(composer), shape);
            String lowerCase = tab.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // The test tag is applied first, then ai6.M with the tab's state entry and true, then
            // wf6.A with 16.
            Modifier scrollModifier = wf6.A(ai6.M(androidx.compose.ui.platform.TestTagKt.testTag(listModifier, "settings-" + lowerCase + "-list"), (b75) kotlin.collections.MapsKt.getValue(this.tabScrollStates, tab), true), 16);
            rh0 listLayoutState = qh0.a(new qo(24.0f, true, new no((byte) 1)), alignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap listMap = composer.l();
            Modifier listLayoutModifiers = ComposedModifierKt.materialize(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            qm5.n(composer, listLayoutState, setMeasurePolicy);
            qm5.n(composer, listMap, setLocals);
            su3.u(hashCode3, composer, setKeyHash, composer, nodeUpdater);
            qm5.n(composer, listLayoutModifiers, setModifier);
            // Each case opens with composer.a0 under its own constant and closes with q(false)
            // before the break.
            int ordinal = tab.ordinal();
            Function1 onItemSelected = this.onItemSelected;
            switch (ordinal) {
                case 0:
                    composer.a0(-1523573901);
                    MutableState accountExpanded = this.accountExpanded;
                    // The captions' contents are ToolbarLambda3 kind 1 (the account, personalization and blocked
                    // accounts rows over the same state and two clicks), StateToggleCardContent kinds 0 and 1 (the same
                    // (kind, state, flag) shape) and FlagCallbacksContent kind 9.
                    BinaryIo.OptionalCaption(ComposeUtils5.getLocalizedString(StringResource.ACCOUNT_AND_PRIVACY), k70.E(-689040221, new ToolbarLambda3(accountExpanded, this.onAccountClick, this.onAccountAction, (byte) 1), composer), composer, 48, 0);
                    // When showActions is false, the else branch keeps an empty a0/q(false) pair
                    // with a different constant, so both outcomes make the same shape of calls.
                    if (this.showActions) {
                        composer.a0(-1522862575);
                        BinaryIo.OptionalCaption(ComposeUtils5.getLocalizedString(StringResource.ACTIONS), k70.E(379204222, new FlagCallbacksContent(this.actionsEnabled, onItemSelected, this.onActionsClick, (byte) 9), composer), composer, 48, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-1521656520);
                        composer.q(false);
                    }
                    // The two toggle cards share accountExpanded and differ in kind byte (0 and 1)
                    // and in flag: settingsGeneralExpanded for the first, otherExpanded for the
                    // second.
                    BinaryIo.OptionalCaption(ComposeUtils5.getLocalizedString(StringResource.SETTINGS_GENERAL), k70.E(-876604838, new StateToggleCardContent((byte) 0, accountExpanded, this.settingsGeneralExpanded), composer), composer, 48, 0);
                    BinaryIo.OptionalCaption(ComposeUtils5.getLocalizedString(StringResource.OTHER), k70.E(-1147763749, new StateToggleCardContent((byte) 1, accountExpanded, this.otherExpanded), composer), composer, 48, 0);
                    composer.q(false);
                    break;
                case 1:
                    // Ordinal 1 stacks two caller lambdas, profile then privacy; ordinals 2, 3, 4
                    // and 6 each invoke a single one.
                    composer.a0(-1520069878);
                    this.profileContent.invoke(composer, num);
                    this.privacyContent.invoke(composer, num);
                    composer.q(false);
                    break;
                case 2:
                    composer.a0(228065341);
                    this.notificationsContent.invoke(composer, num);
                    composer.q(false);
                    break;
                case 3:
                    composer.a0(228067643);
                    this.appearanceContent.invoke(composer, num);
                    composer.q(false);
                    break;
                case 4:
                    composer.a0(228070039);
                    this.languageContent.invoke(composer, num);
                    composer.q(false);
                    break;
                case 5:
                    composer.a0(-1519582713);
                    // Both captions here pass a null title and 1 as the last argument, where the
                    // titled ones on ordinal 0 pass 0. ComposeLambdaBlock kinds 3 and 4 take
                    // mainListState and secondaryListContent respectively.
                    BinaryIo.OptionalCaption(null, k70.E(2085530407, new ComposeLambdaBlock(onItemSelected, this.mainListState, (byte) 3), composer), composer, 48, 1);
                    BinaryIo.OptionalCaption(null, k70.E(-2070407394, new ComposeLambdaBlock(onItemSelected, this.secondaryListContent, (byte) 4), composer), composer, 48, 1);
                    composer.q(false);
                    break;
                case 6:
                    composer.a0(228072188);
                    this.aboutContent.invoke(composer, num);
                    composer.q(false);
                    break;
                // An ordinal outside 0..6 still emits an empty a0/q(false) pair before
                // CoroutineErrors.noWhenBranchMatched is called.
                default:
                    composer.a0(227947266);
                    composer.q(false);
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
            }
            // These two calls close the list and the outer node. Together with the q(true) after
            // the title, every node opened above is closed exactly once.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        // Unit is returned both when layout is emitted and when it is skipped; only the default
        // case returns null.
        return Unit.INSTANCE;
    }
}
