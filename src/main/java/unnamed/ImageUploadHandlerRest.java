package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

// keep out (build-excludes.txt): ImageUploadHandler's kind 1, moved here unchanged: staging a draft upload through
// the comment editor's video/content stager (DraftUploadController, held out). Move it back when its names exist.
public final class ImageUploadHandlerRest {
    public final CommentEditViewModel viewModel;

    public ImageUploadHandlerRest(CommentEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Object invoke(Object uri) {
        Unit unit = Unit.INSTANCE;
        CommentEditViewModel viewModel = this.viewModel;
        switch (1) {
            case 1:
                {
                    Uri selectedUri = (Uri) uri;
                    if (selectedUri != null) {
                        DraftUploadController stager = viewModel.contentStager;
                        if (stager != null) {
                            MutableStateFlow flow = stager.uiState;
                            CachedRecord entry = stager.store.load();
                            if (entry != null) {
                                CommentEditorUiState current = (CommentEditorUiState) flow.getValue();
                                // Staging runs only when submitting is allowed, no draft is busy
                                // or failed, and no ticket is held. This keeps two stagings from
                                // overlapping.
                                if (current.canSubmit() && !current.draftBusy && !current.draftFailed && stager.token == null) {
                                    // A new Object is an identity ticket that differs from every
                                    // earlier one.
                                    Object ticket = new Object();
                                    // The ticket is stored before the coroutine starts, so a
                                    // second call straight after sees it and does nothing.
                                    stager.token = ticket;
                                    Object current2;
                                    do {
                                        current2 = flow.getValue();
                                    } while (!flow.compareAndSet(current2, CommentEditorUiState.copy((CommentEditorUiState) current2, null, null, null, null, false, false, null, null, null, false, null, null, null, false, false, false, null, null, null, true, null, null, 58720191)));
                                    stager.activeJob = ComposeHelpers.startCoroutineDefault(stager.scope, null, null, new MultiActionCoroutineRest(stager, entry, ticket, selectedUri, null), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
