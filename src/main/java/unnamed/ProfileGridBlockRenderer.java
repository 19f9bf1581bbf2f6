/*
 * Draws one profile grid block with Compose. RenderProfileGridBlock builds the rounded surface,
 * with a shadow and an optional click action, and hands its inside to ProfileGridPreviewContent.
 * RenderBlockByModel picks the item renderer for each concrete block type, and
 * RenderUnsupportedContent draws the fallback card. Each renderer first ORs per-argument check
 * results into an int of flags, a few bits per argument slot, and runs its body only when
 * composer.R accepts them. When a click action is present, a semantics description joins the
 * block's own text with an action-specific title, dropping blanks and duplicates. Each function
 * ends by storing a lambda with its arguments on the scope from composer.s(), if there is one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import kotlin.text.Regex;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public abstract class ProfileGridBlockRenderer {
    public static final ValueHolderFactory DefaultGridLocal = new ValueHolderFactory(new DefaultValueProvider2((byte) 12), (byte) 0);

    /**
     * Dispatches on the concrete ProfileGridBlockUiModel type. i, i2 and imagePreviewOrigin are
     * forwarded only to the renderers that take them.
     */
    public static final void RenderBlockByModel(final ProfileGridBlockUiModel profileGridBlockUiModel, final int i, final int i2, ImagePreviewOrigin imagePreviewOrigin, zw1 composer, final int i3) {
        composer.b0(1496643677);
        int changed = composer.f(profileGridBlockUiModel) ? 4 : 2;
        // Slot values per argument: the model gives 4 or 2, i gives 32 or 16, i2 gives 256 or 128,
        // and the origin gives 2048 or 1024. Each is ORed onto the caller's i3.
        int r14 = i3 | changed | (composer.d(i) ? 32 : 16) | (composer.d(i2) ? 256 : 128) | (composer.h(imagePreviewOrigin) ? 2048 : 1024);
        // Worked case: with i3 = 0 and all four checks false, r14 = 2 | 16 | 128 | 1024 = 1170, so
        // (r14 & 1171) != 1170 is false. Any true check, or bit 0 of r14, makes it true.
        if (composer.R(r14 & 1, (r14 & 1171) != 1170)) {
            if (profileGridBlockUiModel instanceof TitleBlock) {
                composer.a0(-539463728);
                // Title, text and unsupported blocks take no size or origin, so they receive only
                // the model's slot, r14 & 14.
                BonjourUtilsKt.TitleText((TitleBlock) profileGridBlockUiModel, composer, r14 & 14);
                composer.q(false);
            } else if (profileGridBlockUiModel instanceof TextBlock) {
                composer.a0(-539461523);
                BonjourUtilsKt.EditableFieldRow((TextBlock) profileGridBlockUiModel, composer, r14 & 14);
                composer.q(false);
            } else if (profileGridBlockUiModel instanceof PhotoUiModel) {
                composer.a0(-539459259);
                PhotoUiModel photoUiModel = (PhotoUiModel) profileGridBlockUiModel;
                String str = photoUiModel.imageUrl;
                String str2 = photoUiModel.alt;
                String str3 = photoUiModel.href;
                // Shifting left by 9 moves the slots of i, i2 and origin from 1-3 to 4-6, matching
                // their argument positions in imageTile. 57344, 458752 and 3670016 are the masks
                // of slots 4, 5 and 6.
                int i4 = r14 << 9;
                // Photos use ButtonSize.Image and pass their URL, alt and href. The address branch
                // below makes the same call with ButtonSize.Sparkle.
                UiHelpersKt.imageTile(str, str2, str3, ButtonSize.Image, i, i2, imagePreviewOrigin, composer, ((i4 & 458752) | (i4 & 57344) | 3072) | 2097152 | (i4 & 3670016));
                composer.q(false);
            } else if (profileGridBlockUiModel instanceof FriendGridBlock) {
                composer.a0(-539448536);
                // Renderers taking the model, i and i2 receive r14 & 1022, which is the union of
                // the first three slot masks 14, 112 and 896.
                BonjourUtils2.AvatarItem((FriendGridBlock) profileGridBlockUiModel, i, i2, composer, r14 & 1022);
                composer.q(false);
            } else if (profileGridBlockUiModel instanceof ExperienceUiModel) {
                composer.a0(-539445524);
                BonjourUtils2.WorkExperienceItem((ExperienceUiModel) profileGridBlockUiModel, i, i2, composer, r14 & 1022);
                composer.q(false);
            } else if (profileGridBlockUiModel instanceof EducationBlock) {
                composer.a0(-539442421);
                BonjourUtils2.EducationItem((EducationBlock) profileGridBlockUiModel, i, i2, composer, r14 & 1022);
                composer.q(false);
            } else if (profileGridBlockUiModel instanceof EmailBlock) {
                composer.a0(-539439382);
                BonjourUtils2.ProfileLinkItem((EmailBlock) profileGridBlockUiModel, i, i2, composer, r14 & 1022);
                composer.q(false);
            } else if (profileGridBlockUiModel instanceof SocialProfileBlock) {
                composer.a0(-539436440);
                FriendsHelpersKt.LinkItem((SocialProfileBlock) profileGridBlockUiModel, i, i2, composer, r14 & 1022);
                composer.q(false);
            } else if (profileGridBlockUiModel instanceof AddressBlock) {
                composer.a0(-539433209);
                AddressBlock addressBlock = (AddressBlock) profileGridBlockUiModel;
                String str4 = addressBlock.imageUrl;
                String str5 = addressBlock.alt;
                String str6 = addressBlock.href;
                int i5 = r14 << 9;
                UiHelpersKt.imageTile(str4, str5, str6, ButtonSize.Sparkle, i, i2, imagePreviewOrigin, composer, ((i5 & 458752) | (i5 & 57344) | 3072) | 2097152 | (i5 & 3670016));
                composer.q(false);
            } else if (profileGridBlockUiModel instanceof RewardUiModel) {
                composer.a0(-539422424);
                RewardItemRenderer.render((RewardUiModel) profileGridBlockUiModel, i, i2, composer, r14 & 1022);
                composer.q(false);
            } else if (profileGridBlockUiModel instanceof UnsupportedBlock) {
                composer.a0(-539419536);
                RenderUnsupportedContent((UnsupportedBlock) profileGridBlockUiModel, composer, r14 & 14);
                composer.q(false);
            } else {
                composer.a0(-539464232);
                composer.q(false);
                // An unmatched type ends in CoroutineErrors.unreachable(), and the return skips
                // storing the scope lambda below.
                CoroutineErrors.unreachable();
                return;
            }
        } else {
            composer.U();
        }
        // Runs whether or not the body ran. It attaches a ProfileGridLambda holding the same
        // arguments and the original i3 to the scope, when composer.s() returns one.
        RecomposeScopeImpl s = composer.s();
        if (s != null) {
            s.d = new ProfileGridLambda(profileGridBlockUiModel, i, i2, imagePreviewOrigin, i3);
        }
    }

    /**
     * i3 carries the caller's per-slot flags. i4 marks defaulted arguments: bit 64 for z and bit
     * 256 for imagePreviewOrigin.
     */
    public static final void RenderProfileGridBlock(final ProfileGridBlockUiModel profileGridBlockUiModel, final int i, final int i2, final ProfileGridContentAction profileGridContentAction, final Function0 function0, Modifier modifier, boolean z, float elevation, ImagePreviewOrigin imagePreviewOrigin, zw1 composer, int i3, int i4) {
        // Throws NullPointerException at once when function0 is null, before any composer call.
        function0.getClass();
        composer.b0(73883346);
        int r6;
        // A slot already set in i3 is kept as given, and only empty slots are filled by a fresh
        // check. For the model, bit 8 of i3 chooses composer.h over composer.f.
        if ((i3 & 6) == 0) {
            r6 = (((i3 & 8) == 0 ? composer.f(profileGridBlockUiModel) : composer.h(profileGridBlockUiModel)) ? 4 : 2) | i3;
        } else {
            r6 = i3;
        }
        // Later slots: action 2048/1024, function0 16384/8192, modifier 131072/65536, z
        // 1048576/524288, elevation 8388608/4194304, origin 67108864/33554432.
        if ((i3 & 48) == 0) {
            r6 |= composer.d(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            r6 |= composer.d(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            r6 |= composer.f(profileGridContentAction) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            r6 |= composer.h(function0) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            r6 |= composer.f(modifier) ? 131072 : 65536;
        }
        // A defaulted z gets both of its slot bits (1572864 = 1048576 | 524288). Under the mask of
        // the test below, it then reads the same as a check that returned false.
        if ((i4 & 64) != 0) {
            r6 |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            r6 |= composer.g(z) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            r6 |= composer.c(elevation) ? 8388608 : 4194304;
        }
        if ((i4 & 256) != 0) {
            r6 |= 100663296;
        } else if ((i3 & 100663296) == 0) {
            // For the origin, bit 134217728 of i3 picks composer.h over composer.f, as bit 8 does
            // for the model. A defaulted origin gets both of its bits, like z.
            r6 |= ((i3 & 134217728) == 0 ? composer.f(imagePreviewOrigin) : composer.h(imagePreviewOrigin)) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every slot's false value: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432. The mask adds bit 0, so the test is false only when all
        // nine slots read false and bit 0 is clear.
        if (composer.R(r6 & 1, (r6 & 38347923) != 38347922)) {
            // Defaults are applied inside the body. z is reassigned here and imagePreviewOrigin
            // further down, so the scope lambda at the end also sees the defaulted values.
            if ((i4 & 64) != 0) {
                z = false;
            }
            final ImagePreviewOrigin imagePreviewOrigin2 = (256 & i4) != 0 ? null : imagePreviewOrigin;
            // Title blocks get square corners, no shadow, no border and
            // ColorUtils.placeholderColor. Every other block gets 16-unit corners, a shadow and a
            // border.
            final boolean z3 = profileGridBlockUiModel instanceof TitleBlock;
            float f;
            if (z3) {
                f = 0.0f;
            } else {
                float iconSize = DesignTokens.iconSize;
                f = 16.0f;
            }
            RoundedShape shape = RoundedCornerShapes.allCorners(f);
            Modifier blockModifier;
            if (z3) {
                // Titles take only the fill modifier. Other blocks add a ShadowModifierElement
                // built on the same shape as the surface.
                blockModifier = modifier.d(androidx.compose.foundation.layout.d.c);
            } else {
                Modifier fillModifier = modifier.d(androidx.compose.foundation.layout.d.c);
                float mediumPadding;
                // The packed long holds mediumPadding's float bits in both its high and low 32
                // bits, giving a pair with equal components.
                ShadowSpec shadowSpec = new ShadowSpec(DesignTokens.smallPadding, DesignTokens.dimmedAlpha, ((long) Float.floatToRawIntBits(mediumPadding = DesignTokens.mediumPadding) << 32) | (Float.floatToRawIntBits(mediumPadding) & 4294967295L));
                blockModifier = fillModifier.d(new ShadowModifierElement(shape, shadowSpec));
            }
            Regex hostValidator = ProfileLinkUtils.HOST_PATTERN;
            final SemanticsLabel actionDescription;
            // Without an action the block gets no description, and the clickable modifier below is
            // never added.
            if (profileGridContentAction == null) {
                actionDescription = null;
            } else {
                String label;
                // The label comes from the block's own trimmed text. Block types not listed here
                // get an empty label.
                if (profileGridBlockUiModel instanceof TextBlock) {
                    label = StringUtils3.trim(((TextBlock) profileGridBlockUiModel).text).toString();
                } else if (profileGridBlockUiModel instanceof PhotoUiModel) {
                    label = StringUtils3.trim(((PhotoUiModel) profileGridBlockUiModel).alt).toString();
                } else if (profileGridBlockUiModel instanceof FriendGridBlock) {
                    // An empty friend title falls back to the homepage URL, but only for
                    // OpenHomepageAction. Otherwise the label is empty.
                    label = StringUtils3.trim(((FriendGridBlock) profileGridBlockUiModel).alias).toString();
                    if (label.length() == 0) {
                        OpenHomepageAction viewHomepageAction;
                        if (profileGridContentAction instanceof OpenHomepageAction) {
                            viewHomepageAction = (OpenHomepageAction) profileGridContentAction;
                        } else {
                            viewHomepageAction = null;
                        }
                        if (viewHomepageAction != null) {
                            label = viewHomepageAction.url;
                        } else {
                            label = null;
                        }
                        if (label == null) {
                            label = "";
                        }
                    }
                } else if (profileGridBlockUiModel instanceof EmailBlock) {
                    label = StringUtils3.trim(((EmailBlock) profileGridBlockUiModel).title).toString();
                    // An email block whose title trims to empty falls back to the localized WORK
                    // string.
                    if (label.length() == 0) {
                        label = ComposeUtils5.getLocalizedString(StringResource.WORK);
                    }
                } else if (profileGridBlockUiModel instanceof SocialProfileBlock) {
                    SocialProfileBlock socialProfileBlock = (SocialProfileBlock) profileGridBlockUiModel;
                    String platform = socialProfileBlock.platform;
                    String handle = socialProfileBlock.handle;
                    label = StringUtils3.trim(socialProfileBlock.displayName).toString();
                    // Fallbacks when displayName trims to empty: a SocialAction uses the trimmed
                    // handle, then the action title. A ProfileImageAction looks the platform up,
                    // then tries formatDisplayName, then SOCIAL_MEDIA. Any other action uses the
                    // trimmed handle, even if it is empty.
                    if (label.length() == 0) {
                        if (profileGridContentAction instanceof SocialAction) {
                            label = StringUtils3.trim(handle).toString();
                            if (label.length() == 0) {
                                label = ((SocialAction) profileGridContentAction).title;
                            }
                        } else if (profileGridContentAction instanceof ProfileImageAction) {
                            Map map = ProfileLinkUtils.buildPlatformLabels();
                            // Example: a platform of " Blog " is looked up as "blog". Locale.ROOT
                            // keeps the lowercasing independent of the device language.
                            String platformKey = StringUtils3.trim(platform).toString().toLowerCase(Locale.ROOT);
                            label = (String) map.get(platformKey);
                            if (label == null) {
                                label = ProfileLinkUtils.formatDisplayName(platform);
                                if (StringUtils3.isBlank(label)) {
                                    label = ComposeUtils5.getLocalizedString(StringResource.SOCIAL_MEDIA);
                                }
                            }
                        } else {
                            label = StringUtils3.trim(handle).toString();
                        }
                    }
                } else if (profileGridBlockUiModel instanceof AddressBlock) {
                    label = StringUtils3.trim(((AddressBlock) profileGridBlockUiModel).alt).toString();
                } else {
                    label = "";
                }
                Pair texts;
                // texts pairs the description title with the click label. Every branch except the
                // UnsupportedLinkAction one uses the same string for both.
                if (profileGridContentAction instanceof OpenHomepageAction) {
                    StringResource resource = StringResource.VIEW_HOMEPAGE;
                    String title = ComposeUtils5.getLocalizedString(resource);
                    String clickText = ComposeUtils5.getLocalizedString(resource);
                    texts = new Pair(title, clickText);
                } else if (profileGridContentAction instanceof OpenHttpsAction) {
                    StringResource resource = StringResource.OPEN_LINK;
                    String title = ComposeUtils5.getLocalizedString(resource);
                    String clickText = ComposeUtils5.getLocalizedString(resource);
                    texts = new Pair(title, clickText);
                } else if (profileGridContentAction.equals(UnsupportedLinkAction.INSTANCE)) {
                    String title = !(profileGridBlockUiModel instanceof PhotoUiModel) && !(profileGridBlockUiModel instanceof AddressBlock) ? ComposeUtils5.getLocalizedString(StringResource.INVALID_LINK) : ComposeUtils5.getLocalizedString(StringResource.OPEN_LINK_INVALID_LINK);
                    String clickText = ComposeUtils5.getLocalizedString(StringResource.CHECK_LINK_STATUS);
                    texts = new Pair(title, clickText);
                } else if (profileGridContentAction instanceof ProfileImageAction) {
                    StringResource resource = StringResource.PREVIEW_IMAGE_PROFILE_GRID_ACTIONS;
                    String title = ComposeUtils5.getLocalizedString(resource);
                    String clickText = ComposeUtils5.getLocalizedString(resource);
                    texts = new Pair(title, clickText);
                } else {
                    // Any other action type ends in CoroutineErrors.unreachable(). The return
                    // skips both the surface and the scope lambda.
                    if (!(profileGridContentAction instanceof SocialAction)) {
                        CoroutineErrors.unreachable();
                        return;
                    }
                    SocialAction copyContentAction = (SocialAction) profileGridContentAction;
                    String content = copyContentAction.title;
                    String copyText;
                    // The action title is passed as the format argument of COPY_CONTENT when
                    // openUrl is null, or of OPEN_OR_COPY_CONTENT otherwise.
                    if (copyContentAction.openUrl == null) {
                        copyText = ComposeUtils5.getLocalizedString(StringResource.COPY_CONTENT, content);
                    } else {
                        copyText = ComposeUtils5.getLocalizedString(StringResource.OPEN_OR_COPY_CONTENT, content);
                    }
                    texts = new Pair(copyText, copyText);
                }
                // The label comes first, so it leads the joined description, and the action title
                // follows.
                String[] parts = {label, (String) texts.getFirst()};
                String clickLabel = (String) texts.getSecond();
                Iterable iterable = (Iterable) ArrayHelpers.asList(parts);
                ArrayList list = new ArrayList<>();
                // Keep only the non-blank parts of the description
                for (Object part : iterable) {
                    if (!StringUtils3.isBlank((String) part)) {
                        list.add(part);
                    }
                }
                // Blank parts are dropped and duplicates merged, then the rest is joined with a
                // fullwidth comma. A label "Cat" with title T gives "Cat，T", and a label equal to
                // T gives just T.
                String description = ListUtils.joinToString((Iterable) ListUtils.distinct(list), "\uff0c", null, null, null, 62);
                actionDescription = new SemanticsLabel(description, clickLabel);
            }
            if (actionDescription != null) {
                // The clickable modifier gets actionLabel, Role(0) and function0. SwitchLambda2
                // receives the same description and callback in the combined modifier.
                blockModifier = BorderStyle.combineWith(ComposeUtils5.clickableSimple(blockModifier, false, actionDescription.actionLabel, new Role(0), function0, 9), new SwitchLambda2(actionDescription, function0, (byte) 24));
            }
            long surfaceColor;
            if (z3) {
                composer.a0(-2012506659);
                composer.q(false);
                surfaceColor = ColorUtils.placeholderColor;
            } else {
                composer.a0(-2012506109);
                // Rewards with a blank imageUrl use the scheme's k value as surface color. Every
                // other non-title block uses j.
                if (profileGridBlockUiModel instanceof RewardUiModel && StringUtils3.isBlank(((RewardUiModel) profileGridBlockUiModel).imageUrl)) {
                    composer.a0(-1356538831);
                    float iconSize = DesignTokens.iconSize;
                    surfaceColor = ((ColorScheme) composer.j(ColorSchemeKey.ContentColor)).k;
                    composer.q(false);
                } else {
                    composer.a0(-1356477389);
                    float iconSize = DesignTokens.iconSize;
                    surfaceColor = ((ColorScheme) composer.j(ColorSchemeKey.ContentColor)).j;
                    composer.q(false);
                }
                composer.q(false);
            }
            BorderStroke border;
            if (z3) {
                composer.a0(2036870996);
                composer.q(false);
                border = null;
            } else {
                composer.a0(2036907359);
                // Non-title borders are DesignTokens.minBorderWidth wide, in the scheme's m value.
                border = ShareUiUtils.createBorderStroke(DesignTokens.minBorderWidth, ((ColorScheme) composer.j(ColorSchemeKey.ContentColor)).m);
                composer.q(false);
            }
            final ImagePreviewOrigin imagePreviewOrigin3 = imagePreviewOrigin2;
            // The surface content comes from ProfileGridPreviewContent. It gets the elevation, the
            // defaulted z and origin, and the model with i and i2.
            SurfaceComponents.Surface(blockModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, border, ComposableLambdas.rememberComposableLambda(1430427095, new ProfileGridPreviewContent(elevation, z, profileGridBlockUiModel, i, i2, imagePreviewOrigin2), composer), composer, 12582912, 56);
            // Writes the defaulted origin back, so the lambda below receives it instead of the raw
            // argument.
            imagePreviewOrigin = imagePreviewOrigin3;
        } else {
            composer.U();
        }
        // The stored lambda keeps i3 and i4 unchanged alongside the arguments.
        RecomposeScopeImpl s = composer.s();
        if (s != null) {
            s.d = new ProfileGridBlockLambda(profileGridBlockUiModel, i, i2, profileGridContentAction, function0, modifier, z, elevation, imagePreviewOrigin, i3, i4);
        }
    }

    /**
     * Draws a centered fallback card: a 24-unit Puzzle icon, the UNSUPPORTED_CONTENT text, then
     * the block's type in the scheme's h color.
     */
    public static final void RenderUnsupportedContent(final UnsupportedBlock unsupportedBlock, zw1 composer, final int i) {
        composer.b0(-592820794);
        int i2 = i | (composer.f(unsupportedBlock) ? 4 : 2);
        // Example: with i = 0 and a false check, i2 = 2, so (i2 & 3) != 2 is false. A true check
        // gives 4, which makes it true.
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c, 14.0f);
            HorizontalAlignment horizontal = CommunityLinks.CenterHorizontalBias;
            // Children stack from the top and are centered horizontally, inside 14 units of
            // padding on the fill modifier.
            MeasurePolicyHolder rememberSpec = VerticalArrangementCache.rememberSpec(Arrangement.Top, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            // The new node receives, in this order, its measure policy, composition locals, key
            // hash, init call and the padded modifier, before the icon and texts are emitted.
            AppUtils2.set(composer, rememberSpec, CommunityLinks.SetMeasurePolicy);
            AppUtils2.set(composer, localMap, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.set(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.update(composer, CommunityLinks.InitNode);
            AppUtils2.set(composer, materialized, CommunityLinks.SetModifier);
            IconUtils.renderIconGlyph(ButtonSize.Puzzle, ((ColorScheme) composer.j(ColorSchemeKey.ContentColor)).h, androidx.compose.foundation.layout.d.j(ModifierCompanion.Instance, 24.0f), composer, 390);
            TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.UNSUPPORTED_CONTENT), null, 0L, 0L, null, null, 0L, null, new TextOverflowHandler(3), 0L, 0, false, 0, 0, null, ((Typography) composer.j(Defaults2.defaultInstance)).m, composer, 0, 0, 130046);
            // The block's type string is passed unchanged as the format argument of the TYPE
            // resource.
            String localizedString = ComposeUtils5.getLocalizedString(StringResource.TYPE, unsupportedBlock.type);
            TextStyle textStyle = ((Typography) composer.j(Defaults2.defaultInstance)).o;
            TextKt.Text(localizedString, null, ((ColorScheme) composer.j(ColorSchemeKey.ContentColor)).h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl s = composer.s();
        if (s != null) {
            s.d = new LambdaDispatcher(unsupportedBlock, i, (byte) 13);
        }
    }
}
