/*
 * Packs many bound function references into one class. kind selects the action, receiver is the
 * bound object supplied by FunctionReferenceImpl, and invoke casts its single argument to the type
 * that action expects. Most kinds pass a non-null string to a view model or state holder and
 * return Unit. Kinds that change draft state loop on MutableStateFlow.compareAndSet around
 * DraftState.copy, so an update racing with another writer is retried, not lost. Kind 13 returns
 * the repository's fetch result and kind 28 returns a map lookup instead of Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PostEditorActionHandler extends FunctionReferenceImpl implements Function1 {
   // Selects which bound function this reference forwards to.
   public final byte kind;

   /**
    * The other arguments go unchanged to FunctionReferenceImpl, which supplies the receiver that
    * invoke casts for each kind.
    */
   public PostEditorActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      // Stays null unless kind 0 finds a matching video.
      Object found = null;
      Unit unit = Unit.INSTANCE;
      // The receiver's type depends on kind; a receiver of the wrong type fails with
      // ClassCastException at the cast.
      Object receiver = this.receiver;
      switch (kind) {
         // The reply's share-to-feed toggle
         case 1: {
            Boolean value = (Boolean) input;
            boolean enabled = value;
            PostEditorViewModel2 viewModel = (PostEditorViewModel2) receiver;
            // The toggle is saved under replySyncToFeed and applied only while the UI state is
            // editable; otherwise the call changes nothing.
            if (((DraftState) viewModel.getUiState().getValue()).isEditable()) {
               viewModel.savedState.set("replySyncToFeed", value);
               MutableStateFlow state = viewModel._state;
               Object current;
               // The loop re-reads the state and retries until no other writer changed it in
               // between; copy receives enabled as its second argument.
               while (!state.compareAndSet(current = state.getValue(),
                     DraftState.copy((DraftState) current, null, enabled, null, false, false, null, null, null, null, null,
                     false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false,
                     null, false, null, null, null, false, -33, 255))) {}
            }

            return unit;
         }
         // The post editor's text edit
         case 2: {
            String text = (String) input;
            text.getClass();
            PostEditorViewModel editor = (PostEditorViewModel) receiver;
            editor.getClass();
            MutableStateFlow state = editor.state;
            // Edits are ignored unless the draft is editable. The text passes through
            // StringLimiter.limit with 210 when the draft has a replyTarget, and with 5000
            // otherwise.
            if (((DraftState) state.getValue()).isEditable()) {
               Object current;
               while (!state.compareAndSet(current = state.getValue(),
                     DraftState.copy((DraftState) current, null, false, null, false, false,
                     StringLimiter.limit(((DraftState) state.getValue()).replyTarget == null ? 5000 : 210, text), null, null, null, null, false,
                     0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null,
                     false, null, null, null, false, -513, 239))) {}
               // Saving and validation run only after the loop has committed the new text.
               editor.launchSave();
               // The validator is the auto saver's change hook (PostEditorAutoSaver.changed).
               editor.validator.invoke();
            }

            return unit;
         }
         // The section controller's listener, the auto saver's section pick (the draft is the auto saver's current
         // one)
         case 3: {
            PostSectionChoice choice = (PostSectionChoice) input;
            choice.getClass();
            PostEditorAutoSaver section = (PostEditorAutoSaver) receiver;
            section.getClass();
            SectionSelection selection = section.selection;
            // Without a selection the record call is skipped, but sectionChosen is still set and
            // the state is still refreshed.
            if (selection != null) {
               selection.record(PostEditorSupportKt.categoryModeKey(choice), PostEditorSupportKt.categoryKey(choice));
            }

            section.sectionChosen = true;
            // Asks currentDraft for a fresh snapshot; when it returns none, no LaunchedTask
            // starts.
            PostEditorDraftSnapshot snapshot = section.currentDraft.invoke();
            if (snapshot != null) {
               ComposeHelpers.startCoroutineDefault(section.scope, null, null, new LaunchedTask(section, snapshot, null, (byte) 2), 3);
            }

            section.refreshState();
            return unit;
         }
         // The post editor's external error
         case 5: {
            String text = (String) input;
            text.getClass();
            PostEditorViewModel2 viewModel = (PostEditorViewModel2) receiver;
            viewModel.getClass();
            MutableStateFlow state = viewModel._state;
            Object current;
            // Unlike kinds 1 and 2, this update is not gated on isEditable; the message passes
            // through StringLimiter.limit with 300.
            while (!state.compareAndSet(current = state.getValue(),
                  DraftState.copy((DraftState) current, null, false, null, false, false, null, null, null, null, null, false, 0,
                  0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false,
                  StringLimiter.limit(300, text), null, null, false, -1, 239))) {}
            return unit;
         }
         // Kinds 9 and 10 hand the text to RoleEditorViewModel.toggleRole and selectRole.
         case 9: {
            String text = (String) input;
            text.getClass();
            ((RoleEditorViewModel) receiver).toggleRole(text);
            return unit;
         }
         case 10: {
            String text = (String) input;
            text.getClass();
            ((RoleEditorViewModel) receiver).selectRole(text);
            return unit;
         }
         // Kinds 11 and 12 are the role editor's setCustomInput and removeCustomRole (their creators' names):
         // RoleEditorViewModel.updateCustomInput and removeCustomRole
         case 11: {
            String text = (String) input;
            text.getClass();
            ((RoleEditorViewModel) receiver).updateCustomInput(text);
            return unit;
         }
         case 12: {
            String text = (String) input;
            text.getClass();
            ((RoleEditorViewModel) receiver).removeCustomRole(text);
            return unit;
         }
         case 14: {
            Region2 region = (Region2) input;
            region.getClass();
            AuthStateHolder holder = (AuthStateHolder) receiver;
            holder.getClass();
            // The region is wrapped in a DispatchingLambda2 of kind 11 and applied through
            // holder.update instead of being written directly.
            holder.update(new DispatchingLambda2(region, (byte) 11));
            return unit;
         }
         case 13: {
            Continuation continuation = (Continuation) input;
            // Returns fetch's result as it is, which for a suspending call can be the suspension
            // marker rather than a value.
            return ((NetworkOnboardingViewModel) receiver).repository.fetch(continuation);
         }
         case 28: {
            String text = (String) input;
            text.getClass();
            // Returns the mapped value, or null when the key is absent, instead of Unit.
            return (String) ((Map) receiver).get(text);
         }
         // The sign-in form's field setters on AuthStateHolder (6-8, 15-23) and the contact sync's pending clear (19)
         // Cases 6 and 21 behave the same, as do 18 and 20, 15 and 22, and 16 and 23.
         case 6: {
            String text = (String) input;
            text.getClass();
            ((AuthStateHolder) receiver).onError(text);
            return unit;
         }
         case 7: {
            String text = (String) input;
            text.getClass();
            AuthStateHolder holder = (AuthStateHolder) receiver;
            holder.getClass();
            // Kinds 7, 8, 15, 16 and 17 differ only in the QueryDispatchFunction kind given to
            // holder.update: 26, 23, 20, 25 and 24.
            holder.update(new QueryDispatchFunction(text, (byte) 26));
            return unit;
         }
         case 8: {
            String text = (String) input;
            text.getClass();
            AuthStateHolder holder = (AuthStateHolder) receiver;
            holder.getClass();
            holder.update(new QueryDispatchFunction(text, (byte) 23));
            return unit;
         }
         case 15: {
            String text = (String) input;
            text.getClass();
            AuthStateHolder holder = (AuthStateHolder) receiver;
            holder.getClass();
            holder.update(new QueryDispatchFunction(text, (byte) 20));
            return unit;
         }
         case 16: {
            String text = (String) input;
            text.getClass();
            AuthStateHolder holder = (AuthStateHolder) receiver;
            holder.getClass();
            holder.update(new QueryDispatchFunction(text, (byte) 25));
            return unit;
         }
         case 17: {
            String text = (String) input;
            text.getClass();
            AuthStateHolder holder = (AuthStateHolder) receiver;
            holder.getClass();
            holder.update(new QueryDispatchFunction(text, (byte) 24));
            return unit;
         }
         case 18: {
            String text = (String) input;
            text.getClass();
            ((AuthStateHolder) receiver).addItemIfAbsent(text);
            return unit;
         }
         case 19: {
            String text = (String) input;
            text.getClass();
            ContactSyncHost host = (ContactSyncHost) receiver;
            host.getClass();
            PendingContact pending = host.pending;
            // Clears the pending contact only when its id equals text; a null pending contact or a
            // different id leaves it in place.
            if (Intrinsics.areEqual(pending != null ? pending.id : null, text)) {
               host.pending = null;
            }

            return unit;
         }
         case 20: {
            String text = (String) input;
            text.getClass();
            ((AuthStateHolder) receiver).addItemIfAbsent(text);
            return unit;
         }
         case 21: {
            String text = (String) input;
            text.getClass();
            ((AuthStateHolder) receiver).onError(text);
            return unit;
         }
         case 22: {
            String text = (String) input;
            text.getClass();
            AuthStateHolder holder = (AuthStateHolder) receiver;
            holder.getClass();
            holder.update(new QueryDispatchFunction(text, (byte) 20));
            return unit;
         }
         case 23: {
            String text = (String) input;
            text.getClass();
            AuthStateHolder holder = (AuthStateHolder) receiver;
            holder.getClass();
            holder.update(new QueryDispatchFunction(text, (byte) 25));
            return unit;
         }
         // The community library's reaction toggle
         case 24: {
            String text = (String) input;
            text.getClass();
            CommunityLibraryViewModel library = (CommunityLibraryViewModel) receiver;
            library.getClass();
            // AppServiceBundle.send is the bundle's reaction toggle G
            library.actions.G(text);
            return unit;
         }
         // The post card's text references EditorState.author/link/category
         case 25: {
            String text = (String) input;
            text.getClass();
            EditorState editorState = (EditorState) receiver;
            editorState.getClass();
            // The name is stored as typed, whereas the link in kind 26 is sanitized first.
            editorState.nameInput.update(text);
            return unit;
         }
         case 26: {
            String text = (String) input;
            text.getClass();
            EditorState editorState = (EditorState) receiver;
            editorState.getClass();
            // When sanitizeUrl returns null the edit is dropped and linkInput keeps its old value.
            String url = PermissionUtils.sanitizeUrl(text);
            if (url != null) {
               editorState.linkInput.update(url);
            }

            return unit;
         }
         case 27: {
            String text = (String) input;
            text.getClass();
            EditorState editorState = (EditorState) receiver;
            editorState.getClass();
            editorState.descriptionInput.update(text);
            return unit;
         }
         // The report controller's video retry. Its
         // allowsVideo is DraftState.attachmentsEnabled (the field whose other reader hands this controller's
         // unresolved videos over); the processor's session snapshot is its current draft (editorSession), as in kind 3.
         case 0: {
            String draftId = (String) input;
            draftId.getClass();
            PostEditorDraftController controller = (PostEditorDraftController) receiver;
            controller.getClass();
            MutableStateFlow stateFlow = controller.stateFlow;
            // A retry needs attachmentsEnabled, an editable draft, a processor and a snapshot; if
            // any is missing, Unit is returned and nothing is launched.
            if (((DraftState) stateFlow.getValue()).attachmentsEnabled && ((DraftState) stateFlow.getValue()).isEditable()) {
               VideoPostProcessor processor = (VideoPostProcessor) controller.draftFlow.getValue();
               if (processor != null) {
                  PostEditorDraftSnapshot snapshot = (PostEditorDraftSnapshot) processor.editorSession.invoke();
                  if (snapshot != null) {
                     // Picks the first video whose draftId matches and that is not finished; if
                     // none matches, no job is launched.
                     for (Object item : snapshot.videos) {
                        PostVideoDraft video = (PostVideoDraft) item;
                        if (Intrinsics.areEqual(video.draftId, draftId) && !video.isFinished()) {
                           found = item;
                           break;
                        }
                     }

                     PostVideoDraft match = (PostVideoDraft) found;
                     if (match != null) {
                        // Only that first match is relaunched, together with the snapshot it was
                        // found in.
                        processor.launchVideoJob(snapshot, match);
                     }

                     return unit;
                  }
               }
            }

            return unit;
         }
         // The auto saver's leave; receiver, pending job
         // and session snapshot as in kind 3 (PostEditorAutoSaver, its pendingJob, its current draft)
         case 4: {
            boolean discard = (Boolean) input;
            PostEditorAutoSaver section = (PostEditorAutoSaver) receiver;
            // Any pending job is cancelled first, whether or not a selection exists and whether or
            // not the user discards.
            Job job = section.pendingJob;
            if (job != null) {
               job.cancel((java.util.concurrent.CancellationException) null);
            }

            SectionSelection selection = section.selection;
            if (selection != null) {
               // Discarding finishes the selection as "discarded", discards its id and then starts
               // a LaunchedTask of kind 11 with the current draft; keeping only marks the
               // selection inactive.
               if (discard) {
                  selection.finish("discarded");
                  section.discard(selection.id);
               } else {
                  selection.active = false;
               }

               if (discard) {
                  PostEditorDraftSnapshot snapshot = section.currentDraft.invoke();
                  if (snapshot != null) {
                     ComposeHelpers.startCoroutineDefault(section.scope, null, null, new LaunchedTask(section, snapshot, selection, null, (byte) 11), 3);
                  }
               }
            }

            return unit;
         }
         default: {
            // The quote picker's filter; its enum is LibraryKind
            LibraryKind filter = (LibraryKind) input;
            filter.getClass();
            QuotePickerViewModel picker = (QuotePickerViewModel) receiver;
            picker.getClass();
            // Ordinal 1 maps to Likes, 2 to Posts, and any other ordinal, including 0, to
            // Bookmarks.
            int ordinal = filter.ordinal();
            ContentSource source;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  source = ContentSource.Bookmarks;
               } else {
                  source = ContentSource.Posts;
               }
            } else {
               source = ContentSource.Likes;
            }

            source.getClass();
            // selectSource runs only when the source changes, so picking the current filter again
            // does nothing.
            if (source != ((QuotePickerState) picker.state.flow.getValue()).source) {
               picker.selectSource(source);
            }

            return unit;
         }
      }
   }
}
