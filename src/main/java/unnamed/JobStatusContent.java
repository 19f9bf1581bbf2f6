/*
 * Function2 that adds one section to a lazy list for a ProfileEvent. The constructor captures the
 * states and callbacks. invoke takes the gw2 list scope and the event and registers the section's
 * rows through scope.items, using a key provider, a content-type provider and a composable row
 * renderer, with the count taken from the backing list. It then adds a sticky header built from
 * the same state and its callbacks, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

/**
 * Adds list content for one ProfileEvent. Ordinal 2 adds the library section, ordinal 3 adds the
 * job section, and any other ordinal adds nothing.
 * LazyListBuilder is the list scope (gw2, its stickyHeader the stand-in's), ComposableParams'
 * entries and id its items and library, LibraryActionLambda ResumeCallback kinds 1 and 2 (the footer's retry and next
 * page), ItemFactory ItemContentProvider, HeaderRenderer FriendItemContent kind 5 (the praise's person row),
 * ComposeScreenLambda4Rest kind 11 ComposeScreenLambda4 kind 11; LibraryCardLambda
 * and ProfileLambda hold the cards. Nothing creates it.
 */
public final class JobStatusContent implements Function2 {
  /**
   * Read in the library branch. Its items list sizes and feeds the rows, and its library value
   * forms the header key.
   */
  public final ComposableParams jobState;

  public final ComposableCallbacks jobSource;

  /**
   * Read in the job branch. Its items list supplies the rows, and the whole state goes to the
   * header.
   */
  public final FriendCategoryUiState jobList;

  public final Function1 onJobClick;

  public final CommunityLibraryViewModel2 libraryState;

  /**
   * Passed only to each LibraryCardLambda.
   */
  public final long lazyHeight;

  public final Function1 onLibraryClick;

  public final CommunityViewModel actions;

  /**
   * Shared by the two ProfileLambda kinds that are handed to the job header.
   */
  public final FriendListViewModel theme;

  /**
   * Wrapped in NavigationAction kind 1 and given to the job header as its onRetry.
   */
  public final NavController strings;

  public JobStatusContent(
    ComposableParams jobState,
    ComposableCallbacks jobSource,
    FriendCategoryUiState jobList,
    Function1 onJobClick,
    CommunityLibraryViewModel2 libraryState,
    long lazyHeight,
    Function1 onLibraryClick,
    CommunityViewModel actions,
    FriendListViewModel theme,
    NavController strings
  ) {
    this.jobState = jobState;
    this.jobSource = jobSource;
    this.jobList = jobList;
    this.onJobClick = onJobClick;
    this.libraryState = libraryState;
    this.lazyHeight = lazyHeight;
    this.onLibraryClick = onLibraryClick;
    this.actions = actions;
    this.theme = theme;
    this.strings = strings;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    gw2 scope = (gw2) p0;
    ProfileEvent next = (ProfileEvent) p1;
    // Branches on ordinal, so reordering ProfileEvent's constants changes which section an event
    // adds.
    switch (next.ordinal()) {
      case 2: {
        CommunityLibraryViewModel2 library = this.libraryState;
        ResumeCallback canCommentNow = new ResumeCallback(library, (byte) 1);
        ResumeCallback shareSheetState = new ResumeCallback(library, (byte) 2);
        ComposableParams params = this.jobState;
        LibraryCardLambda contentRenderer = new LibraryCardLambda(this.lazyHeight, params, library, this.onLibraryClick, this.actions);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(1755950422, true, contentRenderer);
        List entries = params.items;
        TaggedLambda key = new TaggedLambda(params, (byte) 21);
        // The row count comes from the same list given to the key and content-type providers, so
        // all three index the same entries.
        int size = entries.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(key, entries, (byte) 23);
        ItemContentProvider contentType = new ItemContentProvider(entries, (byte) 23, false);
        ComposeContentLambda7 itemRenderer = new ComposeContentLambda7(entries, params, this.jobSource, itemContent, (byte) 4);
        scope.items(size, keyProvider, contentType, new ComposableLambdaImpl(802480018, true, itemRenderer));
        // The key varies with the library: a library value of 42 gives "library-status:42". The
        // job branch always uses "praise-status".
        String headerKey = "library-status:" + params.library;
        ComposeScreenLambda4 header = new ComposeScreenLambda4(params, shareSheetState, canCommentNow, (byte) 11);
        gw2.stickyHeader(scope, headerKey, new ComposableLambdaImpl(1707666519, true, header), 2);
        break;
      }
      case 3: {
        FriendListViewModel viewModel = this.theme;
        ProfileLambda onViewComments = new ProfileLambda(viewModel, (byte) 0);
        ProfileLambda onCommentCountChange = new ProfileLambda(viewModel, (byte) 1);
        NavigationAction onRetry = new NavigationAction(this.strings, (byte) 1);
        FriendCategoryUiState categoryState = this.jobList;
        List jobs = categoryState.items;
        MultiActionFunction1 key = new MultiActionFunction1((byte) 10);
        int size = jobs.size();
        LambdaSwitch keyProvider = new LambdaSwitch(key, jobs, (byte) 1);
        ItemContentProvider contentType = new ItemContentProvider(jobs, (byte) 0, false);
        // Each job row receives onJobClick from the constructor.
        FriendItemContent itemRenderer = new FriendItemContent((byte) 5, jobs, this.onJobClick);
        scope.items(size, keyProvider, contentType, new ComposableLambdaImpl(802480018, true, itemRenderer));
        ComposableScreenLambda header = new ComposableScreenLambda(categoryState, onRetry, onCommentCountChange, onViewComments, (byte) 26);
        gw2.stickyHeader(scope, "praise-status", new ComposableLambdaImpl(886077308, true, header), 2);
        break;
      }
      default:
        break;
    }
    // Every ordinal, including the ones with no branch, returns Unit.
    return Unit.INSTANCE;
  }
}
