package unnamed;

import java.util.List;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;

/**
 * The app's language. From API 33 the platform keeps the per-app locale and applies it itself;
 * below, the tag is kept in the prefs bonjour.language under "language" and applied here.
 */
public abstract class AppUiKt {

    /** The language chosen for the app; System when none is chosen. */
    public static final LanguageCode getAppLocale(Context context) {
        String tag;
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            LocaleList locales = localeManager != null ? localeManager.getApplicationLocales() : LocaleList.getEmptyLocaleList();
            tag = locales.isEmpty() ? "" : locales.toLanguageTags();
        } else {
            tag = context.getSharedPreferences("bonjour.language", 0).getString("language", "");
        }
        return LanguageCode.findSystemByName(tag);
    }

    /**
     * Picks the text catalog (TextCatalogs.currentLanguage): the chosen language, or for System the
     * first of the device's languages that has one. Gives the context with the chosen language below
     * API 33, the context itself when the platform applies it or none is chosen.
     */
    public static final Context applyAppLocale(Context context) {
        LanguageCode chosen = getAppLocale(context);
        LanguageCode resolved = chosen;
        if (chosen == LanguageCode.System) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            ArrayList tags = new ArrayList();
            for (int i = 0; i < locales.size(); i++) {
                tags.add(locales.get(i).toLanguageTag());
            }
            resolved = LanguageCode.resolveLocale(tags);
        }
        TextCatalogs.currentLanguage = resolved;
        if (Build.VERSION.SDK_INT >= 33 || chosen == LanguageCode.System) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(chosen.tag));
        return context.createConfigurationContext(configuration);
    }

    /**
     * A row placed after the post at index i, once the posts whose flag in keep is false are dropped:
     * i less the dropped positions at or before it (as FeedActionTracker.adjustIndex does).
     */
    public static int countTrueAfter(int i, List keep) {
        int dropped = 0;
        for (int j = 0; j <= i && j < keep.size(); j++) {
            if (!((Boolean) keep.get(j))) {
                dropped++;
            }
        }
        return i - dropped;
    }

    // Modifier.selectableGroup() (the profile rows' column): semantics only, which the stand-in does not
    // record, so the modifier is returned as it is
    public static final androidx.compose.ui.Modifier noRippleModifier(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    // a friends overview (routes friends and profile/{profileLink}/friends): ProfileScreens.FriendsOverviewRoute
    public static final void FriendsScreen(androidx.navigation.NavController nav, androidx.navigation.NavBackStackEntry entry,
            SessionViewModel session, androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        ProfileScreens.FriendsOverviewRoute(nav, entry, session, modifier, composer, changed & 0x7e);
    }

    // Result.failure(cause) in its boxed form, as a continuation is resumed with it (CancellableCallback,
    // ComposeHelpers3Rest)
    public static Object wrapError(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }

    /** a visual media pick's request for the given media type (DispatchTask2 kind 25 launches it). */
    public static final PickVisualMediaRequest createPickRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        PickVisualMediaRequest request = new PickVisualMediaRequest();
        request.mediaType = mediaType;
        return request;
    }

    // the profile grid's block as the grid shows it (ProfileGridEditPresenter.writeState maps its pending list
    // through it; BoxConstraintsContent and the grid cells read the result as ProfileGridItemUiModel). A block's JSON
    // spec holds the fields its form writes (ProfileGridEditor.openBlockForm's keys, PostEditorAction's save), and
    // "isPlaceholder" on a block added empty (SocialLinkEditor.addOption); each kind gets the block model that
    // ProfileGridBlockRenderer shows for it, a kind with no form (placeholder, raw) the unsupported block.
    // The spec keys are ProfileGridEditor's; the period and the major and degree are joined by " – " and " · ".
    public static final ProfileGridItemUiModel toGridBlockModel(BlockEntry entry) {
        kotlinx.serialization.json.JsonObject fields = ProfileGridSaveSupportKt.getFields(entry);
        com.sydador.bonjour.core.model.GridContentKind kind = entry.kind;
        com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel block;
        if (kind == ContentKindText.INSTANCE) {
            block = new TitleBlock(ContentUtils.getTrimmedString(fields, "content"));
        } else if (kind == ContentKindStyled.INSTANCE) {
            kotlinx.serialization.json.JsonObject style = fields.get("style") instanceof kotlinx.serialization.json.JsonObject
                    ? (kotlinx.serialization.json.JsonObject) fields.get("style") : null;
            String color = ContentUtils.getTrimmedString(fields, "color");
            block = new TextBlock(ContentUtils.getTrimmedString(fields, "content"), ContentUtils.getBoolean(style, "bold"),
                    ContentUtils.getBoolean(style, "italic"), ContentUtils.getBoolean(style, "underline"), Alignment2.Left,
                    color.isEmpty() ? null : color, ContentUtils.getTrimmedString(fields, "link"));
        } else if (kind == ContentKindImage.INSTANCE) {
            block = new PhotoUiModel(ContentUtils.getTrimmedString(fields, "url"), ContentUtils.getTrimmedString(fields, "alt"),
                    ContentUtils.getTrimmedString(fields, "href"));
        } else if (kind == ContentKindHighlight.INSTANCE) {
            block = new AddressBlock(ContentUtils.getTrimmedString(fields, "url"), ContentUtils.getTrimmedString(fields, "alt"),
                    ContentUtils.getTrimmedString(fields, "href"));
        } else if (kind == CreationContentKind.INSTANCE) {
            block = new EmailBlock(ContentUtils.getTrimmedString(fields, "title"), ContentUtils.getTrimmedString(fields, "description"));
        } else if (kind == ContentKindWork.INSTANCE) {
            block = new ExperienceUiModel(ContentUtils.getTrimmedString(fields, "title"), ContentUtils.getTrimmedString(fields, "place"),
                    ContentUtils.getTrimmedString(fields, "role"), gridBlockPeriod(fields), "");
        } else if (kind == EducationContentKind.INSTANCE) {
            String major = ContentUtils.getTrimmedString(fields, "major");
            String degree = ContentUtils.getTrimmedString(fields, "degree");
            block = new EducationBlock(ContentUtils.getTrimmedString(fields, "school"),
                    major.isEmpty() || degree.isEmpty() ? major + degree : major + " · " + degree, gridBlockPeriod(fields), "");
        } else if (kind == ContentKindAward.INSTANCE) {
            block = new RewardUiModel(ContentUtils.getTrimmedString(fields, "name"), ContentUtils.getTrimmedString(fields, "org"),
                    ContentUtils.getTrimmedString(fields, "date"), "");
        } else if (kind == ContentKindSocial.INSTANCE) {
            kotlinx.serialization.json.JsonObject social = fields.get("social") instanceof kotlinx.serialization.json.JsonObject
                    ? (kotlinx.serialization.json.JsonObject) fields.get("social") : new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap());
            kotlinx.serialization.json.JsonObject detail = social.get("detail") instanceof kotlinx.serialization.json.JsonObject
                    ? (kotlinx.serialization.json.JsonObject) social.get("detail") : new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap());
            String content = ContentUtils.getTrimmedString(social, "content");
            // the form keeps the platform's content (a username or a homepage) and the detail's name alone
            block = new SocialProfileBlock(ContentUtils.getTrimmedString(social, "type"), content, content, content,
                    ContentUtils.getTrimmedString(detail, "name"), "", "", "", "");
        } else {
            block = new UnsupportedBlock(String.valueOf(kind.kindCode()));
        }
        return new ProfileGridItemUiModel(entry.id, kind.kindCode(), entry.span,
                new ProfileGridPosition(entry.position.x, entry.position.y), ContentUtils.getBoolean(fields, "isPlaceholder"), block);
    }

    /** A dated block's period: its start and end (the form's date range), the end left out while blank. */
    private static String gridBlockPeriod(kotlinx.serialization.json.JsonObject fields) {
        String start = ContentUtils.getTrimmedString(fields, "start");
        String end = ContentUtils.getTrimmedString(fields, "end");
        return end.isEmpty() ? start : start + " – " + end;
    }

    // the profile page's collapsing header that ComposeSectionContent calls: it shows its slot (the
    // tab row under it keeps its place, so its modifier adds nothing)
    public static final void ProfileHeader(NestedScrollState scope, ComposableState listState,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    public static final androidx.compose.ui.Modifier scrollableModifier(NestedScrollState scope, ComposableState listState, zw1 composer) {
        return ModifierCompanion.Default;
    }
}
