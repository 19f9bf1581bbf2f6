package unnamed;

/** Compose's mutableStateOf (BoolBoxer's) under the name ConstantProvider's state defaults call it by. */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static FlagState mutableStateOf(Object value) {
        return BoolBoxer.mutableStateOf(value);
    }

    // The same, under the name FlingController's state fields call it by.
    public static FlagState stateOf(Object value) {
        return BoolBoxer.mutableStateOf(value);
    }

    // The same, under the name DialogWindowHost's and LocalNode's state fields call it by.
    public static FlagState createState(Object value) {
        return BoolBoxer.mutableStateOf(value);
    }

    // A post's video draft as the editor lists it (LambdaDispatcher kind 10 restarts it): its title, caption and
    // upload state as text lines, in the card BonjourUtils2.blockCard shows, with no restart of its own.
    public static void renderDraft(PostVideoDraft draft, zw1 composer, int changed) {
        BonjourUtils2.blockCard(draft, java.util.Arrays.asList(draft.title, draft.caption, draft.state), 0, 0, composer, changed, -1904712337, null);
    }

    // A named Figma icon with an optional tint (ProfileComposables kind 9, the WeChat icon in black).
    public static void namedIcon(String name, androidx.compose.ui.Modifier modifier, ColorUtils tint, zw1 composer, int changed, int defaults) {
        ComposeUiUtils.FigmaSvgIcon(name, modifier, tint != null ? tint.value : androidx.compose.ui.graphics.Color.Unspecified, composer, 0, 0);
    }

    // Two composables that ComposableDispatchLambda restarts (kinds 21 and 17). stateHolderContent: a back stack
    // entry's content under its saveable state (the holder's SaveableStateProvider, keyed by an id the entry's content
    // keeps). mediaContent: a media item's surface (a MediaPlayable) in the given modifier; playback is inert here.
    public static void stateHolderContent(androidx.compose.runtime.saveable.SaveableStateHolder holder,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(-1102311086);
        Object key = composer.rememberedValue();
        if (key == ComposerDefaults.EMPTY) {
            key = java.util.UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        holder.SaveableStateProvider(key, content, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(holder, content, (byte) 21);
        }
    }

    public static void mediaContent(MediaPlayable media, androidx.compose.ui.Modifier modifier, zw1 composer,
            int changed) {
        composer.startRestartGroup(1596427735);
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(media, modifier, (byte) 17);
        }
    }
}
