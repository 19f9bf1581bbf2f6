package unnamed;

import java.net.URI;

import okhttp3.HttpUrl;

/**
 * The hosts of the backend environment (BuildConfig.environment). The setting bonjour.server (a
 * system property holding a base URL such as http://host:port/) points every backend host at one
 * server instead: the AIO API, the job map, the tools host, signed storage, images and the client
 * links.
 */
public abstract class BuildEnvironment {

    /** The base URL that the setting bonjour.server gives, ending in '/', or null. */
    public static final String server() {
        String server = System.getProperty("bonjour.server");
        if (server == null || server.trim().isEmpty()) {
            return null;
        }
        server = server.trim();
        return server.endsWith("/") ? server : server.concat("/");
    }

    /** Whether the URL is on the origin of the setting bonjour.server (scheme, host and port). */
    public static boolean isServerOrigin(HttpUrl url) {
        String server = server();
        HttpUrl base = server == null ? null : HttpUrl.parse(server);
        return base != null && base.scheme().equals(url.scheme()) && base.host().equals(url.host()) && base.port() == url.port();
    }

    /** The host of the setting bonjour.server, or null. */
    public static final String serverHost() {
        String server = server();
        if (server == null) {
            return null;
        }
        try {
            String host = new URI(server).getHost();
            return host != null ? host.toLowerCase(java.util.Locale.ROOT) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The app host of the environment: app.example in prod, test.app.example otherwise. */
    public static final String appHost() {
        return BuildConfig.environment.equals("prod") ? "app.example" : "test.app.example";
    }

    /** The AIO API's base URL; its paths start with api/v1/. */
    public static final String baseUrl() {
        String server = server();
        return server != null ? server : "https://" + appHost() + "/";
    }

    /** The job map's base URL; its API is under api/. */
    public static final String jobMapBaseUrl() {
        return baseUrl().concat("jobs-mapping/");
    }

    /** The tools host's base URL (link2json, parseProfile/). */
    public static final String toolsBaseUrl() {
        String server = server();
        return server != null ? server : "https://tools.app.example/";
    }

    /** The signed storage hosts, comma separated, with the server of bonjour.server when set. */
    public static final String storageHosts() {
        String hosts = "upload.qiniup.com,media-cdn-prod-bucket.storage.example,api.jobs.example";
        String server = serverHost();
        return server != null ? hosts + "," + server : hosts;
    }

    /** The privacy policy and the user agreement of the environment. */
    public static final ClientLinks current() {
        String base = baseUrl();
        return new ClientLinks(base.concat("privacy"), base.concat("agreement"));
    }

    public static final ClientLinks getClientLinks() {
        return current();
    }

    /** The flow's current value as Compose state (the app update prompt reads the update state so). */
    public static final androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ProduceStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    // The view model factory remembered for a screen's owner, under the name the screens call it
    public static final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(androidx.lifecycle.ViewModelProvider.Factory delegate, zw1 composer) {
        return ComposeHelpers.rememberViewModelFactory(delegate, composer);
    }

    // The friends list of a category (routes friends/category/{categoryKey} and
    // profile/{profileLink}/friends/category/{categoryKey}): ProfileScreens.FriendListRoute
    public static final void TabRouteScreen(androidx.navigation.NavController nav, androidx.navigation.NavBackStackEntry entry,
            SessionViewModel session, androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        ProfileScreens.FriendListRoute(nav, entry, session, modifier, composer, changed & 0x7e);
    }

    /**
     * A toggle row in its plainest form (ComposableInvoker2 restarts it): the key, its tag and the state, which
     * switches it (onChange with the other state, while enabled holds the current one); the tag resets it.
     */
    public static final void ToggleItem(String key, String tag, int flags, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onReset, zw1 composer, int changed) {
        composer.startRestartGroup(-1516357318);
        androidx.compose.foundation.layout.LayoutsKt.Row(null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            zw1 inner = (zw1) c;
            androidx.compose.material3.TextKt.Text(key, ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                    () -> onChange.invoke(!enabled), 6), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
            androidx.compose.material3.TextKt.Text(tag, ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                    onReset, 6), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
            androidx.compose.material3.TextKt.Text(String.valueOf(enabled), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                    null, null, inner, 0, 0, 0x2002);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableInvoker2(key, tag, flags, enabled, onChange, onReset, changed);
        }
    }

    // The navigation host (ComposeWrapperLambda restarts it): the host for startRoute whose graph the builder fills,
    // composed by the navigation stand-in. The content alignment, the four enter/exit transitions and the two
    // transition slots are taken and not used (animation is inert).
    public static void render(androidx.navigation.NavController navController, String startRoute, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function2 sizeTransform,
            kotlin.jvm.functions.Function2 transitionSlot, kotlin.jvm.functions.Function1 builder, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1443519545);
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navController, startRoute,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, null, builder, composer, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeWrapperLambda(navController, startRoute, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, sizeTransform, transitionSlot, builder, changed, defaults);
        }
    }
    // The composable ContentUpdateLambda restarts: the label, clicked runs onPrimary, and the subtitle, clicked runs
    // onSecondary; the zoom controller and the count are taken and not drawn.
    public static final void renderContent(String label, String subtitle, FlingController controller, int count,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, zw1 composer, int changed) {
        composer.startRestartGroup(-1516357319);
        androidx.compose.foundation.layout.LayoutsKt.Column(null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            zw1 inner = (zw1) c;
            androidx.compose.material3.TextKt.Text(label, ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                    onPrimary, 6), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
            androidx.compose.material3.TextKt.Text(subtitle, ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                    onSecondary, 6), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentUpdateLambda(label, subtitle, controller, count, onPrimary, onSecondary, changed);
        }
    }

