/*
 * Single-argument callback for a comment editor whose action byte picks the behavior. Action 0
 * starts an image upload from a picked Uri, and action 1 starts an upload through the view model's
 * contentStager. Any other value copies mentions and links from a CommentDraftRecord into the
 * editor state. Each state change is a compareAndSet retry loop on a MutableStateFlow, and every
 * path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import com.sydador.bonjour.core.data.SelectedImageUploader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImageUploadHandler implements Function1 {
    public final byte action;
    public final CommentEditViewModel viewModel;

    public ImageUploadHandler(CommentEditViewModel viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object uri) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        CommentEditViewModel viewModel = this.viewModel;
        switch(action) {
            case 0:
                {
                    Uri selectedUri = (Uri) uri;
                    // A null Uri ends the call with no state change.
                    if (selectedUri != null) {
                        MediaUploadController uploader = viewModel.mediaUploader;
                        MutableStateFlow flow = uploader.getUiState();
                        SelectedImageUploader imageUploader = uploader.getImageUploader();
                        Long ownerEpoch = ((CommentEditorUiState) flow.getValue()).ownerEpoch;
                        // The upload needs a non-null ownerEpoch and canSubmit() on the current
                        // state; otherwise nothing starts and the state is left unchanged.
                        if (ownerEpoch != null) {
                            long epoch = ownerEpoch;
                            if (((CommentEditorUiState) flow.getValue()).canSubmit()) {
                                // The version is read before the state update and handed to
                                // ImageUploadLoop together with the epoch, the Uri and the
                                // uploader.
                                long token = uploader.getCurrentVersion();
                                Object current;
                                // The copy is rebuilt from the latest value until compareAndSet
                                // succeeds, so a concurrent writer's change is not overwritten.
                                // The copy sets one boolean to true.
                                do {
                                    current = flow.getValue();
                                } while (!flow.compareAndSet(current, CommentEditorUiState.copy$default((CommentEditorUiState) current, null, null, null, null, false, false, null, null, null, true, null, null, null, false, false, false, null, null, null, false, null, null, 67107775)));
                                ImageUploadLoop upload = new ImageUploadLoop((byte) 0, imageUploader, epoch, selectedUri, token, uploader);
                                // The started job is kept on the uploader through setUploadJob.
                                uploader.setUploadJob(ComposeHelpers.startCoroutineDefault(uploader.getScope(), null, null, (Function2<CoroutineScope, Continuation<? super Object>, Object>) upload::invoke, 3));
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Uri selectedUri = (Uri) uri;
                    if (selectedUri != null) {
                        DraftUploadController stager = viewModel.contentStager;
                        // A null contentStager or a null draft state makes this action do nothing.
                        if (stager != null) {
                            MutableStateFlow flow = stager.uiState;
                            CachedRecord entry = stager.draftStore.getDraftState();
                            if (entry != null) {
                                CommentEditorUiState current = (CommentEditorUiState) flow.getValue();
                                // An upload starts only when submission is allowed, no draft work
                                // is busy or failed, and no activeVideoUploadToken is held. A
                                // second pick made while a token is held is ignored.
                                if (current.canSubmit() && !current.draftBusy && !current.draftFailed && stager.activeVideoUploadToken == null) {
                                    // A fresh Object serves as the ticket for this upload. It is
                                    // stored on the stager before launching and passed to
                                    // MultiActionCoroutine with the stager, draft entry and Uri.
                                    Object ticket = new Object();
                                    stager.activeVideoUploadToken = ticket;
                                    Object current2;
                                    do {
                                        current2 = flow.getValue();
                                    } while (!flow.compareAndSet(current2, CommentEditorUiState.copy((CommentEditorUiState) current2, null, null, null, null, false, false, null, null, null, false, null, null, null, false, false, false, null, null, null, true, null, null, 58720191)));
                                    // The launched job is kept in pendingVideoUpload on the
                                    // stager.
                                    stager.pendingVideoUpload = ComposeHelpers.startCoroutineDefault(stager.scope, null, null, new MultiActionCoroutine(stager, entry, ticket, selectedUri, null), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Actions other than 0 and 1 expect a CommentDraftRecord; getClass() throws
                    // NullPointerException when it is null.
                    CommentDraftRecord entry = (CommentDraftRecord) uri;
                    entry.getClass();
                    MutableStateFlow flow = viewModel.stateFlow;
                    Object current;
                    // Only the mentions and links from the record's metadata are written into the
                    // state copy; the retry loop works as in action 0.
                    do {
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, CommentEditorUiState.copy$default((CommentEditorUiState) current, null, null, null, null, false, false, null, null, null, false, null, null, null, false, false, false, null, entry.metadata.mentions, entry.metadata.links, false, null, null, 60817407)));
                    return unit;
                }
        }
    }
}
