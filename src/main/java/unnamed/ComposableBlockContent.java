/*
 * Composable body with two behaviors picked by variant. Variant 0 renders sized content inside a
 * container with colors and a transition effect. Any other variant renders a profile grid block,
 * either as an add-something tile or through the normal block renderer. Both take the composer and
 * the change flags from the two invoke arguments and skip their work when shouldRun says no.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockContent implements Function2 {
    public final byte variant;
    public final Object target;
    public final boolean enabled;
    public final int spanX;
    public final Object payload;
    public final int spanY;

    /**
     * Arguments come in the order enabled, target, spanX, spanY, payload, variant. For variant 0,
     * invoke casts target to Density and payload to the content lambda; for any other variant, to
     * the grid block model and the preview origin.
     */
    public ComposableBlockContent(boolean z, Object obj, int i, int i2, Object obj2, byte b) {
        this.variant = b;
        this.enabled = z;
        this.target = obj;
        this.spanX = i;
        this.spanY = i2;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        Object obj4 = this.payload;
        switch (b) {
            case 0:
                Density density = (Density) obj3;
                ComposableLambdaImpl content = (ComposableLambdaImpl) obj4;
                zw1 composer = (zw1) obj;
                int intValue = ((Integer) obj2).intValue();
                // The change flags decide whether to run. With flags 2, (2 & 3) == 2, so shouldRun
                // gets 0 and false; with flags 3 it gets 1 and true. When it declines, skipContent
                // is called instead.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    AnimationSpec3 spec = ScopeProvider.defaultSpec();
                    Object cached = composer.cachedValue();
                    Object configSupport = ComposerDefaults.EMPTY;
                    // A value equal to ComposerDefaults.EMPTY is treated as nothing stored yet, so
                    // a new lambda is created and stored with cacheValue. Later passes get the
                    // stored one back. The second read below does the same for its own value.
                    if (cached == configSupport) {
                        cached = new ComposeActionLambda((byte) 7);
                        composer.cacheValue(cached);
                    }
                    ColorsHolder colors = ScopeLookup.build(spec, (Function1) cached);
                    AnimationSpec3 spec2 = ScopeProvider.defaultSpec();
                    Object cached2 = composer.cachedValue();
                    if (cached2 == configSupport) {
                        cached2 = new ComposeActionLambda((byte) 7);
                        composer.cacheValue(cached2);
                    }
                    // The shape holder wraps a SlideParams built from the second cached lambda and
                    // a fresh default spec; the other TransitionEffects slots are null.
                    ShapeHolder shapeHolder = new ShapeHolder(new TransitionEffects(null, new SlideParams(new ConvertingFunction((Function1) cached2, (byte) 5), spec2), null, null, null, 125));
                    // The sized content gets density, both spans and the caller's content, and is
                    // wrapped as a composable lambda for renderContent.
                    ColorConverter.renderContent(this.enabled, null, colors, shapeHolder, null, ComposableLambdas.composableLambda(1285922497, new SizedContent(density, this.spanX, this.spanY, content), composer), composer, 196608, 18);
                } else {
                    composer.skipContent();
                }
                return unit;
            default:
                ProfileGridBlockUiModel block = (ProfileGridBlockUiModel) obj3;
                ImagePreviewOrigin origin = (ImagePreviewOrigin) obj4;
                zw1 composer2 = (zw1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    BlockPlaceholderSpec blockPlaceholderSpec = null;
                    // Placeholders are chosen only while enabled is true. When it is false, or the
                    // block is none of the types below, the spec stays null and RenderBlockByModel
                    // draws the block.
                    if (this.enabled) {
                        if (block instanceof EducationBlock) {
                            blockPlaceholderSpec = new BlockPlaceholderSpec(ComposeUtils5.getLocalizedString(StringResource.ADD_EDUCATION), "", "https://cdn.profile-app.example/static/block/graduation-cap.png", ButtonSize.Graduation, false);
                        } else if (block instanceof ExperienceUiModel) {
                            blockPlaceholderSpec = new BlockPlaceholderSpec(ComposeUtils5.getLocalizedString(StringResource.ADD_WORK_EXPERIENCE), "", "https://cdn.profile-app.example/static/block/desktop-computer.png", ButtonSize.Briefcase, false);
                        } else if (block instanceof RewardUiModel) {
                            blockPlaceholderSpec = new BlockPlaceholderSpec(ComposeUtils5.getLocalizedString(StringResource.ADD_AWARD), "", "https://cdn.profile-app.example/static/block/trophy.png", ButtonSize.Trophy, false);
                        } else if (block instanceof EmailBlock) {
                            // Email blocks are the only case that shows existing text, the block's
                            // description, and they have no icon.
                            blockPlaceholderSpec = new BlockPlaceholderSpec(ComposeUtils5.getLocalizedString(StringResource.ADD_WORK_DESCRIPTION), ((EmailBlock) block).description, null, ButtonSize.Edit, false);
                        } else if (block instanceof PhotoUiModel) {
                            blockPlaceholderSpec = new BlockPlaceholderSpec(ComposeUtils5.getLocalizedString(StringResource.ADD_IMAGE), "", "https://cdn.profile-app.example/static/block/photo.svg", ButtonSize.Image, false);
                        } else if (block instanceof AddressBlock) {
                            blockPlaceholderSpec = new BlockPlaceholderSpec(ComposeUtils5.getLocalizedString(StringResource.ADD_HIGHLIGHT), "", "https://cdn.profile-app.example/static/block/party-popper.png", ButtonSize.Sparkle, false);
                        } else if (block instanceof SocialProfileBlock) {
                            String str = ((SocialProfileBlock) block).platform;
                            // A blank platform string gets the localized something-went-wrong
                            // title instead of a platform label. The icon URL is built from the
                            // same string either way. This is the only placeholder created with
                            // the last flag true.
                            blockPlaceholderSpec = new BlockPlaceholderSpec(StringUtils3.isBlank(str) ? ComposeUtils5.getLocalizedString(StringResource.SOMETHING_WENT_WRONG_YOU_CAN_DELETE_IT_MANUALLY) : SocialPlatforms.findPlatform(str).label, "", SocialPlatforms.buildIconUrl(str), ButtonSize.Edit, true);
                        }
                    }
                    int i2 = this.spanX;
                    int i3 = this.spanY;
                    // Each branch opens its own group with a distinct key and closes it before
                    // leaving, so the placeholder tile and the rendered block are kept as separate
                    // groups.
                    if (blockPlaceholderSpec != null) {
                        composer2.startGroup(-408522851);
                        ComposableUiKt.PostTile(blockPlaceholderSpec, UiHelpers3.gridSize(i2, i3), composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-408408120);
                        ProfileGridBlockRenderer.RenderBlockByModel(block, i2, i3, origin, composer2, 4096);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipContent();
                }
                return unit;
        }
    }
}