    // A row of action controls (ComposeLambdaWrapper3 kind 2 restarts it): when visible, four tappable controls in the
    // given modifier, in their order (reply, share, copy link, delete), the first one only when enabled.
    public static void actionControls(boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onReply,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onCopyLink, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onDelete, zw1 composer, int changed) {
        composer.startRestartGroup(-1902315170);
        if (visible) {
            androidx.compose.foundation.layout.LayoutsKt.Row(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null,
                    (kotlin.jvm.functions.Function3) (row, c, flags) -> {
                        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.REPLY), androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, enabled, null, null, onReply), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.SHARE), androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onShare), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.COPY_LINK), androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onCopyLink), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.DELETE), androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onDelete), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 6);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper3(enabled, visible, onReply, onShare, onCopyLink, modifier, onDelete, changed);
        }
    }

    // The quote picker (ComposableCallWrapper2 kind 2 restarts it): in the given modifier, the picker's error and one
    // plain clickable per quote that hands the quote to the first action (the select, as the picker's lazy list binds
    // it in TaggedLambda2); the other actions are plain clickables.
    public static void renderQuotePicker(QuotePickerState state, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 callbackA, kotlin.jvm.functions.Function0 callbackB,
            kotlin.jvm.functions.Function0 callbackC, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 lambda,
            zw1 composer, int changed) {
        composer.startRestartGroup(-1470829437);
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null,
                (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    zw1 inner = (zw1) c;
                    if (state.error != null) {
                        androidx.compose.material3.TextKt.Text(state.error, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
                    }
                    for (Object quote : state.items) {
                        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.ClickableKt.clickable(
                                androidx.compose.ui.Modifier.Companion, true, null, null, () -> {
                                    onSelect.invoke(quote);
                                    return kotlin.Unit.INSTANCE;
                                }), inner, 0);
                    }
                    ActionItemViews.actionBoxes(true, inner, callbackA, callbackB, callbackC);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableCallWrapper2(state, onSelect, onAction, callbackA, callbackB, callbackC, modifier, lambda, changed);
        }
    }

    // A profile header line (ProfileSectionRenderer kind 5 restarts it): the text.
    public static void ShowProfileHeader(String text, zw1 composer, int changed) {
        androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142);
    }

    // The experience form's period fields: its restart lambda is ComposeBlockLambda kind 2 and
    // ComposeUtilsKt.experienceForm calls it as ScreenKit.periodFields (the same draft, flag and change): the start and
    // end months with "set as present" (SwitchComposable tag 5, over the draft, the change and the open picker's field),
    // and while a field's picker is open (StateSetterAction writes "start" or "end") the month picker
    // (ComposeUtils4.YearMonthPickerDialog) over that month, whose pick ExperienceFormCallback writes into the draft and
    // which closes the picker.
    public static void experienceDraftItem(ExperienceDraft draft, boolean editable, kotlin.jvm.functions.Function1 onChange,
            zw1 composer, int changed) {
        composer.startRestartGroup(1432950411);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ClassUtils.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState pickerState = (androidx.compose.runtime.MutableState) remembered;
        FlowRowHolder.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), null, 0, 0,
                ComposableLambdas.composableLambda(-1532245031, new SwitchComposable(draft, onChange, editable, pickerState, (byte) 5),
                        composer), composer, 1573296, 57);
        String field = (String) pickerState.getValue();
        if (field != null) {
            composer.startReplaceGroup(-1532111102);
            String month = field.equals("start") ? draft.startDate : draft.endDate;
            kotlin.jvm.functions.Function0 onDismiss = () -> {
                pickerState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            ComposeUtils4.YearMonthPickerDialog(0, composer, month, onDismiss,
                    new ExperienceFormCallback(editable, onChange, field, draft, pickerState));
        } else {
            composer.startReplaceGroup(-1532111101);
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(draft, editable, onChange, changed, (byte) 2);
        }
    }

    // The content slot that takes only a click (ComposableContent default kind): a tappable box that runs the given
    // click.
    public static void renderContent(kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                onClick, 6), composer, 0);
    }

    // A profile's block content (ComposableLambdaAdapter's default kind restarts it): the block state's message and
    // error as texts, the first action (a Function1, handed true as ProfileScreens' block toggle hands its confirmation
    // callback) and the three others as clickable boxes in the order given, enabled while no block change is busy.
    public static void ProfileBlockContent(PublicProfileUiState uiState, ProfileBlockState blockState,
            kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 fourth, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596428);
        androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.ui.Modifier.Companion, null, null,
                (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    for (String line : new String[] {blockState.message, blockState.error}) {
                        if (line != null && !line.isEmpty()) {
                            androidx.compose.material3.TextKt.Text(line, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                        }
                    }
                    kotlin.jvm.functions.Function0 firstAction = () -> first.invoke(Boolean.TRUE);
                    ActionItemViews.actionBoxes(!blockState.busy, (zw1) c, firstAction, second, third, fourth);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                ProfileBlockContent(uiState, blockState, first, second, third, fourth, (zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // The profile grid capsule's buttons (ScreenContentLambda5's action row: edit, share, add block, save): the label
    // as a clickable text tagged with its test tag, a tap running onClick; the icon and the three style flags are
    // drawing details, inert here.
    public static void renderButton(String label, ButtonSize icon, boolean showLabel, kotlin.jvm.functions.Function0 onClick,
            String testTag, boolean highlighted, boolean primary, boolean compact, zw1 composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(label,
                androidx.compose.foundation.ClickableKt.clickable(
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, testTag), true,
                        null, null, onClick),
                0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }

    // The profile grid's open block form (ProfileGridEditUiState.blockForm; SwitchLambda kind 24 restarts it): its
    // title, each field's label and its value to edit (onChange with the field's id and the new text), the save's error
    // and Cancel (onDismiss). The image callbacks (uploads, DialogController.uploads) are not shown: the form's image
    // field is edited as its address.
    public static final void renderBlockForm(BlockFormState form, kotlin.jvm.functions.Function2 onChange,
            kotlin.jvm.functions.Function0 onDismiss, DeliveryConfig uploads, zw1 composer, int changed) {
        composer.startRestartGroup(-1482650014);
        formText(form.title, null, composer);
        for (GridBlockFormField field : form.fields) {
            String value = form.values.get(field.id);
            String shown = value != null ? value : "";
            formText(field.label, null, composer);
            formText(shown, ExceptionUtils.editableText("grid-field-" + field.id, shown, typed -> onChange.invoke(field.id, typed)),
                    composer);
        }
        if (form.error != null) {
            formText(form.error, null, composer);
        }
        formText(ComposeUtils5.getLocalizedString(StringResource.CANCEL), androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "grid-form-cancel"), true, null,
                null, onDismiss), composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(form, onChange, onDismiss, uploads, changed, (byte) 24);
        }
    }

    private static void formText(String text, androidx.compose.ui.Modifier modifier, zw1 composer) {
        androidx.compose.material3.TextKt.Text(text, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.graphics.Color.Unspecified, 0L, null, null, 0L,
                null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
