/*
 * A no-argument function reference whose kind byte decides what invoke does with its receiver.
 * Most kinds call one method on a post editor, text field, profile editor, role editor, community,
 * picker or search object. The post editor, search and settings kinds also change state directly.
 * State changes use a loop that reads a MutableStateFlow, builds a copy and calls compareAndSet,
 * retrying when another writer replaced the value between the read and the swap. The post editor's
 * leave kind checks the draft, then either shows a blocking message or emits an exit request and
 * launches a coroutine.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import com.sydador.bonjour.feature.settings.ui.SettingsResult$LogoutRequested;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionTask extends FunctionRef implements Function0 {
    /**
     * Fixed at construction; invoke matches it against the cases below and sends any unmatched
     * value to the default branch.
     */
    public final byte kind;

    /**
     * Hands the reference details to FunctionRef unchanged; invoke itself uses only the receiver
     * and kind.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flag, byte kind) {
        super(arity, receiver, owner, name, signature, flag);
        this.kind = kind;
    }

    /**
     * Each branch casts receiver to the class its kind expects, so a kind built with a receiver of
     * another class fails with ClassCastException when invoked; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Kinds 0-20, 22-28 and default (the settings logout dialog); 21 is a second copy in ActionTaskCopiesRest.
        switch (this.kind) {
            // kinds 0 and 3: the post editor's close references
            // (PostEditorController.close: the editor asked to close)
            case 0: {
                ((PostEditorController) this.receiver).close();
                return Unit.INSTANCE;
            }
            // the post editor's leave. uiState is the controller's state
            // (DraftState: isPublishing its submitting, uploadsInProgress its activeUploadCount), draftRepository.session.snapshot
            // the current draft (profileSource.viewModel.currentDraft, as submitPost reads it), a video not uploaded one not
            // finished, pendingAttachments the pending video removals (removedVideos, which the draft store's cleanup refuses);
            // exitRequests written on PostEditorController.
            case 1: {
                PostEditorController controller = (PostEditorController) this.receiver;

                // The state is read once here for the guard; the later message update rereads it
                // inside its own loop.
                MutableStateFlow uiStateFlow = controller.state;
                DraftState it = (DraftState) uiStateFlow.getValue();

                // Leaving is ignored while a save, a submission or any upload is under way: no
                // message is shown and nothing is emitted.
                if (it.isSaving || it.submitting || it.activeUploadCount > 0) {
                    return Unit.INSTANCE;
                }

                // Without a current draft there is nothing to check, so the call does nothing.
                PostEditorDraftSnapshot draftSnapshot = controller.profileSource.viewModel.currentDraft;
                if (draftSnapshot == null) {
                    return Unit.INSTANCE;
                }

                Iterable videos = (Iterable) draftSnapshot.videos;
                boolean canCreateJob;

                // An empty collection skips the iterator; an Iterable that is not a Collection
                // always goes through the loop.
                if ((videos instanceof Collection) && ((Collection) videos).isEmpty()) {
                    canCreateJob = false;
                } else {
                    Iterator iterator = videos.iterator();
                    canCreateJob = false;
                    while (iterator.hasNext()) {
                        // Stops at the first unfinished video, leaving canCreateJob true; for
                        // videos [finished, unfinished] the loop stops on the second element.
                        if (!((PostVideoDraft) iterator.next()).isFinished()) {
                            canCreateJob = true;
                            break;
                        }
                    }
                }

                // Leaving is blocked while any video is unfinished or any removal is pending. With
                // all videos finished but one entry in removedVideos, the message is set and no
                // exit happens. Only when no video is unfinished and removedVideos is empty does
                // the exit branch run.
                if (canCreateJob || !((Collection) draftSnapshot.removedVideos).isEmpty()) {
                    while (true) {
                        Object oldValue = uiStateFlow.getValue();
                        DraftState it2 = (DraftState) oldValue;

                        // compareAndSet succeeds only if the state is still the object read just
                        // above; on failure the loop rereads and rebuilds the copy with the
                        // message text, so a concurrent update is not overwritten.
                        if (uiStateFlow.compareAndSet(oldValue, DraftState.copy(it2, null, false, null, false,
                                false, null, null, null, null,
                                null, false, 0, 0, 0,
                                null, null, null,
                                false, false, null, null, false, false, false,
                                false, null, false,
                                UiTexts.fromResource(StringResource.REMOVE_VIDEOS_AND_FINISH_CANCELLATION_FIRST_OR_LEAVE_AND),
                                null, null, false, -1, 231))) {
                            break;
                        }
                    }
                } else {
                    // The exit request is emitted before the coroutine is launched, and the
                    // coroutine gets the same draft snapshot that was checked above.
                    controller.exitRequests.tryEmit(Boolean.TRUE);

                    ComposeHelpers.launch(
                            controller.scope,
                            null, null,
                            new SuspendLambdaHolder(controller, draftSnapshot, null, (byte) 8),
                            3
                    );
                }

                return Unit.INSTANCE;
            }
            // Performs the same close as kind 0.
            case 3: {
                ((PostEditorController) this.receiver).close();
                return Unit.INSTANCE;
            }
            // a text field's confirm (TextFieldFunctions2).
            case 4:
                ((TextFieldFunctions2) this.receiver).confirm();
                return Unit.INSTANCE;
            // Performs the same confirm as kind 4.
            case 5:
                ((TextFieldFunctions2) this.receiver).confirm();
                return Unit.INSTANCE;
            // The profile editor (ProfileEditViewModel2): save; a field's save (onFieldChanged, the saveName,
            // saveDescription and saveContacts references); the reload (load).
            case 6:
                ((ProfileEditViewModel2) this.receiver).save();
                return Unit.INSTANCE;
            case 7:
                ((ProfileEditViewModel2) this.receiver).onFieldChanged(ProfileField.Contacts);
                return Unit.INSTANCE;
            case 8:
                ((ProfileEditViewModel2) this.receiver).onFieldChanged(ProfileField.Name);
                return Unit.INSTANCE;
            case 9:
                ((ProfileEditViewModel2) this.receiver).load();
                return Unit.INSTANCE;
            // The role editor (its no-argument references save, closeCustomRole, addCustomRole, load): save the roles; closeCustomRole (the custom role dialog's close: clearError drops its
            // category, input and message); addCustomRole (submitCustomRole).
            case 10:
                ((RoleEditorViewModel) this.receiver).saveRoles();
                return Unit.INSTANCE;
            case 11:
                ((RoleEditorViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 12:
                ((RoleEditorViewModel) this.receiver).submitCustomRole();
                return Unit.INSTANCE;
            // The role editor's load reference (loadRoles).
            case 13:
                ((RoleEditorViewModel) this.receiver).loadRoles();
                return Unit.INSTANCE;
            // Kinds 14, 15 and 17 repeat the calls of kinds 7, 8 and 9.
            case 14:
                ((ProfileEditViewModel2) this.receiver).onFieldChanged(ProfileField.Contacts);
                return Unit.INSTANCE;
            case 15:
                ((ProfileEditViewModel2) this.receiver).onFieldChanged(ProfileField.Name);
                return Unit.INSTANCE;
            case 16: {
                ProfileEditViewModel2 profileViewModel = (ProfileEditViewModel2) this.receiver;
                profileViewModel.onFieldChanged(ProfileField.Description);
                return Unit.INSTANCE;
            }
            case 17:
                ((ProfileEditViewModel2) this.receiver).load();
                return Unit.INSTANCE;
            case 18:
                ((CommunityViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            // a picker's dismiss and the pick of its highlighted choice: HighlightPicker (QuotePickerState is
            // the quote picker's data state, another class).
            case 19:
                ((HighlightPicker) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 20: {
                HighlightPicker quotePicker = (HighlightPicker) this.receiver;
                // The highlighted value is read from the store's state when the reference is
                // invoked, not when it was created.
                quotePicker.select(
                        ((QuotePickerState2) quotePicker.store.state.getValue()).highlighted
                );
                return Unit.INSTANCE;
            }
            // clears the post editor's closed flag (field 36 of the copy); its uiState is the
            // controller's state flow.
            case 2: {
                MutableStateFlow uiStateFlow2 = ((PostEditorController) this.receiver).state;

                Object value;
                // Uses the same read, copy and compareAndSet retry as the leave kind, but sets no
                // message; the loop ends once the swap succeeds.
                do {
                    value = uiStateFlow2.getValue();
                } while (!uiStateFlow2.compareAndSet(value,
                        DraftState.copy((DraftState) value, null, false, null, false, false,
                                null, null, null, null, null, false, 0, 0,
                                0, null, null, null, false, false, null, null,
                                false, false, false, false, null, false, null, null, null,
                                false, -1, 247)));

                return Unit.INSTANCE;
            }
            // the profile search's retry (the search screen's SearchViewModel is ProcessState).
            case 22: {
                ((ProcessState) this.receiver).retry();
                return Unit.INSTANCE;
            }
            // Performs the same retry as kind 22.
            case 24: {
                ((ProcessState) this.receiver).retry();
                return Unit.INSTANCE;
            }
            // the profile search's clear (23) and next page (25). Joins: SearchViewModel is
            // ProcessState, generation its latestRequestId, nextPage its nextCursor, mutableState its stateFlow (update(null, v)
            // read as a plain set), uiState.flow its stateHolder.flow, SearchStatus is LoadState.
            case 23: {
                ProcessState searchViewModel = (ProcessState) this.receiver;
                // Cancels the running search, then increments latestRequestId so that it no longer
                // equals the generation captured by a load launched in kind 25 before this call.
                searchViewModel.cancelSearch();
                searchViewModel.latestRequestId += 1L;
                // With the cursor cleared, kind 25 returns at once until a new cursor is stored.
                searchViewModel.nextCursor = null;
                // Replaces the state with a fresh SearchUiState instead of copying the old one.
                searchViewModel.stateFlow.setValue(new SearchUiState(null, null, null, 511));
                return Unit.INSTANCE;
            }
            case 25: {
                ProcessState searchViewModel = (ProcessState) this.receiver;

                Integer page = searchViewModel.nextCursor;
                // A null cursor means there is no further page, so nothing is loaded.
                if (page == null) {
                    return Unit.INSTANCE;
                }

                int pageValue = page.intValue();

                SearchUiState value = (SearchUiState) searchViewModel.stateHolder.flow.getValue();
                LoadState status = value.status;
                String query = value.query;

                // Paging runs only when status is CONTENT and isLoadingMore is false; any other
                // combination returns without loading.
                if (status != LoadState.CONTENT || value.isLoadingMore) {
                    return Unit.INSTANCE;
                }
                // A blank query has nothing to page.
                if (StringUtils3.isBlank(query)) {
                    return Unit.INSTANCE;
                }

                // The load carries the current latestRequestId and the trimmed query. For example,
                // with latestRequestId 4 the load carries 4, and a later clear in kind 23 moves
                // the field to 5.
                long generation = searchViewModel.latestRequestId;
                String trimmedQuery = StringUtils3.trim(query).toString();

                // The launched job is stored in searchJob, replacing the previous reference.
                searchViewModel.searchJob = ComposeHelpers.launch(
                        CollectionSizes.viewModelScope(searchViewModel),
                        null, null, new SearchLoadAction(searchViewModel, trimmedQuery, pageValue, generation, null), 3);

                return Unit.INSTANCE;
            }
            case 26: {
                MutableStateFlow settingsState = ((SettingsViewModel) this.receiver).uiState;

                Object value;
                do {
                    value = settingsState.getValue();
                } while (!settingsState.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, true, 2)));

                return Unit.INSTANCE;
            }
            case 27: {
                MutableStateFlow settingsState = ((SettingsViewModel) this.receiver).uiState;

                Object value;
                do {
                    value = settingsState.getValue();
                } while (!settingsState.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, false, 2)));

                return Unit.INSTANCE;
            }
            case 28: {
                MutableStateFlow settingsState = ((SettingsViewModel) this.receiver).uiState;

                while (true) {
                    Object value = settingsState.getValue();
                    SettingsUiState current = (SettingsUiState) value;

                    // Replaces the whole state with a new SettingsUiState holding false and
                    // LogoutRequested, whatever was read; the loop returns on the first successful
                    // swap.
                    if (settingsState.compareAndSet(value, new SettingsUiState(false, SettingsResult$LogoutRequested.INSTANCE))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reached by kind 21 and by every other unmatched kind; it makes the same change as
            // kind 26.
            default: {
                MutableStateFlow settingsState = ((SettingsViewModel) this.receiver).uiState;

                Object value;
                do {
                    value = settingsState.getValue();
                } while (!settingsState.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, true, 2)));

                return Unit.INSTANCE;
            }
        }
    }
}
