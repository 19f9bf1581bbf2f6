package unnamed;

import com.sydador.bonjour.integration.push.PushNotificationRoute;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Push payload routing.
 */
public abstract class BonjourUtils2 {

    /**
     * Reads a push payload (the keys of PushPayloadHandler.reservedKeys) into the route it opens.
     * A payload without a target_profile_link, with an unknown route or without the id that its
     * route needs gives null. "route" names the target: post (post_id), profile (profile_link),
     * job (job_id), team (team_id), application (application_id), group (group_id, an ObjectId);
     * no route, or "default", opens the activity notices. environment is kept only when it is
     * "development" or "production".
     */
    public static final ProfileBoundPushNotification parsePushRoute(Map payload) {
        String targetProfileLink = pushField(payload, "target_profile_link");
        if (targetProfileLink == null) {
            return null;
        }
        String route = pushField(payload, "route");
        PushNotificationRoute target = null;
        if (route == null || route.equals("default")) {
            target = DefaultPushRoute.INSTANCE;
        } else {
            String id;
            switch (route) {
                case "post":
                    id = pushField(payload, "post_id");
                    target = id != null ? new PostPushRoute(id) : null;
                    break;
                case "profile":
                    id = pushField(payload, "profile_link");
                    target = id != null ? new ProfileRoute(id) : null;
                    break;
                case "job":
                    id = pushField(payload, "job_id");
                    target = id != null ? new JobPushRoute(id) : null;
                    break;
                case "team":
                    id = pushField(payload, "team_id");
                    target = id != null ? new TeamRoute(id) : null;
                    break;
                case "application":
                    id = pushField(payload, "application_id");
                    target = id != null ? new ApplicationPushRoute(id) : null;
                    break;
                case "group":
                    id = pushField(payload, "group_id");
                    target = id != null && id.matches("[0-9a-fA-F]{24}") ? new GroupPushRoute(id) : null;
                    break;
                default:
                    break;
            }
        }
        if (target == null) {
            return null;
        }
        String environment = pushField(payload, "environment");
        if (environment != null && !environment.equals("development") && !environment.equals("production")) {
            environment = null;
        }
        return new ProfileBoundPushNotification(targetProfileLink, pushField(payload, "target_user_id"), target, environment);
    }

    /**
     * A payload value that is one path segment, else null: 1 to 128 characters, trimmed, without
     * control characters, '/', '\\', '?' or '#' (as NavigationUtils.isValidPathSegment).
     */
    private static String pushField(Map payload, String key) {
        Object value = payload.get(key);
        if (!(value instanceof String)) {
            return null;
        }
        String text = (String) value;
        return text.length() >= 1 && text.length() <= 128 && text.equals(text.trim()) && !text.matches("(?s).*[\\x00-\\x1f\\x7f/\\\\?#].*") ? text : null;
    }

    /** A failed registration request whose outcome is open: it may have reached the server and applied. */
    public static boolean isVerificationError(RemoteFailure error) {
        return NetworkErrors.isUncertain(error);
    }

    /**
     * The job detail screen (route job-map/job/{jobId}): Back over the page body (ProfileContentLambda kind 1: the
     * job's list, or the empty screen with its retry, and the actions bar). The save toggle and apply themselves send a
     * signed-out user to sign-in, so the toggle is always shown; the page is laid out narrow (measuring is inert here).
     */
    public static void JobDetailContent(JobDetailUiState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onToggleFavorite,
            kotlin.jvm.functions.Function0 onRetry, Function1 onAction, androidx.compose.ui.Modifier modifier, boolean isSignedIn, String source,
            zw1 composer, int changed) {
        ProfileContentLambda page = new ProfileContentLambda(state, onRetry, false, onAction, onToggleFavorite, true, (byte) 1);
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.BACK),
                            androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onBack),
                            0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    page.invoke(scope, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }

    // Coil 3's Options.getExtra(key) as ImageRequestDefaults calls it (ExtrasLookup's)
    public static Object lookupLocalOrDefault(RequestOptions options, ByteHolder key) {
        return ExtrasLookup.lookupLocalOrDefault(options, key);
    }

    // The team page's job row (SearchBarSlot kind 1); TeamPageScreenKt.OtherJobRow draws it.
    public static final void OtherJobItem(JobPosting job, kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        TeamPageScreenKt.OtherJobRow(job, onClick, composer, 0);
    }
    // The cards of the profile grid's blocks (ProfileGridBlockRenderer.RenderBlockByModel; their restarts are
    // ProfileGridBlockAction's variants): each shows its block's text lines in the block's cell (columns, index).
    public static final void EducationItem(EducationBlock block, int columns, int index, zw1 composer, int changed) {
        blockCard(block, java.util.Arrays.asList(block.title, block.organization, block.period), columns, index, composer, changed,
                -1786905423, new ProfileGridBlockAction(block, columns, index, changed, (byte) 0));
    }

    public static final void WorkExperienceItem(ExperienceUiModel block, int columns, int index, zw1 composer, int changed) {
        blockCard(block, java.util.Arrays.asList(block.title, block.organization, block.role, block.period), columns, index,
                composer, changed, 1352781310, new ProfileGridBlockAction(block, columns, index, changed, (byte) 1));
    }

    public static final void ProfileLinkItem(EmailBlock block, int columns, int index, zw1 composer, int changed) {
        blockCard(block, java.util.Arrays.asList(block.title, block.description), columns, index, composer, changed,
                -437012582, new ProfileGridBlockAction(block, columns, index, changed, (byte) 2));
    }

    /** A friend's block: the alias and the profile link it opens. */
    public static final void AvatarItem(FriendGridBlock block, int columns, int index, zw1 composer, int changed) {
        blockCard(block, java.util.Arrays.asList(block.alias, block.profileLink), columns, index, composer, changed, 905637774,
                (c, flags) -> {
                    AvatarItem(block, columns, index, (zw1) c, BitUtils.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** One block card: a restart group keyed [key] whose body shows [lines] unless the block is unchanged. */
    static void blockCard(Object block, java.util.List lines, int columns, int index, zw1 composer, int changed, int key,
            kotlin.jvm.functions.Function2 restart) {
        composer.b0(key);
        int dirty = changed | (composer.f(block) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ProfileGridBlocksKt.GridBlockLines(lines, composer, 0);
        } else {
            composer.U();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = restart;
        }
    }

    // Saver(save, restore) (SaverKt.Saver) as the tab row's saved group builds it: the saver holder, TaggedHolder
    // tag 22
    public static TaggedHolder wrapFlow(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new TaggedHolder(save, restore, (byte) 22);
    }

    // A channel's action bar (ScreenContentLambda4 kind 2 restarts it): the group's name, then its two actions as
    // clickable boxes, enabled by the flag (onChange is handed on to nothing here: the call shows no input for it).
    public static void ChannelActionBar(Group group, boolean enabled, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 secondAction,
            androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596422);
        androidx.compose.foundation.layout.LayoutsKt.Row(modifier, null, null, (kotlin.jvm.functions.Function3) (row, c, flags) -> {
                    androidx.compose.material3.TextKt.Text(group.name, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    ActionItemViews.actionBoxes(enabled, (zw1) c, firstAction, secondAction);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                ChannelActionBar(group, enabled, firstAction, onChange, secondAction, modifier, (zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // The icon button (no icon named) (ComposableContent kind 2): a tappable box that runs the given click.
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                onClick, 6), composer, 0);
    }
}
