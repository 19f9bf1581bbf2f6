/*
 * Composable content lambda that emits one layout node, measured by BoxMeasurePolicy with
 * top-start alignment and given a padded modifier. The supplied text lambda is composed inside
 * that node with a provided color and text style. When the composer allows skipping, it skips to
 * the group end. Otherwise it creates or reuses the node, then sets the measure policy,
 * composition locals, composite key hash and modifier in that order. Next it resolves the
 * BODY_SMALL_TYPOGRAPHY token against the current typography, provides the color and style to the
 * text lambda, and closes the node group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda2 implements Function2 {

    /**
     * Passed as the third of the four values 40, 24, paddingRight and 0 to d.m. That modifier is
     * then combined with PopupWrapper.defaultPadding.
     */
    public final float paddingRight;

    public final ComposableLambdaImpl text;

    /**
     * Packed color value, wrapped in ColorUtils and provided through ChipColors.instance to the
     * text lambda.
     */
    public final long textColor;

    public PaddedContentLambda2(float f, long j, ComposableLambdaImpl composableLambdaImpl) {
        this.paddingRight = f;
        this.textColor = j;
        this.text = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        int intValue = ((Number) p2).intValue();
        // The low two bits of the changed flags decide whether the body runs. Low bits equal to 2
        // pass false as the second argument, and the composer may then skip the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierChain basePadding = PopupWrapper.defaultPadding;
            Modifier modifierPadded = PaddingModifiers.padded(androidx.compose.foundation.layout.d.m(40.0f, 24.0f, this.paddingRight, 0.0f, 8), PopupWrapper.defaultPadding);
            MeasurePolicy measurePolicyMaybeCreate = BoxMeasurePolicy.create(CommunityLinks.TopStartAlignment, false);
            // Read before the node group opens, so the hash reflects the caller's position in the
            // composition.
            int composerHash = ComposeUtils5.getComposerHash(composer);
            PersistentCompositionLocalHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            // materialize expands composed modifiers against this composer before the modifier is
            // set on the node.
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifierPadded);
            ComposeUiNode.l.getClass();
            composer.startNodeGroup();
            // While inserting, a new node is created from LayoutNode.e0. On recomposition the
            // existing node is reused instead, so its state survives.
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            // These setters run only after the node exists, because they target the current node.
            NodeUpdater.setComposeValue(composer, measurePolicyMaybeCreate, CommunityLinks.SetMeasurePolicy);
            NodeUpdater.setComposeValue(composer, currentCompositionLocalMap, CommunityLinks.SetCompositionLocalMap);
            NodeSetter compositeKeyHashMethod = CommunityLinks.SetCompositeKeyHash;
            // The key hash is emitted only when inserting or when the remembered slot value
            // differs; for example, a hash of 17 stored last time and 17 now is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), composerHash)) {
                CommonUtils2.emit(composerHash, composer, composerHash, compositeKeyHashMethod);
            }
            NodeUpdater.setComposeValue(composer, materializedModifier, CommunityLinks.SetModifier);

            // The style is looked up from the typography provided by the enclosing composition, so
            // changing that typography restyles the text.
            TypographyToken token = ComposeUtils2.BODY_SMALL_TYPOGRAPHY;
            TypographyScale typography = (TypographyScale) composer.consume(TypographyLocals.localTypography);
            // The ordinal selects a typography field: 0 to 14 map to the base styles and 15 to 29
            // to the emphasized ones. For example, ordinal 2 selects bodySmall. Any other ordinal
            // calls throwUnreachable and returns null.
            int ordinal = token.ordinal();
            TextStyleValue textStyle0;
            if (ordinal == 0) {
                textStyle0 = typography.bodyLarge;
            } else if (ordinal == 1) {
                textStyle0 = typography.bodyMedium;
            } else if (ordinal == 2) {
                textStyle0 = typography.bodySmall;
            } else if (ordinal == 3) {
                textStyle0 = typography.displayLarge;
            } else if (ordinal == 4) {
                textStyle0 = typography.displayMedium;
            } else if (ordinal == 5) {
                textStyle0 = typography.displaySmall;
            } else if (ordinal == 6) {
                textStyle0 = typography.headlineLarge;
            } else if (ordinal == 7) {
                textStyle0 = typography.headlineMedium;
            } else if (ordinal == 8) {
                textStyle0 = typography.headlineSmall;
            } else if (ordinal == 9) {
                textStyle0 = typography.labelLarge;
            } else if (ordinal == 10) {
                textStyle0 = typography.labelMedium;
            } else if (ordinal == 11) {
                textStyle0 = typography.labelSmall;
            } else if (ordinal == 12) {
                textStyle0 = typography.titleLarge;
            } else if (ordinal == 13) {
                textStyle0 = typography.titleMedium;
            } else if (ordinal == 14) {
                textStyle0 = typography.titleSmall;
            } else if (ordinal == 15) {
                textStyle0 = typography.bodyLargeEmphasized;
            } else if (ordinal == 16) {
                textStyle0 = typography.bodyMediumEmphasized;
            } else if (ordinal == 17) {
                textStyle0 = typography.bodySmallEmphasized;
            } else if (ordinal == 18) {
                textStyle0 = typography.displayLargeEmphasized;
            } else if (ordinal == 19) {
                textStyle0 = typography.displayMediumEmphasized;
            } else if (ordinal == 20) {
                textStyle0 = typography.displaySmallEmphasized;
            } else if (ordinal == 21) {
                textStyle0 = typography.headlineLargeEmphasized;
            } else if (ordinal == 22) {
                textStyle0 = typography.headlineMediumEmphasized;
            } else if (ordinal == 23) {
                textStyle0 = typography.headlineSmallEmphasized;
            } else if (ordinal == 24) {
                textStyle0 = typography.labelLargeEmphasized;
            } else if (ordinal == 25) {
                textStyle0 = typography.labelMediumEmphasized;
            } else if (ordinal == 26) {
                textStyle0 = typography.labelSmallEmphasized;
            } else if (ordinal == 27) {
                textStyle0 = typography.titleLargeEmphasized;
            } else if (ordinal == 28) {
                textStyle0 = typography.titleMediumEmphasized;
            } else {
                if (ordinal != 29) {
                    CoroutineErrors.throwUnreachable();
                    return null;
                }
                textStyle0 = typography.titleSmallEmphasized;
            }

            // Both values are provided together, so the text lambda sees this color and this
            // resolved style as its current locals.
            CloseUtils.provideValues(new ProvidedValue[]{ChipColors.instance.provides(new ColorUtils(this.textColor)), TextFieldFunctions.instance.provides(textStyle0)}, this.text, composer, 8);
            // Closes the node group opened by startNodeGroup; the two calls must stay paired for
            // the group structure to balance.
            composer.endGroup(true);
        } else {
            // Skipping leaves the node and its content from the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
