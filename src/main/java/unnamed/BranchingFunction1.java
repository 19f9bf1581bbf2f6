/*
 * Adapts many single-argument callbacks to one Function1 class. The byte tag fixed at construction
 * picks a branch, and each branch casts the argument to the type that branch expects. Most
 * branches convert the argument, for example a tab key to an index or an index to an enum entry,
 * pass it to the wrapped function and return Unit. Branch 3 and the default return the wrapped
 * function's own result, branch 4 builds a content transform, and branch 13 builds the add-grid
 * groups for a LazyListScope. Both fields are final, so an instance always takes the same branch.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.TraversableNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BranchingFunction1 implements Function1 {
    /**
     * Tag read on every invoke; any value outside 0 to 15, negative bytes included, falls through
     * to the default branch.
     */
    public final byte branch;
    /**
     * The wrapped callback; only branch 0 checks it for null, and every other branch that calls it
     * does so directly.
     */
    public final Function1 function;

    public BranchingFunction1(Function1 function1, byte b) {
        this.branch = b;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.branch;
        Function1 function1 = this.function;
        switch (b) {
            case 0:
                String tab = (String) obj;
                if (function1 != null) {
                    // indexOf gives the tab's position in this fixed order, so "job-teams" becomes
                    // 1; a key not in the list becomes -1 and is still passed on.
                    function1.invoke(ListUtils.listOf(new String[]{"job-jobs", "job-teams", "job-me"}).indexOf(tab));
                }
                return Unit.INSTANCE;
            case 1:
                String input = (String) obj;
                // keeps only the ASCII digits, then at most six of them
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    // ':' is the character right after '9', so this test is the range '0' to '9'
                    // and other Unicode digits are dropped. For input "12-345 678", digits becomes
                    // "12345678" and the call below receives "123456".
                    if ('0' <= ch && ch < ':') {
                        digits.append(ch);
                    }
                }
                function1.invoke(StringUtils3.take(6, digits.toString()));
                return Unit.INSTANCE;
            case 2:
                String text = (String) obj;
                // cuts the text to its first 30 code points
                function1.invoke(StringUtils3.take(text.offsetByCodePoints(0, Math.min(30, text.codePointCount(0, text.length()))), text));
                return Unit.INSTANCE;
            case 3:
                // Negates the wrapped predicate; its result must be a non-null Boolean, or the
                // cast or the unboxing throws.
                return Boolean.valueOf(!((Boolean) function1.invoke(obj)).booleanValue());
            case 4:
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                // The wrapped function maps the scope's f() and then d() to Numbers;
                // fromHigherIndex is true only when the first is strictly greater, so equal values
                // give false.
                boolean fromHigherIndex = ((Number) function1.invoke(transitionScope.f())).intValue() > ((Number) function1.invoke(transitionScope.d())).intValue();
                // The two slides share this one curve instance, while the fades pass null. The
                // entering slide uses SlideOffsetFunction kind 1 and the exiting slide kind 2, and
                // both get the same fromHigherIndex, so one comparison sets both directions.
                Color2 curve = new Color2(0.32f, 0.72f, 0.0f, 1.0f);
                // Entering content slides over 200 ms and exiting over 160 ms, both with the curve
                // above. Each fade uses the same duration as its slide, without that curve.
                // togetherWith is ShareUiUtils.createStateHolder, its SizeAnimationSpec the content transform
                // AnimatedContentTransitionScope.c takes
                SizeAnimationSpec transform = ShareUiUtils.createStateHolder(ScopeLookup.slideIn(ComposeUiHelpers.tweenSpec(200, 0, curve, 2), new SlideOffsetFunction((byte) 1, fromHigherIndex))
                        .plus(ScopeLookup.fadeIn(ComposeUiHelpers.tweenSpec(200, 0, null, 6), 2)),
                        ScopeLookup.slideOut(ComposeUiHelpers.tweenSpec(160, 0, curve, 2), new SlideOffsetFunction((byte) 2, fromHigherIndex)).plus(ScopeLookup.fadeOut(ComposeUiHelpers.tweenSpec(160, 0, null, 6), 2)));
                TransitionSpecLambda sizeSpec = TransitionSpecLambda.springSpec;
                // The size transform has clip set to true and uses the shared springSpec; this
                // branch returns the result of c instead of Unit.
                return transitionScope.c(transform, new SizeTransformImpl(true, sizeSpec));
            case 5:
                // When the lookup yields null, nothing is forwarded. Branch 6 instead indexes
                // ENTRIES directly, with no null check.
                SortOrder sortOrder = (SortOrder) ListHelpers.getOrNull(((Integer) obj).intValue(), SortOrder.ENTRIES);
                if (sortOrder != null) {
                    function1.invoke(sortOrder);
                }
                return Unit.INSTANCE;
            case 6:
                function1.invoke(SortOrder.ENTRIES.get(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            // Branch 7 (Compose foundation's gesture node traversal: a HoverIndicationNode's target handed on, created only
            // by IndicationClickableNode, a second copy of pointer dispatch) is in BranchingFunction1CopiesRest.
            case 7:
                throw new IllegalStateException("BranchingFunction1 branch 7 is in BranchingFunction1CopiesRest");
            case 8:
                function1.invoke(new OpenJobAction2((String) obj));
                return Unit.INSTANCE;
            case 9:
                function1.invoke(((FocusStateImpl) obj).b());
                return Unit.INSTANCE;
            // Kinds 10 and 11 are the library page's category pick (CategorySelectLambda(onCategorySelected, 11 / 10)
            // over the category entries): the library's kinds, LibraryKind
            case 10:
                // Branches 10 and 11 run identical code, so both tags behave alike; the index goes
                // straight to LibraryKind.entries.get.
                function1.invoke(LibraryKind.entries.get(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 11:
                function1.invoke(LibraryKind.entries.get(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 12:
                function1.invoke(((CommentUiModel) obj).id);
                return Unit.INSTANCE;
            case 13:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The list is a fixed lead item, then the groups, then a bottom spacer.
                // The lead and bottom spacer items are the one-group sheet's header and footer items (LambdaSwitch
                // kind 2)
                LazyListScope.u0(lazyListScope, "add-lead", BorderModifiers.HEADER_ITEM, 2);
                // Every label is looked up again each time this branch runs; nothing here is kept
                // between calls.
                String workTitle = ComposeUtils5.getLocalizedString(StringResource.WORK);
                String workSubtitle = ComposeUtils5.getLocalizedString(StringResource.WEBSITES_APPS_PAPERS_ARTICLES_PODCASTS_COLUMNS_HACKATHON_PROJECTS_ARTWORK);
                String importLabel = ComposeUtils5.getLocalizedString(StringResource.IMPORT);
                CreationContentKind creationKind = CreationContentKind.INSTANCE;
                // The creation and appstore options share the one CreationContentKind instance
                // taken above, while the other options use their own kind singletons.
                GridAddOption creationOption = new GridAddOption("creation", importLabel, creationKind, null, null, false, 56);
                String headingLabel = ComposeUtils5.getLocalizedString(StringResource.TITLE_PROFILE_GRID_ADD_CATALOG);
                GridAddOption headingOption = new GridAddOption("heading", headingLabel, ContentKindText.INSTANCE, null, "https://cdn.sample.example/static/stickerCategories/heading.svg", true, 8);
                String textLabel = ComposeUtils5.getLocalizedString(StringResource.TEXT);
                GridAddOption textOption = new GridAddOption("text", textLabel, ContentKindStyled.INSTANCE, null, "https://cdn.sample.example/static/stickerCategories/text.svg", true, 8);
                String photoLabel = ComposeUtils5.getLocalizedString(StringResource.IMAGE_COMMENT_MEDIA_ORDER_CONTROL);
                GridAddOption photoOption = new GridAddOption("photo", photoLabel, ContentKindImage.INSTANCE, null, "https://cdn.sample.example/static/block/photo.svg", false, 8);
                String highlightLabel = ComposeUtils5.getLocalizedString(StringResource.HIGHLIGHTS);
                GridAddOption highlightOption = new GridAddOption("highlight", highlightLabel, ContentKindHighlight.INSTANCE, null, "https://cdn.sample.example/static/block/party-popper.png", false, 8);
                String appStoreLabel = ComposeUtils5.getLocalizedString(StringResource.PROFILE_APP_BLOCK);
                GridAddOption appStoreOption = new GridAddOption("appstore", appStoreLabel, creationKind, null, "https://cdn.sample.example/static/social/appstore.svg", false, 40);
                // The work group holds these six options in this order; the experience group built
                // next has three options and no subtitle.
                List creationOptions = ListUtils.listOf(new GridAddOption[]{creationOption, headingOption, textOption, photoOption, highlightOption, appStoreOption});
                GridAddGroup workGroup = new GridAddGroup(workTitle, workSubtitle, creationOptions);
                String experienceTitle = ComposeUtils5.getLocalizedString(StringResource.EXPERIENCE_EXPERIENCE_EDITOR_SCREEN);
                GridAddOption educationOption = new GridAddOption("education", ComposeUtils5.getLocalizedString(StringResource.EDUCATION), EducationContentKind.INSTANCE, null, "https://cdn.sample.example/static/block/graduation-cap.png", false, 8);
                GridAddOption experienceOption = new GridAddOption("experience", ComposeUtils5.getLocalizedString(StringResource.WORK_EXPERIENCE), ContentKindWork.INSTANCE, null, "https://cdn.sample.example/static/block/desktop-computer.png", false, 8);
                GridAddOption rewardOption = new GridAddOption("reward", ComposeUtils5.getLocalizedString(StringResource.AWARDS), ContentKindAward.INSTANCE, null, "https://cdn.sample.example/static/block/trophy.png", false, 8);
                List experienceOptions = ListUtils.listOf(new GridAddOption[]{educationOption, experienceOption, rewardOption});
                GridAddGroup experienceGroup = new GridAddGroup(experienceTitle, null, experienceOptions);
                Collection fixedGroups = (Collection) ListUtils.listOf(new GridAddGroup[]{workGroup, experienceGroup});
                // Six categories, each a pair of a localized title and its platform keys in
                // display order: 37 keys in all, none repeated across categories.
                Pair[] socialCategories = new Pair[6];
                socialCategories[0] = new Pair(ComposeUtils5.getLocalizedString(StringResource.SOCIAL_MEDIA), ListUtils.listOf(new String[]{"jike", "xiaohongshu", "twitter", "bluesky", "instagram", "linkedin", "weibo", "steam"}));
                socialCategories[1] = new Pair(ComposeUtils5.getLocalizedString(StringResource.DEVELOPER), ListUtils.listOf(new String[]{"github", "producthunt", "juejin", "huggingface", "stackoverflow", "v2ex"}));
                socialCategories[2] = new Pair(ComposeUtils5.getLocalizedString(StringResource.DESIGNER), ListUtils.listOf(new String[]{"figma", "dribbble", "pinterest", "zcool"}));
                socialCategories[3] = new Pair(ComposeUtils5.getLocalizedString(StringResource.WRITING_VISUAL_WORK), ListUtils.listOf(new String[]{"gongzhonghao", "shaoshupai", "xiaobaotong", "medium", "zhihu", "zhishixingqiu"}));
                socialCategories[4] = new Pair(ComposeUtils5.getLocalizedString(StringResource.AUDIO_VIDEO_WORK), ListUtils.listOf(new String[]{"shipinhao", "xiaoyuzhou", "bilibili", "douyin", "youtube", "apple_podcast", "wangyiyun", "spotify", "tiktok"}));
                socialCategories[5] = new Pair(ComposeUtils5.getLocalizedString(StringResource.DONATIONS_SALES), ListUtils.listOf(new String[]{"aifadian", "buy_me_a_coffee", "kofi", "patreon"}));
                Iterable categories = (Iterable) ListUtils.listOf(socialCategories);
                ArrayList socialGroups = new ArrayList<>(ListUtils.sizeOrDefault(categories, 10));
                // one group of social platform options per category
                for (Pair category : (Iterable<Pair>) categories) {
                    String categoryTitle = (String) category.getFirst();
                    Iterable platforms = (Iterable) (List) category.getSecond();
                    ArrayList options = new ArrayList<>(ListUtils.sizeOrDefault(platforms, 10));
                    for (String platform : (Iterable<String>) platforms) {
                        // Each social option stores the raw platform key and also gets its own key
                        // by joining "social-" with it; its label comes from the platform lookup
                        // and its icon URL from buildIconUrl.
                        String key = DataClassHelpers.concatPair("social-", platform);
                        String platformName = SocialPlatforms.findPlatform(platform).label;
                        ContentKindSocial socialKind = ContentKindSocial.INSTANCE;
                        String iconUrl = SocialPlatforms.buildIconUrl(platform);
                        options.add(new GridAddOption(key, platformName, socialKind, platform, iconUrl, false, 32));
                    }
                    socialGroups.add(new GridAddGroup(categoryTitle, null, options));
                }
                // The two fixed groups come first, then the six social groups in category order,
                // so groups holds 8 entries and size below is 8.
                ArrayList groups = ListHelpers.plus(fixedGroups, socialGroups);
                TitleProperty titleProperty = TitleProperty.INSTANCE;
                int size = groups.size();
                // IndexLambda is the index lambda over a list: the one-list form gives the group's key, kind 5 its
                // content type
                IndexLambda keyFunction = new IndexLambda(groups);
                IndexLambda contentTypeFunction = new IndexLambda(groups, (byte) 5);
                // function1 is not called in this branch; it goes to GroupItemContent together
                // with all the groups, so every group row receives the same callback.
                GroupItemContent groupItemContent = new GroupItemContent(groups, function1, (byte) 1);
                lazyListScope.v0(size, keyFunction, contentTypeFunction, new ComposableLambdaImpl(802480018, true, groupItemContent));
                LazyListScope.u0(lazyListScope, "add-bottom-spacer", BorderModifiers.FOOTER_ITEM, 2);
                return Unit.INSTANCE;
            // Kind 14 picks the job map's tab (ProfileTab) by index, in the order kind 0 indexes them (job-jobs,
            // job-teams, job-me)
            case 14:
                function1.invoke(ProfileTab.entries.get(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            // Branch 15 (the Compose runtime's new-snapshot registration, a library lambda R8 merged in: a second
            // copy) is in BranchingFunction1CopiesRest.
            case 15:
                throw new IllegalStateException("BranchingFunction1 branch 15 is in BranchingFunction1CopiesRest");
            default:
                // obj must be a Long, or the cast throws ClassCastException; the wrapped
                // function's result is returned unchanged.
                return function1.invoke((Long) obj);
        }
    }
}
