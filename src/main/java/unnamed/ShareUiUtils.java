package unnamed;

import java.util.Set;

import java.net.URI;

import com.sydador.bonjour.core.model.BonjourShareTarget;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap$Builder;
import androidx.compose.ui.layout.Placeable;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.UninitializedPropertyAccessException;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DrawModifierNode;

public abstract class ShareUiUtils {
    public static final byte[] profileMagic = {112, 114, 111, 0};
    public static final byte[] profileMetaMagic = {112, 114, 109, 0};
    public static final Object lock = new Object();
    public static final SelectionBounds emptyRange = new SelectionBounds(0, 0);

    public static final Object unwrapHolder(Object obj) {
        ObjectWrapper wrapper;
        if (obj instanceof ObjectWrapper) {
            wrapper = (ObjectWrapper) obj;
        } else {
            wrapper = null;
        }
        return wrapper != null ? wrapper.value : obj;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static final PersistentCompositionLocalHashMap mergeLocalProviders(ProvidedValue[] values,
            PersistentCompositionLocalHashMap previous, PersistentCompositionLocalHashMap parent) {
        PersistentCompositionLocalHashMap empty = PersistentCompositionLocalHashMap.d;
        PersistentCompositionLocalHashMap$Builder builder = new PersistentCompositionLocalHashMap$Builder(empty);
        builder.g = empty;
        for (ProvidedValue provided : values) {
            ProvidableLocal key = provided.local;
            // A provided value is added when it may override or when previous lacks the key. Its
            // value is derived from the parent's current holder for that key.
            if (provided.canOverride || !previous.containsKey(key)) {
                builder.put(key, key.updatedStateOf(provided, (ValueHolder) parent.get(key)));
            }
        }
        return builder.a();
    }

    /**
     * Offsets are valid from 0 to the transformed length inclusive, so the end-of-text offset is
     * accepted.
     */
    public static final void checkOriginalToTransformed(int i, int transformedLength, int offset) {
        boolean z = i >= 0 && i <= transformedLength;
        if (!z) {
            Check.throwIllegalState(StringBuilders.withOffsets(offset, i,
                    "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ",
                    " is not in range of transformed text [0, ").append(transformedLength).append("]").toString());
        }
    }

    /**
     * Valid range is 0 to the original length inclusive.
     */
    public static final void checkTransformedToOriginal(int i, int originalLength, int offset) {
        boolean z = i >= 0 && i <= originalLength;
        if (!z) {
            Check.throwIllegalState(StringBuilders.withOffsets(offset, i,
                    "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ",
                    " is not in range of original text [0, ").append(originalLength).append("]").toString());
        }
    }

    /**
     * A null first argument is equal only to null. Otherwise equals() decides.
     */
    public static boolean safeEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Compares instead of subtracting, so values near the int limits cannot overflow. Returns -1,
     * 0 or 1 only.
     */
    public static int compareInts(int i1, int i2) {
        if (i1 < i2) {
            return -1;
        }
        if (i1 == i2) {
            return 0;
        }
        return 1;
    }

    /**
     * Same as compareInts, for long values.
     */
    public static int compareLongs(long l1, long l2) {
        if (l1 < l2) {
            return -1;
        }
        if (l1 == l2) {
            return 0;
        }
        return 1;
    }

    /**
     * URLEncoder uses form encoding, which writes a space as "+". Replacing "+" with "%20" gives
     * percent-encoding. A literal "+" in the input is already "%2B" at this point, so it is not
     * affected.
     */
    public static final String urlEncode(String s) {
        try {
            String encoded = URLEncoder.encode(s, "UTF-8");
            encoded.getClass();
            return StringsKt.replace(encoded, "+", "%20", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A key missing from the snapshot falls back to its default holder.
     */
    public static final Object getCompositionLocalValue(PersistentCompositionLocalHashMap snapshot, ProvidableLocal key) {
        key.getClass();
        Object holder = snapshot.get(key);
        return ((ValueHolder) (holder == null ? key.defaultValueHolder() : holder)).a(snapshot);
    }

    /**
     * Removes every frame up to and including the last one from className, so the trace starts at
     * the caller. Frames [A, S, S, B] with S removed become [B]. If no frame matches, index
     * becomes 0 and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException e, String className) {
        StackTraceElement[] stack = e.getStackTrace();
        int size = stack.length;
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (className.equals(stack[i].getClassName())) {
                index = i;
            }
        }
        index++;
        e.setStackTrace(Arrays.copyOfRange(stack, index, size));
    }

    /**
     * Accepts 1 to 128 characters from [A-Za-z0-9_-] and returns null for anything else. A null
     * value throws NullPointerException instead of returning null.
     */
    public static final String validateShareId(String value) {
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,128}");
        pattern.getClass();
        value.getClass();
        if (pattern.matcher(value).matches()) {
            return value;
        }
        return null;
    }

    public static void throwLateinit(String propertyName) {
        String message = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        // Trimming this class's frames makes the reported failure point at the code that read the
        // property.
        trimStackTrace(exception, ShareUiUtils.class.getName());
        throw exception;
    }

    public Integer measureIndex(Placeable item) {
        return null;
    }

    public abstract int align(int i, int i2, LayoutDirection layoutDirection, Placeable placeable, int i3);

    // The same members, and Compose's text-unit builders, under the names their callers use.
    public static boolean U(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        throwLateinit(propertyName);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textUnit(float value, long shiftedUnitType) {
        return TextUnitKt.pack(value, shiftedUnitType);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so a checked exception passes through without a
        // declaration. Returning RuntimeException lets callers write throw sneakyThrow(e) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
    // part replies: Modifier.graphicsLayer(block) (the dialog surface's backdrop)
    public static final Modifier withBlock(Modifier modifier, Function1 block) {
        return modifier.then(new androidx.compose.ui.graphics.BlockGraphicsLayerElement(block));
    }

    public static final Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }

    public static final Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return modifier.then(new PlacedElement(onPlaced));
    }

    public static final Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new GloballyPositionedElement(onGloballyPositioned));
    }

    /**
     * Returns null for the general visual-media marker because no single MIME type covers it.
     */
    public static String mimeTypeOf(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        mediaType.getClass();
        if (mediaType instanceof ImageOnlyMediaType) {
            return "image/*";
        }
        if (mediaType instanceof VideoOnlyMediaType) {
            return "video/*";
        }
        if (mediaType instanceof VisualMediaTypeMarker) {
            return null;
        }
        CoroutineErrors.unexpectedBranch();
        return null;
    }

    public static final void drawIfAttached(DrawModifierNode drawModifierNode) {
        // Only an attached node has a coordinator whose layer can be invalidated.
        if (((ModifierNode) drawModifierNode).node.isAttached) {
            BonjourUtils.requireCoordinator(drawModifierNode, 1).invalidateLayer();
        }
    }

    public static final MyApplicationUiModel buildJobShareTarget(JobMapApplication application) {
        return MyApplicationUiModel.buildJobShareTarget(application);
    }

    public static final void SettingsRow(int changed, int defaults, zw1 composer, Modifier modifier, String title,
            Function0 onClick, Function3 action) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(408179357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as settled, so it is never compared.
        int dirty2 = dirty | 0x180;
        int defaultAction = defaults & 8;
        Function3 action2;
        if (defaultAction != 0) {
            dirty2 = dirty | 0xd80;
            action2 = action;
        } else if ((changed & 0xc00) == 0) {
            action2 = action;
            dirty2 |= composer.changedInstance(action) ? 2048 : 1024;
        } else {
            action2 = action;
        }
        Modifier modifier2;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            action2 = defaultAction != 0 ? ComposeUiHelpers.emptyActions : action2;
            Object rowOverride = composer.consume(SettingsLocals.localRowOverride);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With a row override present, PlatformTopBar is drawn instead. The restart is
            // registered here and the function returns before the shared endRestartGroup below.
            if (rowOverride != null) {
                composer.startReplaceGroup(1019020151);
                // Bits are rearranged into PlatformTopBar's parameter order.
                SettingsComponents.PlatformTopBar(dirty2 & 0xe | dirty2 >> 3 & 0x70 | dirty2 << 3 & 0x380 | dirty2 & 0x1c00, 0,
                        composer, companion, title, onClick, action2);
                composer.endGroup(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new SettingsRowOverrideRestart(title, onClick, action2, changed, defaults);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1019095109);
            composer.endGroup(false);
            Modifier align = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            PaddingValuesImpl contentPadding = TopBarDefaults.contentPadding;
            Modifier pad = PaddingModifiers.paddingValues(androidx.compose.foundation.layout.d.f(align, 56.0F, 0.0F, 2),
                    TopBarDefaults.contentPadding);
            BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, pad);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
            ComposeUtilsKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
            ComposeUtilsKt.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = AlignmentDefaults.setCompositeKeyHash;
            ComposeUtilsKt.set(composer, keyHash, setKeyHash);
            NodeInit init = AlignmentDefaults.initNode;
            ComposeUtilsKt.runInit(composer, init);
            NodeSetter setModifier = AlignmentDefaults.setModifier;
            ComposeUtilsKt.set(composer, materializedModifier, setModifier);
            Modifier leadingModifier = androidx.compose.foundation.layout.d.n(companion, 76.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materialize(composer, leadingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUtilsKt.set(composer, localMap1, setLocalMap);
            ComposerUtils.u(hashCode1, composer, setKeyHash, composer, init);
            ComposeUtilsKt.set(composer, materializedModifier1, setModifier);
            Function0 backHandler = (Function0) composer.consume(SettingsLocals.localBackHandler);
            // A back handler from the composition local takes precedence over onClick.
            ComposeUtils5.BackButton(backHandler == null ? onClick : backHandler, null, false, null, composer, 0, 14);
            composer.endGroup(true);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // A weight of 1.0 with fill gives the title all the width left between the leading and
            // trailing boxes.
            Modifier titleModifier = rowScope.weight(companion, 1.0F, true);
            float baseSize = ThemeHolder.baseSize;
            TypeStyle style = ThemeHolder.styleOf(17, 24, FontWeights.bold);
            TextFieldFunctions.TextLabel(title, titleModifier, ((AppColors) composer.consume(ThemeLocals.localColors)).secondary,
                    0L, null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 1, 0, null, style, composer, dirty2 & 0xe,
                    24960, 109560);
            Modifier trailingModifier = androidx.compose.foundation.layout.d.n(companion, 76.0F);
            RowPolicy trailingPolicy = RowPolicies.rowMeasurePolicy(Arrangement.End, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, trailingPolicy, setMeasurePolicy);
            ComposeUtilsKt.set(composer, localMap2, setLocalMap);
            ComposerUtils.u(hashCode2, composer, setKeyHash, composer, init);
            ComposeUtilsKt.set(composer, materializedModifier2, setModifier);
            action2.invoke(rowScope, composer, 6 | dirty2 >> 6 & 0x70);
            composer.endGroup(true);
            composer.endGroup(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On the execute path the restart receives the default companion modifier instead of
            // the caller's value.
            scope.d = new SettingsRowRestart(title, onClick, modifier2, action2, changed, defaults, (byte) 0);
        }
    }

    // part share: the share links (moved unchanged from ShareUiUtilsRest)
    public static final String buildShareUrl(BonjourShareTarget target, String baseDomain, Set allowedDomains) {
        target.getClass();
        baseDomain.getClass();
        boolean contains = allowedDomains.contains(baseDomain);
        String shareUrl = null;
        if (contains) {
            Object host;
            try {
                host = new URI("https://".concat(baseDomain)).getHost();
            } catch (Throwable e) {
                // A URI syntax failure is kept as a FailureResult and compared as a null host,
                // which never equals baseDomain.
                host = new FailureResult(e);
            }
            if (safeEquals(host instanceof FailureResult ? null : host, baseDomain)) {
                if (target instanceof ImageShareTarget) {
                    // Only ids matching validateShareId reach the URL. They contain only letters,
                    // digits, "_" and "-", so they are inserted without encoding.
                    String profileLink = validateShareId(((ImageShareTarget) target).profileLink);
                    if (profileLink != null) {
                        shareUrl = StringConcat.concat4("https://", baseDomain, "/", profileLink);
                    }
                } else {
                    if (!(target instanceof ContactShareTarget)) {
                        CoroutineErrors.unexpectedBranch();
                        return null;
                    }
                    ContactShareTarget contactShareTarget = (ContactShareTarget) target;
                    ResourceRef identifier = contactShareTarget.resource;
                    String resourceId = validateShareId(identifier.id);
                    if (resourceId != null) {
                        // Ordinal 0 gives a post URL. Ordinal 1 gives a comment URL on its post,
                        // falling back to the resource id when postId is not a valid id. Other
                        // ordinals leave shareUrl null.
                        int ordinal = identifier.kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                String postId = validateShareId(contactShareTarget.postId);
                                shareUrl = StringBuilders.withParts("https://", baseDomain, "/posts/",
                                        postId == null ? resourceId : postId, "?comment=").append(resourceId).toString();
                            }
                        } else {
                            shareUrl = StringConcat.concat4("https://", baseDomain, "/posts/", resourceId);
                        }
                    }
                }
                return shareUrl;
            }
        }
        return null;
    }

    /**
     * Builds a path only for the two domains recognised here, and only when buildShareUrl accepts
     * the target with that domain. This means the ids have already passed validateShareId.
     */
    public static final String buildDeepLink(BonjourShareTarget shareTarget, String baseDomain) {
        shareTarget.getClass();
        baseDomain.getClass();
        DeployEnvironment.COMPANION.getClass();
        if ((baseDomain.equals("app.example") ? DeployEnvironment.Release
                : baseDomain.equals("test.app.example") ? DeployEnvironment.Test : null) != null
                && buildShareUrl(shareTarget, baseDomain, kotlin.collections.SetsKt.setOf(baseDomain)) != null) {
            if (shareTarget instanceof ImageShareTarget) {
                // The inner path is URL-encoded once as the navto value. For a post id "abc" the
                // value becomes "%2Fpages%2Fcommunity%2Fdetail%3Fid%3Dabc".
                return "pages/index/index?navto="
                        .concat(urlEncode("/pages/index/preview?profile_link=".concat(((ImageShareTarget) shareTarget).profileLink)));
            }
            if (shareTarget instanceof ContactShareTarget) {
                ResourceRef resource = ((ContactShareTarget) shareTarget).resource;
                ContentKind kind = resource.kind;
                ContentKind postKind = ContentKind.POST;
                String resourceId = resource.id;
                // Any kind other than POST is treated as a comment and gets resourceType=comment.
                if (kind == postKind) {
                    return "pages/community/index?navto=".concat(urlEncode("/pages/community/detail?id=" + resourceId));
                }
                return "pages/community/index?navto="
                        .concat(urlEncode("/pages/community/detail?id=" + resourceId + "&resourceType=comment"));
            }
            CoroutineErrors.unexpectedBranch();
        }
        return null;
    }

    /**
     * The title falls back to a generic profile string when the cleaned name is blank.
     */
    public static final String shareTitle(BonjourShareTarget shareTarget) {
        try {
            shareTarget.getClass();
            if (shareTarget instanceof ContactShareTarget) {
                if (((ContactShareTarget) shareTarget).resource.kind == ContentKind.COMMENT) {
                    return ComposeUtils5.getLocalizedString(StringResource.SHARE_A_BONJOUR_COMMENT);
                }
                return ComposeUtils5.getLocalizedString(StringResource.SHARE_A_BONJOUR_POST);
            }
            if (shareTarget instanceof ImageShareTarget) {
                ImageShareTarget profileTarget = (ImageShareTarget) shareTarget;
                if (profileTarget.isOwnProfile) {
                    return ComposeUtils5.getLocalizedString(StringResource.TAKE_A_LOOK_AT_MY_BONJOUR_PROFILE);
                }
                String raw = profileTarget.displayName;
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < raw.length(); index++) {
                    char ch = raw.charAt(index);
                    // Control characters are removed before truncation, so they do not count
                    // toward the 60-character limit.
                    if (!Character.isISOControl(ch)) {
                        ((Appendable) builder).append(ch);
                    }
                }
                String safe = StringUtils3.takeFirst(60, builder.toString());
                int lastIndex = safe.length() - 1;
                CharSequence trimmed;
                trim: {
                    // Trailing high surrogates are dropped so the cut never leaves half of a
                    // surrogate pair. If the 60th char is a high surrogate, the result has 59
                    // chars. A name made only of high surrogates becomes "".
                    if (lastIndex >= 0) {
                        while (true) {
                            int previous = lastIndex - 1;
                            if (!Character.isHighSurrogate(safe.charAt(lastIndex))) {
                                lastIndex++;
                                trimmed = safe.subSequence(0, lastIndex);
                                break trim;
                            }
                            if (previous < 0) {
                                break;
                            }
                            lastIndex = previous;
                        }
                    }
                    trimmed = "";
                }
                String name = trimmed.toString();
                if (StringUtils3.isBlank(name)) {
                    return ComposeUtils5.getLocalizedString(StringResource.SHARE_A_BONJOUR_PROFILE);
                }
                return ComposeUtils5.getLocalizedString(StringResource.SHARE_S_BONJOUR_PROFILE, name);
            }
            CoroutineErrors.unexpectedBranch();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // part bindcard: the card binding screen (settings/bind-card), moved from ShareUiUtilsRest
    public static final void LinkedCardSection(CardBindingState state, Function0 onSaveClicked,
            Function1 onActivationCodeChange, Function0 onUseCard, Function0 onKeepCurrentAccount,
            Function1 onActionAvailabilityChange, Function1 onNavigate, Function1 onUnlinkConfirmed,
            Function0 onViewProfile, zw1 composer, int changed) {
        state.getClass();
        CardIdentityDto card = state.card;
        boolean isLoading = state.busy;
        onSaveClicked.getClass();
        onActivationCodeChange.getClass();
        onUseCard.getClass();
        onKeepCurrentAccount.getClass();
        onActionAvailabilityChange.getClass();
        onNavigate.getClass();
        onUnlinkConfirmed.getClass();
        onViewProfile.getClass();
        composer.startRestartGroup(-871622294);
        // All nine parameters are compared without consulting the caller's bits.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSaveClicked) ? 32 : 16)
                | (composer.changedInstance(onActivationCodeChange) ? 256 : 128)
                | (composer.changedInstance(onUseCard) ? 2048 : 1024)
                | (composer.changedInstance(onKeepCurrentAccount) ? 16384 : 8192)
                | (composer.changedInstance(onActionAvailabilityChange) ? 131072 : 65536)
                | (composer.changedInstance(onNavigate) ? 1048576 : 524288)
                | (composer.changedInstance(onUnlinkConfirmed) ? 8388608 : 4194304)
                | (composer.changedInstance(onViewProfile) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ProvidableLocal localColors = ThemeLocals.localColors;
            Modifier background = BorderModifiers.background(fillMaxSize, ((AppColors) composer.consume(localColors)).background,
                    RectangleShapeKt.RectangleShape);
            ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, background);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
            ComposeUtilsKt.set(composer, column, setMeasurePolicy);
            NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
            ComposeUtilsKt.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = AlignmentDefaults.setCompositeKeyHash;
            ComposeUtilsKt.set(composer, keyHash, setKeyHash);
            NodeInit init = AlignmentDefaults.initNode;
            ComposeUtilsKt.runInit(composer, init);
            NodeSetter setModifier = AlignmentDefaults.setModifier;
            ComposeUtilsKt.set(composer, materializedModifier, setModifier);
            SettingsComponents.PlatformTopBar(dirty << 3 & 0x380, 10, composer, null,
                    ComposeUtils5.getLocalizedString(StringResource.SETTINGS_LINK_A_CARD), onSaveClicked, null);
            Modifier scrollModifier = PaddingModifiers.padding(UiHelpers.verticalScroll(new FloatBoolElement(1.0F, true),
                    UiHelpers.rememberScrollState(composer), true), 20.0F);
            ColumnPolicy contentColumn = ColumnPolicies.columnMeasurePolicy(
                    new SpacedAlignedArrangement(24.0F, true, new ArrangementAlignment((byte) 1)), Alignment.CenterHorizontally,
                    composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, contentColumn, setMeasurePolicy);
            ComposeUtilsKt.set(composer, localMap1, setLocalMap);
            ComposerUtils.u(hashCode1, composer, setKeyHash, composer, init);
            ComposeUtilsKt.set(composer, materializedModifier1, setModifier);
            Object empty = ComposerEmpty.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With no card yet, the input form is shown. The view-card button is enabled only
            // while not loading and the input is non-blank.
            if (card == null) {
                composer.startReplaceGroup(150716695);
                UiHelpers.InputField(state.input, onActivationCodeChange,
                        ComposeUtils5.getLocalizedString(StringResource.SETTINGS_CARD_ID_OR_ACTIVATION_LINK),
                        androidx.compose.foundation.layout.d.c(companion, 1.0F), !isLoading, false, null, null, null, 0, 0,
                        null, null, false, null, false, 0.0F, 0.0F, false, null, false, null, null, null, null, composer,
                        dirty >> 3 & 0x70 | 0xc00, 0, 0, 33554400);
                LayoutModifiers.PrimaryButton(ComposeUtils5.getLocalizedString(StringResource.SETTINGS_VIEW_CARD), onUseCard,
                        androidx.compose.foundation.layout.d.c(companion, 1.0F),
                        !isLoading && !StringUtils3.isBlank(state.input), null, false, null, null, null, null, null, null, 0,
                        null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer,
                        dirty >> 6 & 0x70 | 0x180, 0, 0, 33554416);
                if (isLoading) {
                    composer.startReplaceGroup(-1934782979);
                    ComposeUiHelpers.LinearProgress(LayoutModifiers.aspectRatio(
                            androidx.compose.foundation.layout.d.c(companion, 1.0F), 1.5F, false), null, composer, 6, 2);
                } else {
                    composer.startReplaceGroup(151330340);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                int productType = card.productId;
                String linkedProfile = card.profileLink;
                composer.startReplaceGroup(151426595);
                LayoutsKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 24.0F), composer, 0);
                // productType 2 selects the sticker wording, and any other value the card wording.
                String productName = ComposeUtils5.getLocalizedString(
                        productType == 2 ? StringResource.BONJOUR_STICKER_PRODUCT : StringResource.BONJOUR_CARD_PRODUCT);
                // An unlinked card is titled as a new product.
                String title = linkedProfile == null || StringUtils3.isBlank(linkedProfile)
                        ? ComposeUtils5.getLocalizedString(StringResource.NEW_PRODUCT_TITLE, productName) : productName;
                float baseSize = ThemeHolder.baseSize;
                TypeStyle style = ThemeHolder.styleWithWeight(28, 36, 4);
                TextFieldFunctions.TextLabel(title, null, 0L, 0L, null, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 1572864, 0, 131006);
                PaddingModifiers.ProductPreview(productType == 2, LayoutModifiers.aspectRatio(
                        androidx.compose.foundation.layout.d.c(companion, 1.0F), 1.5F, false), composer, 48);
                JsonObject preview = card.preProfile;
                if (preview == null) {
                    composer.startReplaceGroup(152176019);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(152176020);
                    CloseUtils.InfoCard(null, null, null, null, 0.0F, ComposableLambdas.rememberComposableLambda(360605077,
                            new ComposableContentLambda(preview, (byte) 5), composer), composer, 196608, 31);
                    // The prefill toggle appears only for a card with a preview and no linked
                    // profile.
                    if (linkedProfile != null && !StringUtils3.isBlank(linkedProfile)) {
                        composer.startReplaceGroup(1179107168);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1178795804);
                        BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUtilsKt.set(composer, localMap2, setLocalMap);
                        ComposerUtils.u(hashCode2, composer, setKeyHash, composer, init);
                        ComposeUtilsKt.set(composer, materializedModifier2, setModifier);
                        ComposeUiUtils.PrefillToggle(state.usePreProfile, onActionAvailabilityChange, null, !isLoading, composer,
                                dirty >> 12 & 0x70, 20);
                        TextFieldFunctions.TextLabel(
                                ComposeUtils5.getLocalizedString(StringResource.SETTINGS_USE_THE_CARD_S_PREFILLED_INFORMATION),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                if (linkedProfile != null && !StringUtils3.isBlank(linkedProfile)) {
                    composer.startReplaceGroup(153129053);
                    TextFieldFunctions.TextLabel(
                            ComposeUtils5.getLocalizedString(StringResource.SETTINGS_THIS_CARD_IS_ALREADY_LINKED), null,
                            ((AppColors) composer.consume(localColors)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262138);
                    String viewProfileLabel = ComposeUtils5.getLocalizedString(StringResource.VIEW_PROFILE);
                    // Bits 19-21 hold onNavigate's slot, and 1048576 means changed. The remembered
                    // action is rebuilt when onNavigate or the card changes.
                    boolean viewProfileInvalid = (dirty & 0x380000) == 1048576 | composer.changedInstance(card);
                    Object cachedViewProfile = composer.rememberedValue();
                    if (viewProfileInvalid || cachedViewProfile == empty) {
                        cachedViewProfile = new ActionDispatcher6(onNavigate, card, (byte) 2);
                        composer.updateRememberedValue(cachedViewProfile);
                    }
                    LayoutModifiers.PrimaryButton(viewProfileLabel, (Function0) cachedViewProfile, null, false,
                            ButtonStyle.Secondary, false, null, null, null, null, null, null, 0, null, false, false, null, null,
                            null, null, 0.0F, false, null, null, null, composer, 24576, 0, 0, 33554412);
                    if (state.canReset) {
                        composer.startReplaceGroup(153456196);
                        String unlinkLabel = ComposeUtils5.getLocalizedString(StringResource.SETTINGS_UNLINK_TEST_CARD);
                        // Bits 22-24 hold onUnlinkConfirmed's slot, and 8388608 means changed.
                        int unlinkChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                        Object cachedUnlink = composer.rememberedValue();
                        if (unlinkChanged != 0 || cachedUnlink == empty) {
                            cachedUnlink = new EventDispatcher(onUnlinkConfirmed, (byte) 9);
                            composer.updateRememberedValue(cachedUnlink);
                        }
                        LayoutModifiers.PrimaryButton(unlinkLabel, (Function0) cachedUnlink, null, !isLoading, ButtonStyle.Danger,
                                false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F,
                                false, null, null, null, composer, 24576, 0, 0, 33554404);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(153763716);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(153781572);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            ComposableLambdas.ErrorMessage(state.error, composer, 0);
            composer.endGroup(true);
            // The bottom action row is emitted after the scrolling column is closed, so it does
            // not scroll with the content. It appears only for a card with no linked profile.
            if (card != null) {
                String linkedProfile = card.profileLink;
                if (linkedProfile == null || StringUtils3.isBlank(linkedProfile)) {
                    composer.startReplaceGroup(-1449753495);
                    Modifier actionsModifier = PaddingModifiers.padding(ModifierInsets.systemBarsPadding(
                            ModifierInsets.imePadding(androidx.compose.foundation.layout.d.c(companion, 1.0F))), 20.0F);
                    RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Top,
                            composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.set(composer, actionsPolicy, setMeasurePolicy);
                    ComposeUtilsKt.set(composer, localMap2, setLocalMap);
                    ComposerUtils.u(hashCode2, composer, setKeyHash, composer, init);
                    ComposeUtilsKt.set(composer, materializedModifier2, setModifier);
                    LayoutModifiers.PrimaryButton(ComposeUtils5.getLocalizedString(StringResource.SETTINGS_NO_THANKS), onSaveClicked,
                            null, !isLoading, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false, false,
                            null, null, null, null, 0.0F, false, null, null, null, composer, dirty & 0x70 | 0x6000, 0, 0,
                            33554404);
                    String linkLabel = ComposeUtils5.getLocalizedString(StringResource.SETTINGS_LINK_TO_CURRENT_ACCOUNT);
                    FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                    boolean busy = state.busy;
                    LayoutModifiers.PrimaryButton(linkLabel, onKeepCurrentAccount, weight, !busy, null, false, null, null, null,
                            null, null, null, 0, null, false, busy, null, null, null, null, 0.0F, false, null, null, null,
                            composer, dirty >> 9 & 0x70, 0, 0, 33521648);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1449072146);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1449072146);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The dialog is emitted after the outer column is closed, outside its layout.
            if (state.confirmReset) {
                composer.startReplaceGroup(877235588);
                String titleText = ComposeUtils5.getLocalizedString(StringResource.SETTINGS_UNLINK_TEST_CARD_QUESTION);
                String body = ComposeUtils5.getLocalizedString(
                        StringResource.SETTINGS_ONLY_THE_CARD_IS_UNLINKED_THE_LINKED_PROFILE_IS_KEPT);
                String confirmLabel = ComposeUtils5.getLocalizedString(StringResource.SETTINGS_UNLINK);
                boolean busy = state.busy;
                int unlinkChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object cachedUnlink = composer.rememberedValue();
                if (unlinkChanged != 0 || cachedUnlink == empty) {
                    cachedUnlink = new EventDispatcher(onUnlinkConfirmed, (byte) 10);
                    composer.updateRememberedValue(cachedUnlink);
                }
                CommunityContentUtils.confirmDialog(titleText, body, confirmLabel, onViewProfile, (Function0) cachedUnlink, true, busy, null,
                        null, false, null, false, null, null, false, false, false, false, composer,
                        dirty >> 15 & 0x1c00 | 0x30000, 0, 1048448);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(877568280);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LinkedCardSectionRestart(state, onSaveClicked, onActivationCodeChange, onUseCard,
                    onKeepCurrentAccount, onActionAvailabilityChange, onNavigate, onUnlinkConfirmed, onViewProfile, changed);
        }
    }
}
