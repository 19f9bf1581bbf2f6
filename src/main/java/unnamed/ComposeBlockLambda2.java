/*
 * One Function3 class holding three composable bodies, picked by the variant byte each constructor
 * sets. Variant 0 lays out a row of items whose sizes come from a list of aspect ratios. Variant 1
 * shows a profile bio that collapses past six lines and animates its height. Variant 2 shows a
 * team header with logo, name, optional subtitle and two flow rows. Each constructor packs its
 * arguments into six shared generic fields, and invoke casts them back for its branch. Each branch
 * checks the composer's change flags before running and skips to the group end otherwise.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.feature.jobmap.ui.TeamJobsAction;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockLambda2 implements Function3 {
    /**
     * First constructor argument of each variant: padding values (0), text measurer (1) or team
     * info (2).
     */
    public final Object data;

    /**
     * Compact flag: fixed item widths in variant 0, themed text colour in variant 1, larger logo
     * and title in variant 2.
     */
    public final boolean compact;
    public final Object extra;
    public final Object items;
    public final Object callback;
    public final Object content;

    /**
     * Selects the branch in invoke. 0 comes from the padding constructor, 1 from the text-measurer
     * constructor and 2 from the team constructor. The switch's default case handles 2 and any
     * other value.
     */
    public final byte variant;

    /**
     * Variant 0 setup: padding and layout direction size the row, the list holds numeric aspect
     * ratios, the string becomes the test tag and the Function2 is handed to the item lambda.
     */
    public ComposeBlockLambda2(PaddingValues paddingValue, LayoutDirection layoutDirection, boolean z, ArrayList arrayList, String str, Function2 function2) {
        this.variant = (byte) 0;
        this.data = paddingValue;
        this.extra = layoutDirection;
        this.compact = z;
        this.items = arrayList;
        this.callback = str;
        this.content = function2;
    }

    /**
     * Variant 2 setup: team data and action, plus three callbacks that are passed on to the
     * header's two flow-row lambdas.
     */
    public ComposeBlockLambda2(TeamInfo teamInfo, boolean z, TeamJobsAction teamJobsAction, Function0 function0, Function1 function1, Function0 function02) {
        this.variant = (byte) 2;
        this.data = teamInfo;
        this.compact = z;
        this.extra = teamJobsAction;
        this.items = function0;
        this.callback = function1;
        this.content = function02;
    }

    /**
     * Variant 1 setup. The MutableState holds the Boolean expanded flag that the bio reads and the
     * toggle button is built around.
     */
    public ComposeBlockLambda2(TextMeasureEngine textMeasurer, String str, TextStyleSpec textStyle, Density density, MutableState mutableState, boolean z) {
        this.variant = (byte) 1;
        this.data = textMeasurer;
        this.callback = str;
        this.extra = textStyle;
        this.items = density;
        this.content = mutableState;
        this.compact = z;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the Integer change flags. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Remembered slots are compared against this marker to detect a first composition, when no
        // value has been stored yet.
        Object markerObject = ComposerEmpty.EMPTY;
        Function0 nodeConstructor = LayoutNode.e0;
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Object toaIcon = this.content;
        Object uWBService = this.callback;
        Object tAProcessingServices = this.items;
        Object aIDisplay = this.extra;
        boolean z = this.compact;
        Object themeConfig = this.data;
        switch (variant) {
            case 0:
                PaddingValues paddingValue = (PaddingValues) themeConfig;
                LayoutDirection layoutDirection = (LayoutDirection) aIDisplay;
                ArrayList arrayList = (ArrayList) tAProcessingServices;
                String str = (String) uWBService;
                Function2 function2 = (Function2) toaIcon;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                int iIntValue = ((Integer) obj3).intValue();
                zw1 composer = (zw1) obj2;
                // Fails fast with NullPointerException if the scope is null.
                boxWithConstraintsScopeImpl.getClass();
                // When the caller left the scope's flag bits (mask 6) unset, the composer is asked
                // directly: 4 means changed, 2 means unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                // Runs the body unless the flags report the scope unchanged and no forced
                // recomposition (bit 0). In that case the group's previous output is kept.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Raw space for the row: the scope value minus the two padding amounts
                    // returned for the current layout direction.
                    float fH = boxWithConstraintsScopeImpl.d() - paddingValue.b(layoutDirection) - paddingValue.c(layoutDirection);
                    DpValue availableWidth = new DpValue(fH);
                    DpValue zeroWidth = new DpValue(0.0f);
                    // f2 is that value clamped at zero, so fH = -10 gives f2 = 0. Below, f2 is
                    // used as the available width.
                    float f2 = (availableWidth.compareTo(zeroWidth) < 0 ? zeroWidth : availableWidth).value;
                    ItemLayout itemLayout;
                    if (z) {
                        // Compact rows use fixed widths: narrow for tall ratios, wide for the rest
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // A ratio counts as narrow only if it is finite, positive and below
                            // 0.43333334. So 0.3 gives 52, 1.5 gives 186, and 0, negative or NaN
                            // values also give 186.
                            float ratio = ((Number) it.next()).floatValue();
                            arrayList2.add(Integer.valueOf(Math.abs(ratio) <= Float.MAX_VALUE && ratio > 0.0f
                                    && ratio < 0.43333334f ? 52 : 186));
                        }
                        // Compact mode ignores the available width entirely: the height is fixed
                        // at 120 and the widths come straight from the loop above.
                        itemLayout = new ItemLayout(120, arrayList2);
                    } else {
                        // A width of 540 or more counts as wide. It changes both the scaling and
                        // the height bounds below.
                        boolean isWide = Dp.compareFloats(f2, 540.0f) >= 0;
                        boolean hasMultiple = arrayList.size() > 1;
                        // fFloatValue becomes the maximum item width. A zero, negative or
                        // non-finite f2 falls back to 550.
                        float fFloatValue = Math.abs(f2) <= Float.MAX_VALUE && f2 > 0.0f ? f2 : 550.0f;
                        // With several items, 24 is taken off the width. A single item on a wide
                        // layout is scaled instead: f2 = 600 gives 576 for several items and 510
                        // for one.
                        if (hasMultiple) {
                            fFloatValue -= 24.0f;
                        } else if (isWide) {
                            fFloatValue *= 0.85f;
                        }
                        // Keeps the cap non-negative: f2 = 10 with several items gives -14, which
                        // becomes 0.
                        if (fFloatValue < 0.0f) {
                            fFloatValue = 0.0f;
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            float fFloatValue2 = ((Number) it.next()).floatValue();
                            // Invalid ratios become 1.0, and any ratio under the narrow threshold
                            // is raised or lowered to 0.3. So 0.2 and 0.43 both become 0.3, while
                            // 0.5 is kept.
                            float fFloatValue3 = Math.abs(fFloatValue2) <= Float.MAX_VALUE && fFloatValue2 > 0.0f ? fFloatValue2 : 1.0f;
                            if (fFloatValue3 < 0.43333334f) {
                                fFloatValue3 = 0.3f;
                            }
                            arrayList2.add(Float.valueOf(fFloatValue3));
                        }
                        // The last ratio drives the height, and an empty ratio list falls back to
                        // 1.0.
                        Float fHd = (Float) kotlin.collections.CollectionsKt.lastOrNull((java.util.List) arrayList2);
                        float fFloatValue4 = fHd != null ? fHd.floatValue() : 1.0f;
                        // Row height derived from the last ratio, bounded per layout mode
                        float fCoerceInFloat;
                        // Several items on a wide layout: 200 / ratio clamped to 150..200. Ratio 1
                        // gives 200, ratio 2 gives 100 then 150, and ratio 0.3 gives about 667
                        // then 200.
                        if (hasMultiple && isWide) {
                            fCoerceInFloat = UiHelpersKt.coerceInFloat(200.0f / fFloatValue4, 150.0f, 200.0f);
                        } else if (hasMultiple) {
                            // Several items on a narrow layout: max width / ratio clamped to
                            // 120..180. For example f2 = 400 gives 376, and ratio 1 then gives
                            // 376, capped at 180.
                            fCoerceInFloat = UiHelpersKt.coerceInFloat(fFloatValue / fFloatValue4, 120.0f, 180.0f);
                        } else {
                            // A single item only gets an upper bound. f2 = 600 with ratio 1.5
                            // gives 510 / 1.5 = 340, under the wide cap of 360. f2 = 300 with
                            // ratio 1 gives 300, capped at 220.
                            fCoerceInFloat = fFloatValue / fFloatValue4;
                            float maxHeight = isWide ? 360.0f : 220.0f;
                            if (fCoerceInFloat > maxHeight) {
                                fCoerceInFloat = maxHeight;
                            }
                        }
                        // Several items on a wide layout may not exceed 200 each, whatever width
                        // remains.
                        if (hasMultiple && isWide) {
                            fFloatValue = Math.min(fFloatValue, 200.0f);
                        }
                        int itemHeight = ComposeUiUtils.roundToInt(fCoerceInFloat);
                        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
                        for (Object item : arrayList2) {
                            // Each width is ratio times height, clamped to at least 52 and at most
                            // the cap. With height 150 and cap 200, ratio 1.5 gives 225 then 200,
                            // and ratio 0.3 gives 45 then 52. The cap wins when it is below 52: a
                            // cap of 0 gives 0.
                            float fFloatValue6 = ((Number) item).floatValue() * fCoerceInFloat;
                            if (fFloatValue6 < 52.0f) {
                                fFloatValue6 = 52.0f;
                            }
                            if (fFloatValue6 > fFloatValue) {
                                fFloatValue6 = fFloatValue;
                            }
                            arrayList3.add(Integer.valueOf(ComposeUiUtils.roundToInt(fFloatValue6)));
                        }
                        itemLayout = new ItemLayout(itemHeight, arrayList3);
                    }
                    // Gap between items, also used as the row arrangement spacing at 211. It
                    // counts once per pair of neighbouring items.
                    float f3 = z ? 8.0f : 6.0f;
                    ArrayList itemWidths = itemLayout.itemWidths;
                    Iterator widthIterator = itemWidths.iterator();
                    int totalWidth = 0;
                    // Sums the integer widths. This sum and the gaps decide whether the row
                    // scrolls.
                    while (widthIterator.hasNext()) {
                        totalWidth += ((Number) widthIterator.next()).intValue();
                    }
                    // Scroll only when the items plus spacing do not fit the available width
                    boolean overflows = (itemWidths.size() - 1) * f3 + totalWidth > f2 + 0.5f;
                    // The nested-scroll modifier is chained only when the items overflow.
                    // Otherwise the plain companion is chained, which adds nothing. The string
                    // becomes the test tag.
                    Modifier modifierM18870b = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f)
                            .then(overflows ? NestedScrollModifiers.nestedScroll(modifierCompanion, ScrollDefaults.DEFAULT, null) : modifierCompanion), str);
                    SpacedAlignedArrangement leadingAlignedVertically = new SpacedAlignedArrangement(f3, true, new SpacingAlignment((byte) 1));
                    // The item lambda is rebuilt when the content function or the layout instance
                    // differs, or on first composition. Because ItemLayout is created anew each
                    // time this runs, its instance check differs on every run.
                    boolean zF = composer.changed(function2) | composer.changedInstance(itemLayout);
                    Object objM = composer.rememberedValue();
                    if (zF || objM == markerObject) {
                        objM = new MultiLambda(function2, itemLayout, (byte) 29);
                        composer.updateRememberedValue(objM);
                    }
                    // overflows is passed on as well, so the row is told whether its content
                    // exceeds the width.
                    ScrollableRows.ScrollableRow(modifierM18870b, null, paddingValue, leadingAlignedVertically, null, null, overflows, null, (Function1) objM, composer, 0, 362);
                } else {
                    // Skipping keeps the previously emitted row untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                TextMeasureEngine textMeasurer = (TextMeasureEngine) themeConfig;
                String str2 = (String) uWBService;
                TextStyleSpec textStyle = (TextStyleSpec) aIDisplay;
                Density density = (Density) tAProcessingServices;
                MutableState mutableState = (MutableState) toaIcon;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl2 = (BoxWithConstraintsScopeImpl) obj;
                int iIntValue2 = ((Integer) obj3).intValue();
                zw1 composer2 = (zw1) obj2;
                // Same null check and flag handling as in variant 0.
                boxWithConstraintsScopeImpl2.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(boxWithConstraintsScopeImpl2) ? 4 : 2;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // Measures the whole bio once, with the width limit taken from the scope's
                    // constraints. The line count and line positions below come from this single
                    // measurement.
                    TextLayoutData layoutInfo = TextMeasureEngine.measure(textMeasurer, new AnnotatedText(str2), textStyle, ConstraintsKt.Constraints(0, Constraints.getMaxWidth(boxWithConstraintsScopeImpl2.b), 0, 0, 13), null, null, null, 1980);
                    ParagraphGroup paragraphLayout = layoutInfo.paragraphs;
                    // More than six lines makes the bio collapsible. The toggle button at 279
                    // appears only in this case.
                    boolean z2 = paragraphLayout.lineCount > 6;
                    // fR is the full text height, derived from the low 32 bits of the packed
                    // measured size.
                    float fR = density.R((int) (layoutInfo.size & 4294967295L));
                    // Collapsed height shows only the first lines of a long bio
                    float fU = z2 ? density.U(paragraphLayout.lineBottom(4)) : fR;
                    // False state targets the collapsed height and true the full height.
                    // lineBottom(4) is the fifth line's bottom, so five lines stay visible when
                    // collapsed. Short bios use fR either way.
                    float f4 = !((Boolean) mutableState.getValue()).booleanValue() ? fU : fR;
                    DpValue visibilityThreshold = new DpValue(0.5f);
                    // A spring with damping 0.93 and stiffness 260 animates between heights. It
                    // stops within 0.5 of the target, under the label ProfileBioHeight.
                    State stateC = AnimationStates.animateDp(f4, new SpringAnimationSpec(0.93f, 260.0f, visibilityThreshold), "ProfileBioHeight", composer2, 432);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, CommunityLinks.StartHorizontalAlignment, composer2, 0);
                    int i3 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMapL = composer2.currentLocalMap();
                    Modifier modifierJ = ComposedModifierKt.materialize(composer2, modifierCompanion);
                    ComposeUiNode.l.getClass();
                    // Opens a reusable column node. A node is created on first insertion and
                    // reused on recomposition, then its measure policy, locals, key hash and
                    // modifier are set. The node is closed by endGroup(true) at 293.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils2.set(composer2, columnPolicy, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.set(composer2, persistentCompositionLocalHashMapL, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.set(composer2, i3, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.runUpdate(composer2, CommunityLinks.InitNode);
                    AppUtils2.set(composer2, modifierJ, CommunityLinks.SetModifier);
                    long j;
                    // Compact mode takes the colour from ThemeHolder, otherwise the scheme's
                    // primary text colour. The distinct replace-group keys let the composer tell
                    // the branches apart.
                    if (z) {
                        composer2.startReplaceGroup(577842156);
                        float baseSize = ThemeHolder.baseSize;
                        j = ThemeHolder.textColor(composer2);
                    } else {
                        composer2.startReplaceGroup(577843527);
                        j = ((AppColors) composer2.consume(ColorSchemeKey.current)).textPrimary;
                    }
                    composer2.endGroup(false);
                    // The wrapper around the animated height state is remembered and rebuilt only
                    // when that state object changes.
                    boolean zF2 = composer2.changed(stateC);
                    Object objM2 = composer2.rememberedValue();
                    if (zF2 || objM2 == markerObject) {
                        objM2 = new FloatStateLambda(stateC, (byte) 4);
                        composer2.updateRememberedValue(objM2);
                    }
                    // Receives the text, the height wrapper, the collapsible flag and the current
                    // expanded value.
                    FriendsHelpersKt.ProfileTextRow(str2, (Function0) objM2, z2, (Boolean) mutableState.getValue(), textStyle, j, composer2, 0);
                    // The else branch opens an empty group with its own key, so the group
                    // structure stays consistent whichever way the flag goes.
                    if (z2) {
                        composer2.startReplaceGroup(733417609);
                        boolean zF3 = composer2.changed(mutableState);
                        Object objM3 = composer2.rememberedValue();
                        // The button action is built once per state object and reused across
                        // recompositions.
                        if (zF3 || objM3 == markerObject) {
                            objM3 = new StateSetterAction(mutableState, (byte) 17);
                            composer2.updateRememberedValue(objM3);
                        }
                        MarkerObject.textButton((Function0) objM3, null, false, PaddingModifiers.paddingValues(0.0f, 4.0f, 0.0f, 0.0f, 13), null, ComposableLambdas.rememberLambda(1115175347, new ExpandIconLambda(mutableState, (byte) 3), composer2), composer2, 199680, 22);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(733845254);
                        composer2.endGroup(false);
                    }
                    // Closes the column node opened at 251.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                TeamInfo teamInfo = (TeamInfo) themeConfig;
                TeamJobsAction teamJobsAction = (TeamJobsAction) aIDisplay;
                Function0 function0 = (Function0) tAProcessingServices;
                Function1 function1 = (Function1) uWBService;
                Function0 function02 = (Function0) toaIcon;
                ContentScope contentScope = (ContentScope) obj;
                int iIntValue3 = ((Integer) obj3).intValue();
                zw1 composer3 = (zw1) obj2;
                // Null check on the scope. Unlike the other branches, no changed query is made, so
                // only the caller's flags (mask 17) decide skipping.
                contentScope.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
                    // Horizontal row with its children centred vertically. Logo, spacer and title
                    // are emitted inside it.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ColorConverter.horizontalStart, centerVertically, composer3, 48);
                    int i5 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMapL2 = composer3.currentLocalMap();
                    Modifier modifierJ2 = ComposedModifierKt.materialize(composer3, modifierCompanion);
                    ComposeUiNode.l.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    AppUtils2.set(composer3, rowPolicy, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.set(composer3, persistentCompositionLocalHashMapL2, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.set(composer3, i5, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.runUpdate(composer3, CommunityLinks.InitNode);
                    AppUtils2.set(composer3, modifierJ2, CommunityLinks.SetModifier);
                    composer3.startReplaceGroup(191599600);
                    Object[] formatArgs = new Object[1];
                    String teamName = teamInfo.name;
                    formatArgs[0] = teamName;
                    String subtitle = teamInfo.subtitle;
                    String logoUrl = teamInfo.logoUrl;
                    // Accessibility text for the logo, formatted with the team name as its single
                    // argument.
                    String localizedString = ComposeUtils5.getLocalizedString(StringResource.TEAM_LOGO_DESCRIPTION, formatArgs);
                    RoundedShape logoShape = RoundedCornerShapes.allCorners(16.0f);
                    // Logo is 80 in compact mode and 60 otherwise, with 16 rounded corners.
                    LogoComponents.teamLogo(teamName, androidx.compose.foundation.layout.d.j(modifierCompanion, z ? 80.0f : 60.0f), logoUrl, localizedString, logoShape, 0L, false, composer3, 12582912, 324);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.d.n(modifierCompanion, 14.0f));
                    composer3.endGroup(false);
                    String titleName = teamInfo.name;
                    FloatBoolElement weightElement = new FloatBoolElement(1.0f, true);
                    ValueHolderFactory colorsLocal = ColorSchemeKey.current;
                    // Title text: 24 sp size with 26.4 sp line height when compact, 20 and 21
                    // otherwise. The weight element lets it take the remaining row width.
                    TextKt.Text(titleName, weightElement, ((AppColors) composer3.consume(colorsLocal)).textPrimary, TextUnitKt.getSp(z ? 24 : 20), null, FontWeights.semiBold, 0L, null, null, z ? TextUnitKt.getSp(26.4d) : TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composer3, 1572864, 0, 260008);
                    // Closes the row node, so the subtitle and flow rows that follow are emitted
                    // after the row, not inside it.
                    composer3.endGroup(true);
                    // A blank or empty subtitle takes the empty group with its own key, so nothing
                    // is drawn.
                    if (!StringUtils3.isBlank(subtitle)) {
                        composer3.startReplaceGroup(457545984);
                        TextKt.Text(subtitle, null, ((AppColors) composer3.consume(colorsLocal)).textSecondary, TextUnitKt.getSp(15.5d), null, null, 0L, null, null, TextUnitKt.getSp(22.5d), 0, false, 0, 0, null, null, composer3, 24576, 48, 260074);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(457751638);
                        composer3.endGroup(false);
                    }
                    // Both flow rows space children 8 apart in both directions. The first gets the
                    // team, the action and two callbacks, the second the team and the remaining
                    // callback.
                    FlowLayouts.flowRow(null, new SpacedAlignedArrangement(8.0f, true, new SpacingAlignment((byte) 1)), new SpacedAlignedArrangement(8.0f, true, new SpacingAlignment((byte) 1)), null, 0, 0, ComposableLambdas.rememberLambda(-558189497, new TeamJobsLambda(teamInfo, teamJobsAction, function0, function1, (byte) 1), composer3), composer3, 1573296, 57);
                    FlowLayouts.flowRow(null, new SpacedAlignedArrangement(8.0f, true, new SpacingAlignment((byte) 1)), new SpacedAlignedArrangement(8.0f, true, new SpacingAlignment((byte) 1)), null, 0, 0, ComposableLambdas.rememberLambda(-1376392592, new ComposeLambdaBlock(teamInfo, function02, (byte) 8), composer3), composer3, 1573296, 57);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
