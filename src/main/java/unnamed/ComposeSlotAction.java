/*
 * A two-argument function whose behaviour is chosen by a byte tag set in the constructor. Tags 0
 * to 3 are composable bodies called with a composer and a change mask, and any other tag is a
 * progress callback receiving two floats. Tag 0 draws a selection handle, and tag 1 draws a brand
 * mark. Tag 2 draws a full-size box holding a colour strip padded by navigation-bar insets and a
 * test-tagged box for the given content. Tag 3 draws a row with an icon and a text in one shared
 * colour. Each constructor fills first, second and value in its own order, so the tag and the
 * field roles must agree.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotAction implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on the tag. It is passed through to the handle or brand mark in tags 0
     * and 1, is the strip colour when colorUtils is null in tag 2, is the shared colour in tag 3,
     * and is a generation number in the default branch.
     */
    public final long value;

    /**
     * Builds a tag-2 action. colorUtils may be null, in which case value is used as the strip
     * colour.
     */
    public ComposeSlotAction(ColorUtils colorUtils, long j, boolean z, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = (byte) 2;
        this.first = colorUtils;
        this.value = j;
        this.second = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        byte kind = this.kind;
        // Used as the node factory for each node emitted while the composer is inserting. When the
        // composer is not inserting, the existing node is reused instead.
        Function0 nodeConstructor = LayoutNode.e0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean disabled = false;
        long value = this.value;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    OffsetProvider offsetProvider = (OffsetProvider) first;
                    Modifier modifier = (Modifier) second;
                    zw1 composer = (zw1) argument1;
                    ((Integer) argument2).getClass();
                    // The change mask is only null-checked. The handle gets a fixed key from
                    // keyFor(1) instead.
                    int key = ComposerUtil.keyFor(1);
                    SelectionHandleUi.handle(offsetProvider, modifier, this.value, composer, key);
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) second;
                    String str = (String) first;
                    zw1 composer = (zw1) argument1;
                    ((Integer) argument2).getClass();
                    int key = ComposerUtil.keyFor(7);
                    ComposeHelpers3.brandMark(modifier, str, this.value, composer, key);
                    return unit;
                }
            case 2:
                {
                    ColorUtils colorUtils = (ColorUtils) first;
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                    zw1 composer = (zw1) argument1;
                    int intValue = (Integer) argument2;
                    Integer zero = 0;
                    // Bit 0 of the mask is passed as the first argument. The second argument is
                    // false only when the mask's low two bits equal 2, and the composer then
                    // decides whether to skip. For example, a mask of 6 passes 0 and false, while
                    // a mask of 3 passes 1 and true.
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        BoxAlignment topStart = AlignmentDefaults.TopStartAlignment;
                        MeasurePolicy measurePolicy = ButtonComposable.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        PersistentCompositionLocalHashMap locals = composer.currentLocals();
                        Modifier resolvedModifier = LayoutModifiers.resolveModifier(composer, fillElement);
                        ComposeUiNode.l.getClass();
                        // Every node follows the same order: begin, then create or reuse, then set
                        // the measure policy, locals, compound hash, content description and
                        // modifier. The setters need the node to exist, so they must come after
                        // the create-or-reuse step.
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = AlignmentDefaults.SetMeasurePolicy;
                        ComposerUtils.setComposeValue(composer, measurePolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = AlignmentDefaults.SetLocalMap;
                        ComposerUtils.setComposeValue(composer, locals, setLocalMap);
                        Integer boxedHashCode = hashCode;
                        NodeSetter setHashCode = AlignmentDefaults.SetHashCode;
                        ComposerUtils.setComposeValue(composer, boxedHashCode, setHashCode);
                        NodeInitializer setContentDescription = AlignmentDefaults.SetContentDescription;
                        ComposerUtils.setContentDescriptionModifier(composer, setContentDescription);
                        NodeSetter setModifier = AlignmentDefaults.SetModifier;
                        ComposerUtils.setComposeValue(composer, resolvedModifier, setModifier);
                        // The strip is aligned bottom-center, padded by the navigation-bar insets
                        // and coloured with colorUtils's colour, or with value when colorUtils is
                        // null.
                        Modifier bottomModifier = androidx.compose.foundation.layout.d.c(
                                androidx.compose.foundation.layout.b.a.a(modifierCompanion,
                                AlignmentDefaults.BottomCenterAlignment), 1.0F);
                        WeakHashMap weakHashMap = InsetsRegistry.CACHE;
                        ButtonComposable.Content(ButtonModifier.applyStyle(
                                PaddingModifier.inset(bottomModifier, InsetsLookup.current(composer).navigationBars),
                                colorUtils != null ? colorUtils.color : value, IconButtons.rectangleShape), composer, 0);
                        // The content box fills its parent and carries the test tag
                        // page-overlay-safe-content, so UI tests can find it.
                        Modifier safeContentModifier = TestTagKt.testTag(
                                ButtonModifier.padOrClip(ButtonModifier.fillMax(fillElement)), "page-overlay-safe-content");
                        MeasurePolicy measurePolicy2 = ButtonComposable.boxMeasurePolicy(topStart, false);
                        int hashCode2 = Long.hashCode(composer.compoundKey);
                        PersistentCompositionLocalHashMap locals2 = composer.currentLocals();
                        Modifier resolvedModifier2 = LayoutModifiers.resolveModifier(composer, safeContentModifier);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, measurePolicy2, setMeasurePolicy);
                        ComposerUtils.setComposeValue(composer, locals2, setLocalMap);
                        MessageFormatter.applyGapLayout(hashCode2, composer, setHashCode, composer, setContentDescription);
                        ComposerUtils.setComposeValue(composer, resolvedModifier2, setModifier);
                        // Runs the caller's content inside the tagged box with a change mask of 0.
                        composableLambdaImpl.invoke(composer, zero);
                        // Closes the tagged box. The empty group keyed 291589364 and the final
                        // end(true) close the outer box, which keeps begin and end calls balanced.
                        composer.end(true);
                        composer.startGroup(291589364);
                        composer.end(false);
                        composer.end(true);
                    } else {
                        // When the composer skips, the previous output is kept and nothing is
                        // emitted again.
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    ButtonSize buttonSize = (ButtonSize) first;
                    String str = (String) second;
                    zw1 composer = (zw1) argument1;
                    int intValue = (Integer) argument2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        BiasAlignment.Vertical centerVertically = AlignmentDefaults.CenterVerticalAlignment;
                        // Children in the row are spaced 8 units apart and centered vertically.
                        RowMeasurePolicy rowMeasurePolicy = RememberAvatar.rememberAlignmentPair(
                                new SpacerSpec(8.0F, true, new Logger2((byte) 1)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        PersistentCompositionLocalHashMap locals = composer.currentLocals();
                        Modifier resolvedModifier = LayoutModifiers.resolveModifier(composer, modifierCompanion);
                        ComposeUiNode.l.getClass();
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, rowMeasurePolicy, AlignmentDefaults.SetMeasurePolicy);
                        ComposerUtils.setComposeValue(composer, locals, AlignmentDefaults.SetLocalMap);
                        ComposerUtils.setComposeValue(composer, hashCode, AlignmentDefaults.SetHashCode);
                        ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.SetContentDescription);
                        ComposerUtils.setComposeValue(composer, resolvedModifier, AlignmentDefaults.SetModifier);
                        Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0F);
                        // The icon and the text use this one colour, so both follow value
                        // together.
                        long color = this.value;
                        IconUtils.renderIconGlyph(buttonSize, color, iconModifier, composer, 384);
                        androidx.compose.material3.TextKt.Text(str, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262138);
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ProgressTracker tracker = (ProgressTracker) first;
                    Function0 function0 = (Function0) second;
                    // The first float is the progress, and the second is only null-checked.
                    float floatValue = (Float) argument1;
                    ((Float) argument2).getClass();
                    // Only a callback whose generation equals the tracker's current one acts, so a
                    // stale callback does nothing. If the supplier returns true, the renderer
                    // receives the progress; otherwise the tracker is released.
                    if (tracker.generation == value) {
                        if ((Boolean) function0.invoke()) {
                            tracker.renderer.update(floatValue);
                        } else {
                            tracker.release();
                        }
                    }
                    return unit;
                }
        }
    }

    public ComposeSlotAction(OffsetProvider offsetProvider, Modifier modifier, long j, int i) {
        this.kind = (byte) 0;
        this.first = offsetProvider;
        this.second = modifier;
        this.value = j;
    }

    public ComposeSlotAction(Modifier modifier, String str, long j, int i) {
        this.kind = (byte) 1;
        this.second = modifier;
        this.first = str;
        this.value = j;
    }

    /**
     * Lets the caller pick the tag, with fields stored as first, value and second, which matches
     * tag 3 and the default branch.
     */
    public ComposeSlotAction(Object obj, long j, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.value = j;
        this.second = obj2;
    }
}
