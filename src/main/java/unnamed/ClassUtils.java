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

    // part I3: a post's video draft as the editor lists it (LambdaDispatcher kind 10 restarts it): its title, caption
    // and upload state as text lines, in the card BonjourUtils2.blockCard shows. Its restart, LambdaDispatcher kind
    // 10, is registered here once LambdaDispatcher (27-ring) is in the build.
    public static void renderDraft(PostVideoDraft draft, zw1 composer, int changed) {
        BonjourUtils2.blockCard(draft, java.util.Arrays.asList(draft.title, draft.caption, draft.state), 0, 0, composer, changed, -1904712337, null);
    }

    // part J: a named Figma icon with an optional tint (ProfileComposables kind 9, the WeChat icon in black).
    public static void namedIcon(String name, androidx.compose.ui.Modifier modifier, ColorUtils tint, zw1 composer, int changed, int defaults) {
        ComposeUiUtils.FigmaSvgIcon(name, modifier, tint != null ? tint.value : androidx.compose.ui.graphics.Color.Unspecified, composer, 0, 0);
    }
}
