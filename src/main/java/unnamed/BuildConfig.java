package unnamed;

/**
 * The build's backend environment and the values that follow it.
 */
public abstract class BuildConfig {
    /**
     * "dev", "pre" or "prod". BonjourApplication.attachBaseContext sets it from the prefs
     * backend_environment before anything else runs in the process; the environment switch restarts
     * the process.
     */
    public static String environment = "prod";

    /**
     * The hosts that the image loader may fetch from, comma separated: the media CDN of the
     * environment, the app host and, when a run points the app at its own server, that server.
     */
    public static final String allowlist() {
        String hosts = "media-cdn-" + (environment.equals("dev") ? "dev" : "prod") + "-bucket.storage.example," + BuildEnvironment.appHost();
        String server = BuildEnvironment.serverHost();
        return server != null ? hosts + "," + server : hosts;
    }

    /**
     * The base URL that telemetry batches go to (ApiClientConfig's first argument: the pulse and
     * analytics batch endpoints are under it); the AIO API's base.
     */
    public static final String clientId() {
        return BuildEnvironment.baseUrl();
    }

    /** The app's version name, as the manifest gives it (the update check sends it). */
    public static final String VERSION_NAME = "1.0";

    /**
     * The screens' view model factory, remembered per activity: SerializationHelpers.createViewModelFactory under
     * the name the job-map and team screens call it by.
     */
    public static final androidx.lifecycle.ViewModelProvider.Factory createFactory(androidx.lifecycle.ViewModelProvider.Factory delegate, zw1 composer) {
        return SerializationHelpers.createViewModelFactory(delegate, composer);
    }

    /** A state flow collected as Compose state (SerializationHelpers.collectAsState under this name). */
    public static final androidx.compose.runtime.MutableState observeState(kotlinx.coroutines.flow.StateFlow flow, zw1 composer, int changed) {
        return SerializationHelpers.collectAsState(flow, composer, changed);
    }

    /** The same under the name ScreenContent's team page calls it by. */
    public static final androidx.compose.runtime.MutableState collectState(kotlinx.coroutines.flow.StateFlow flow, zw1 composer, int changed) {
        return SerializationHelpers.collectAsState(flow, composer, changed);
    }

    /**
     * A labelled surface in its plainest form (ContentLambda10 kind 1 restarts it): the label and, when given, the
     * subtitle in a column that runs onClick while enabled (defaults bit 1: no modifier; bit 4: no subtitle).
     */
    public static final void labeledSurface(int changed, int defaults, zw1 composer, androidx.compose.ui.Modifier modifier, String label,
            String subtitle, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        composer.startRestartGroup(-1180214937);
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        String secondLine = (defaults & 4) != 0 ? null : subtitle;
        androidx.compose.foundation.layout.LayoutsKt.Column(ComposeUtils5.clickableSimple(base, enabled, null, null, onClick, 6), null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    zw1 inner = (zw1) c;
                    androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
                    if (secondLine != null) {
                        androidx.compose.material3.TextKt.Text(secondLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda10(changed, defaults, modifier, label, subtitle, onClick, enabled);
        }
    }

    // An action row of the account menu card (ScreenContentLambda8 kind 8: switch accounts, sign out): a clickable row
    // of the action's glyph and label, both in its style's colour (Danger the error colour, the others the text
    // colour).
    public static final void actionRow(String label, kotlin.jvm.functions.Function0 onClick, ButtonSize icon, ButtonStyle style,
            zw1 composer, int changed) {
        composer.startRestartGroup(-1342317553);
        long color = style == ButtonStyle.Danger ? ThemeHolder.errorColor(composer) : ThemeHolder.textColor(composer);
        androidx.compose.foundation.layout.LayoutsKt.Row(ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                onClick, 0), null, null, (kotlin.jvm.functions.Function3) (row, c, flags) -> {
                    IconUtils.renderIconGlyph(icon, color, ModifierCompanion.INSTANCE, (zw1) c, 0);
                    androidx.compose.material3.TextKt.Text(label, null, color, 0L, null, null, 0L, null, null, 0L, 1, true, 1, 1,
                            null, null, (zw1) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        // its restart is SwitchLambda kind 27 (first the label, second the glyph, third the click, fourth the style)
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(label, icon, onClick, style, changed, (byte) 27);
        }
    }

    // The composable ActionLambda2 kind 1 restarts: it takes a callback of one value and shows nothing of its own, only
    // its restart group
    public static final void render(kotlin.jvm.functions.Function1 action, zw1 composer, int changed) {
        composer.startRestartGroup(-1734021155);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionLambda2(1, action);
        }
    }
}
