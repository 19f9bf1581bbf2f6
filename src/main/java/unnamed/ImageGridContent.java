/*
 * Renders one image-grid cell as a Function4 of scope, index, composer and change bits. The cell
 * is a Box holding a clickable remote image for items[index], sized from layout.itemWidths[index]
 * and layout.itemHeight, plus a localized badge for long images. The index reads items, itemWidths
 * and aspectRatios directly, so all three must cover it; origins is read with getOrNull and may be
 * shorter.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ImageGridContent implements Function4 {
    public final ItemLayout layout;
    public final ArrayList aspectRatios;
    public final List items;
    public final boolean isLongImage;
    public final ImagePreviewOriginList origins;
    public final Function1 onImageClick;

    public ImageGridContent(List items, ItemLayout layout, boolean isLongImage, Function1 onImageClick, ImagePreviewOriginList origins, ArrayList aspectRatios) {
        this.items = items;
        this.layout = layout;
        this.isLongImage = isLongImage;
        this.onImageClick = onImageClick;
        this.origins = origins;
        this.aspectRatios = aspectRatios;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        RangePair scope = (RangePair) object;
        int index = ((Number) object2).intValue();
        zw1 composer = (zw1) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Scope and index are probed only when their $changed slots are 0: scope 4/2, index 32/16.
        // With both unchanged, dirty & 147 is 146 and R's second argument is false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            String label = (String) this.items.get(index);
            composer.a0(1653699147);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materialize(composer, companion);
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, boxPolicy, AlignmentDefaults.setMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, AlignmentDefaults.setCompositionLocalMap);
            AppUtils2.setComposeValue(composer, keyHash, AlignmentDefaults.setCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, AlignmentDefaults.reconcileNode);
            AppUtils2.setComposeValue(composer, materialized, AlignmentDefaults.setModifier);
            // The description uses index + 1, so the first image is numbered 1.
            String description = ComposeUtils5.getLocalizedString(StringResource.POST_IMAGE, index + 1);
            ItemLayout layout = this.layout;
            Modifier sized = androidx.compose.foundation.layout.d.k(companion,
                    ((Number) layout.itemWidths.get(index)).intValue(), layout.itemHeight);
            boolean isLongImage = this.isLongImage;
            Modifier imagerModifier = BorderModifiers.background(FeedSectionDefaults.backgroundModifier(sized, isLongImage, composer),
                    ((ColorScheme) composer.j(ColorSchemeKey.localColorScheme)).l, ComposeHelpers.PaddingModifierHolder);
            Role clickableConfig = new Role(0);
            Function1 onImageClick = this.onImageClick;
            boolean callbackChanged = composer.f(onImageClick);
            // An index slot of 32 rebuilds the callback. An index slot of 16 keeps it unless
            // onImageClick changed. A slot of 0 or 64 makes (dirty & 0x70) ^ 0x30 exceed 32 and
            // defers to d(index). Example: 0x10 gives 0x10 ^ 0x30 = 32, not over 32, and 0x10 &
            // 0x30 = 16, so only callbackChanged decides. An EMPTY result from M() also rebuilds.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | callbackChanged;
            Object callback = composer.M();
            if (invalid || callback == ComposerDefaults.EMPTY) {
                callback = new IntArgCallback(onImageClick, index, (byte) 0);
                composer.j0(callback);
            }
            Modifier clickModifier = BorderModifiers.clickable(imagerModifier, false, clickableConfig,
                    (Function0) callback, composer, 13);
            // A missing origin gives null instead of an exception.
            ImagePreviewOrigin origin = (ImagePreviewOrigin) ListUtils.getOrNull(index, this.origins.origins);
            CornerShape shape = FeedSectionDefaults.cardSpacing;
            // Ratios below 0.43333334f choose AlignmentDefaults.topCenter for the image and, with
            // isLongImage set, also add the badge. For example, 0.3 with isLongImage gets both,
            // 0.3 without it gets only the top alignment, and 0.5 gets Center and no badge.
            ArrayList aspectRatios = this.aspectRatios;
            // Very tall images are aligned to the top instead of being centered.
            BonjourComponents.BonjourRemoteImage(label, description, clickModifier, null, null, false, false, origin, shape,
                    ((Number) aspectRatios.get(index)).floatValue() < 0.43333334f ? AlignmentDefaults.topCenter : Alignment.Center,
                    0L, null, composer, 16777216, 0, 6776);
            // Both conditions must hold; otherwise the else branch only calls a0 with a different
            // key and then q(false).
            if (isLongImage && ((Number) aspectRatios.get(index)).floatValue() < 0.43333334f) {
                composer.a0(-2055500481);
                String longImageLabel = ComposeUtils5.getLocalizedString(StringResource.LONG_IMAGE);
                Alignment badgeAlignment = AlignmentDefaults.bottomCenter;
                // The badge is aligned with AlignmentDefaults.bottomCenter inside the box and
                // drawn as white text on a rounded background from colorFromInt.
                Modifier badgeModifier = PaddingModifiers.padding(BorderModifiers.background(
                        PaddingModifiers.padding(
                                androidx.compose.foundation.layout.b.a.a(companion, badgeAlignment),
                                0.0f, 0.0f, 0.0f, 10.0f, 7),
                        ArrangementDefaults.colorFromInt(1715289405), RoundedCornerShapes.allCorners(6.0f)), 6.0f, 1.0f);
                long textColor = Color.White;
                float baseSize = ThemeHolder.baseSize;
                TextKt.Text(longImageLabel, badgeModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ThemeHolder.textStyle(10, 17, 4), composer, 384, 0, 131064);
                composer.q(false);
            } else {
                composer.a0(-2054850845);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
