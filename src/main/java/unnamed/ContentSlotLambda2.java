/*
 * Supplies several composable bodies behind one two-argument function. invoke takes the composer
 * and a changed-flags int, and variant picks the body that runs on the captured target and index.
 * Variant 0 hands index to a composable lambda. Variant 1 and any other value pass index|1 as
 * changed flags to a text or host renderer. Variant 2 emits a row holding an icon and a numbered
 * label.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda2 implements Function2 {
    /**
     * Selects the body in invoke; every value other than 0, 1 and 2 takes the default host branch.
     */
    public final byte variant;
    /**
     * Captured object whose type depends on variant: a ComposableLambdaImpl, a String, a
     * ResourceKind or a ContentHost; a mismatch fails the cast in invoke.
     */
    public final Object target;
    /**
     * Used as an argument for variant 0, as base changed flags for variant 1 and the default, and
     * as the number shown in variant 2's label.
     */
    public final int index;

    public ContentSlotLambda2(Object target, int index, byte variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) target;
                    zw1 composer = (zw1) obj;
                    int changed = (Integer) obj2;
                    // Only the two low bits of changed are tested: changed = 2 gives the call 0
                    // and false, and changed = 3 gives 1 and true; when it returns false, the
                    // group is skipped to its end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        lambda.d(index, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    String text = (String) target;
                    zw1 composer = (zw1) obj;
                    // Or-ing 1 into index sets the lowest changed bit before ChangedFlags.update
                    // is applied, so index 4 becomes 5.
                    ComposableLambdas.messageText(text, composer, ChangedFlags.update(index | 1));
                    return result;
                }
            case 2:
                {
                    ResourceKind kind = (ResourceKind) target;
                    zw1 composer = (zw1) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BaseModifier base = BaseModifier.INSTANCE;
                        Modifier padded = PaddingModifiers.padding(base, 10.0F, 6.0F);
                        RowPolicy policy = RowLayouts.measurePolicy(
                                new SpacedArrangement(5.0F, true, new ArrangementAlignment((byte) 1)),
                                UiConstants.CENTER_VERTICALLY, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                        // Emit the row's layout node and apply its policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting; otherwise
                        // useNode takes the existing node, and the values below are applied to
                        // whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.e0);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, UiConstants.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, UiConstants.SET_LOCALS);
                        NodeUpdater.set(composer, keyHash, UiConstants.SET_KEY_HASH);
                        NodeUpdater.reconcile(composer, UiConstants.APPLY_KEY_HASH);
                        NodeUpdater.set(composer, materialized, UiConstants.SET_MODIFIER);
                        // Ordinal 0 maps to Image, 1 to Eye and 2 to Puzzle; any other ordinal
                        // reports an unmatched when, and invoke returns null instead of Unit.
                        int ordinal = kind.ordinal();
                        ButtonSize icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return null;
                                }
                                icon = ButtonSize.Puzzle;
                            } else {
                                icon = ButtonSize.Eye;
                            }
                        } else {
                            icon = ButtonSize.Image;
                        }
                        // Icon and text both read foreground from the same ThemeLocals.COLORS key,
                        // so they are drawn in one colour.
                        ProvidableLocal colorsKey = ThemeLocals.COLORS;
                        IconUtils.renderIconGlyph(icon, ((AppColors) composer.consume(colorsKey)).foreground,
                                androidx.compose.foundation.layout.d.j(base, 15.0F), composer, 384);
                        // The label joins the resolved title and index with a space, so a title T
                        // with index 3 reads "T 3".
                        String label = TextResources.resolve(kind.titleKey) + " " + index;
                        TextAppearance style = ((Typography) composer.consume(Defaults2.defaultInstance)).bodySmall;
                        TextKt.Text(label, null, ((AppColors) composer.consume(colorsKey)).foreground, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        // Closes the node opened by startReusableNode, keeping the emit calls
                        // paired.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Variants 3 to 5 (the lazy layouts' item bodies, second copies) are in ContentSlotLambda2CopiesRest.
            default:
                {
                    ContentHost host = (ContentHost) target;
                    zw1 composer = (zw1) obj;
                    ComposeHelpers.renderHost(host, composer, ChangedFlags.update(index | 1));
                    return result;
                }
        }
    }
}
