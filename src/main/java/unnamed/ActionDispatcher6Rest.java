// Held out of the build (part start): the kinds of ActionDispatcher6 whose bodies wait on classes not yet in the build;
// their creators make ActionDispatcher6Rest. Move each kind back into ActionDispatcher6 once it compiles. (K4 r25: kinds
// 17, 22 and 28, K4 r27: 0, 1, 24 and 26, second copies, are in ActionDispatcher6CopiesRest; K4 r27: 7 back; K4 r29: 25 back.)
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.work.impl.WorkDatabase;

import coil3.fetch.Fetcher;

import com.sydador.bonjour.core.model.CommunityBannerTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.navigation.NavBackStackEntry;

/**
 * Runs one of many actions chosen by kind, with firstArg and secondArg cast to whatever that kind
 * expects. A caller must pair kind with matching argument types, or invoke throws
 * ClassCastException.
 */
public final class ActionDispatcher6Rest implements Function0 {
    public final byte kind;
    public final Object secondArg;
    public final Object firstArg;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean result = false;
        // Any kind above 28 falls to default, which treats firstArg as a Function1 and secondArg
        // as a CommunityBannerTarget.
        switch (kind) {
            case 6:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) this.firstArg;
                    CommunityChannelViewModel viewModel = (CommunityChannelViewModel) this.secondArg;
                    // Only a stored Boolean.TRUE counts. A missing key or any other value takes
                    // the load-more branch.
                    boolean refreshOnResume = Intrinsics.areEqual(
                            backStackEntry.getSavedState().get("category_refresh_on_resume"), Boolean.TRUE);
                    ReadonlyState uiState = viewModel.uiState;
                    if (refreshOnResume) {
                        // A refresh already in progress makes this a no-op, so resuming twice does
                        // not start two refreshes.
                        if (!((CategoryChannelUiState) uiState.flow.getValue()).isRefreshing) {
                            String categoryKey = viewModel.categoryKey;
                            // A null categoryKey skips the channel job, but the full refresh below
                            // still runs.
                            if (categoryKey != null) {
                                CommonUtils.launch(StdHelpers.scopeOf(viewModel), null, null,
                                        new ChannelRefreshBlock(viewModel, categoryKey, true, null, (byte) 0), 3);
                            }
                            viewModel.refresh(true, false, true);
                        }
                    } else {
                        CategoryChannelUiState state = (CategoryChannelUiState) uiState.flow.getValue();
                        // Nothing loads while a load is already marked in progress or when there
                        // are no posts yet.
                        if (!viewModel.loadingMore && !state.posts.isEmpty()) {
                            // At most the first 300 posts are sent. With 450 loaded, 300 refs go
                            // to the job.
                            Iterable recentPosts = (Iterable) CollectionExt.take((Iterable) state.posts, 300);
                            ArrayList refs = new ArrayList<>(StdHelpers.sizeOrDefault(recentPosts, 10));
                            for (PostModel post : (Iterable<PostModel>) recentPosts) {
                                refs.add(new ResourceRef(ContentKind.POST, post.id));
                            }
                            // LinkedHashSet drops duplicate keys and keeps first-seen order.
                            LinkedHashSet keys = new LinkedHashSet<>();
                            for (ResourceRef ref : (ArrayList<ResourceRef>) refs) {
                                keys.add(ref.key);
                            }
                            // requestId and selectedTab are read now, so the job gets their values
                            // as of this call.
                            long requestId = viewModel.requestId;
                            SortOrder selectedTab = state.selectedTab;
                            // The flag is set before launching. A second invoke before it is
                            // cleared skips this branch.
                            viewModel.loadingMore = true;
                            CommonUtils.launch(StdHelpers.scopeOf(viewModel), null, null,
                                    new ChannelLoadJob(viewModel, refs, requestId, selectedTab, keys, null, (byte) 0), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    InputFormState formState = (InputFormState) this.firstArg;
                    MutableState errorState = (MutableState) this.secondArg;
                    // Returns true only for blank text. Non-blank text sets the error flag and
                    // returns false.
                    if (!TextChecks.isBlank(formState.text)) {
                        errorState.setValue(Boolean.TRUE);
                    } else {
                        result = true;
                    }
                    return result;
                }
            case 15:
                {
                    EditFormState formState = (EditFormState) this.firstArg;
                    MutableState focusedField = (MutableState) this.secondArg;
                    // Focus moves to "name" only while the form is not locked.
                    if (!(Boolean) formState.locked.getValue()) {
                        focusedField.setValue("name");
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                ((EntryHandler) this.firstArg).handle((NavBackStackEntry) this.secondArg, false);
                return Unit.INSTANCE;
            case 23:
                ((ResultHolder) this.firstArg).value = ((TypedElement) this.secondArg).resolvedType();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public ActionDispatcher6Rest(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
