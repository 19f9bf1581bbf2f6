/*
 * Composable body for one entry of items, given its index inside a box scope. It looks up the
 * entry, emits a padded, scrollable column with a background, and fills the column with content
 * chosen by the entry's ordinal. Each ordinal has its own scroll state and its own replace group,
 * so switching entries swaps the content while each keeps its scroll position. The stored lambdas,
 * strings, flags and mutable states are set once by the constructor and only read here.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class FeedSectionContent implements Function4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        BoxScope boxScope = (BoxScope) p1;
        int intValue1 = (Integer) p2;
        zw1 composer = (zw1) p3;
        int intValue2 = (Integer) p4;
        Integer integer = 0;
        boxScope.getClass();
        // When the caller left bits 0x30 unset, the index's own state is recorded there: 32 when
        // the composer reports it changed, 16 when not.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.changedInt(intValue1) ? 32 : 16;
        }
        // With bit 0 clear, masking with 0x91 gives 144 exactly when bits 0x10 and 0x80 are both
        // set (for example flags 0x90). The second argument is then false, and the body may be
        // skipped.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x91) != 144)) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            // The sections are SettingsPage (ordinals 0-6, as SettingsSectionContent renders them: the same
            // ordinal 6 form over FlowBuilder.a); their scroll states foundation's ScrollState (ScrollModifiers).
            SettingsPage section = (SettingsPage) this.items.get(intValue1);
            FillElement c1 = androidx.compose.foundation.layout.d.c;
            // Ordinal 2 scrolls with headerScrollState, 3 with settingsScrollState, 4 with
            // emptyScrollState, 5 with developerScrollState, 6 with formScrollState, and any other
            // with defaultScrollState, so ordinals 0 and 1 share the default state.
            int ordinal = section.ordinal();
            // each section scrolls with its own state
            Modifier modifier = PaddingModifiers.padding(ButtonModifier.background(ScrollModifiers.addSemanticsNodes(c1,
                    ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? defaultScrollState
                            : formScrollState : developerScrollState : emptyScrollState : settingsScrollState
                            : headerScrollState, true),
                    ((AppColors) composer.readLocal(ColorSchemeKey.LOCAL_COLORS)).backgroundColor,
                    n15.q),
                    16.0F, 12.0F, 16.0F, 24.0F);
            // Children are stacked with a spacing of 24 and aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAlignedArrangement(24.0F, true,
                    new SpacingAlignment((byte) 1)), AlignmentDefaults.START, composer, 6);
            // The key hash, current composition locals and materialized modifier are captured
            // before the node starts, because the setters below write them into the node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalHashMap map = composer.currentLocals();
            Modifier modifier1 = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused. The setters then update its measure policy, locals, key
            // hash and modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, AlignmentDefaults.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, map, AlignmentDefaults.SET_LOCALS);
            ComposerUtils.set(composer, hashCode, AlignmentDefaults.SET_KEY_HASH);
            ComposerUtils.update(composer, AlignmentDefaults.NODE_UPDATE);
            ComposerUtils.set(composer, modifier1, AlignmentDefaults.SET_MODIFIER);
            // The column opened above stays open through this switch and is closed by end(true)
            // after it.
            int sectionOrdinal = section.ordinal();
            // SettingsSection.section is BinaryIo.OptionalCaption (a captioned section, as the settings tabs
            // call it), ProviderAction kinds 4 and 5 StateContentLambda, SlotLambda kind 5 ContentWrapper kind 5 (the
            // same (content, kind) shape), ActionCallback kind 28 SimpleMap kind 28, CloseUtils.render
            // FlowBuilder.a (the same seven arguments as SettingsSectionContent's form), ChannelCard.backgroundShape
            // RectangleShape (n15.q, the settings tabs' background shape).
            Function2 headerContent = this.headerContent;
            // Each branch opens a replace group with its own key and closes it with end(false), so
            // groups stay balanced whichever branch runs. The integer 0 is passed as the changed
            // flags to every content lambda.
            switch (sectionOrdinal) {
                // Ordinal 0 emits an empty column.
                case 0:
                    composer.startReplaceGroup(-1061694399);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1061745024);
                    // Ordinal 1 provides true for SettingsSection.LOCAL_FLAG while the remembered
                    // wrapper around extraContent composes.
                    LocalProviders.provide(SettingsSection.LOCAL_FLAG.provides(Boolean.TRUE),
                            ComposableLambdas.remember(1995805765, new ContentWrapper(this.extraContent, (byte) 5), composer),
                            composer, 56);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1061739442);
                    headerContent.invoke(composer, integer);
                    composer.end(false);
                    break;
                case 3:
                    {
                        composer.startReplaceGroup(1445904731);
                        // Footer content composes before header content in this branch.
                        this.footerContent.invoke(composer, integer);
                        headerContent.invoke(composer, integer);
                        boolean showNotifications = this.showNotifications;
                        MutableState notificationsState = this.notificationsState;
                        // The notifications and developer captions each get a group in both the
                        // shown and the hidden branch, so toggling a flag replaces a group instead
                        // of shifting later slots.
                        if (showNotifications) {
                            composer.startReplaceGroup(1446027336);
                            BinaryIo.OptionalCaption(StringResolver.stringOf(StringResource.NOTIFICATIONS_2),
                                    ComposableLambdas.remember(-1614457476,
                                            new StateContentLambda(notificationsState, (byte) 4), composer),
                                    composer, 48, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1446270469);
                            composer.end(false);
                        }
                        if (this.showDeveloper) {
                            composer.startReplaceGroup(1446326889);
                            BinaryIo.OptionalCaption(StringResolver.stringOf(StringResource.DEVELOPER),
                                    ComposableLambdas.remember(-1581311259,
                                            new StateContentLambda(notificationsState, (byte) 5), composer),
                                    composer, 48, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1446630565);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
                case 4:
                    composer.startReplaceGroup(-1061710774);
                    this.emptyContent.invoke(composer, integer);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-1061696337);
                    this.developerContent.invoke(composer, integer);
                    composer.end(false);
                    break;
                case 6:
                    {
                        composer.startReplaceGroup(1446771243);
                        // The two remembered callbacks are read in a fixed order on every pass.
                        // Each is created only when its slot holds ComposerEmpty.EMPTY, and is
                        // then kept even if a different developerState is passed later.
                        Object o4 = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (o4 == empty) {
                            o4 = new StateCallback(this.developerState, (byte) 13);
                            composer.updateRememberedValue(o4);
                        }
                        Function1 stateCallback = (Function1) o4;
                        Object o5 = composer.rememberedValue();
                        if (o5 == empty) {
                            o5 = new SimpleMap((byte) 28);
                            composer.updateRememberedValue(o5);
                        }
                        Function0 actionCallback = (Function0) o5;
                        // The form receives title, subtitle, onItemAction, the two remembered
                        // callbacks and notificationsContent, with the fixed flags 27648.
                        FlowBuilder.a(this.title, this.subtitle, this.onItemAction,
                                stateCallback, actionCallback, this.notificationsContent, composer, 27648);
                        composer.end(false);
                        break;
                    }
                // An ordinal outside 0 to 6 still closes its group before throwNoBranch is called;
                // null is returned only if that call returns.
                default:
                    composer.startReplaceGroup(-1061745407);
                    composer.end(false);
                    SpacingAlignment.throwNoBranch();
                    return null;
            }
            // Closes the reusable column node opened by startReusableNode.
            composer.end(true);
        }
        else {
            // Skipping leaves the previously emitted column and its content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FeedSectionContent(List items, ScrollState settingsScrollState,
            ScrollState headerScrollState, ScrollState emptyScrollState,
            ScrollState formScrollState, ScrollState developerScrollState,
            ScrollState defaultScrollState, Function2 headerContent, Function2 footerContent,
            boolean showNotifications, boolean showDeveloper, Function2 emptyContent, String title,
            String subtitle, Function1 onItemAction, Function2 notificationsContent, Function2 developerContent,
            Function2 extraContent, MutableState notificationsState, MutableState developerState) {
        super();
        this.items = items;
        this.settingsScrollState = settingsScrollState;
        this.headerScrollState = headerScrollState;
        this.emptyScrollState = emptyScrollState;
        this.formScrollState = formScrollState;
        this.developerScrollState = developerScrollState;
        this.defaultScrollState = defaultScrollState;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.showNotifications = showNotifications;
        this.showDeveloper = showDeveloper;
        this.emptyContent = emptyContent;
        this.title = title;
        this.subtitle = subtitle;
        this.onItemAction = onItemAction;
        this.notificationsContent = notificationsContent;
        this.developerContent = developerContent;
        this.extraContent = extraContent;
        this.notificationsState = notificationsState;
        this.developerState = developerState;
    }

    /**
     * Elements must be SettingsPage values, or the cast at the lookup fails.
     */
    public final List items;
    public final ScrollState settingsScrollState;
    public final ScrollState headerScrollState;
    public final ScrollState emptyScrollState;
    public final ScrollState formScrollState;
    public final ScrollState developerScrollState;
    public final ScrollState defaultScrollState;
    public final Function2 headerContent;
    public final Function2 footerContent;
    /**
     * Controls only the notifications caption of ordinal 3.
     */
    public final boolean showNotifications;
    /**
     * Controls only the developer caption of ordinal 3.
     */
    public final boolean showDeveloper;
    public final Function2 emptyContent;
    public final String title;
    public final String subtitle;
    public final Function1 onItemAction;
    public final Function2 notificationsContent;
    public final Function2 developerContent;
    public final Function2 extraContent;
    /**
     * Captured by both caption lambdas of ordinal 3.
     */
    public final MutableState notificationsState;
    /**
     * Captured only by the remembered StateCallback of ordinal 6.
     */
    public final MutableState developerState;
}
