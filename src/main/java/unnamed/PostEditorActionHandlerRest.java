// Held out of the build (part community): the kinds of PostEditorActionHandler whose bodies wait on classes not yet in the build;
// their creators make PostEditorActionHandlerRest. Move each kind back into PostEditorActionHandler once it compiles.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Most branches check a String argument for null with getClass. A null input then throws before
 * any state changes.
 */
public final class PostEditorActionHandlerRest extends FunctionReferenceImpl implements Function1 {
   // Selects which bound function this reference forwards to.
   public final byte kind;

   public PostEditorActionHandlerRest(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Object found = null;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            String draftId = (String) input;
            draftId.getClass();
            PostEditorDraftController controller = (PostEditorDraftController) receiver;
            controller.getClass();
            MutableStateFlow stateFlow = controller.stateFlow;
            // Nothing happens unless the draft allows video and is still editable.
            if (((DraftState) stateFlow.getValue()).allowsVideo && ((DraftState) stateFlow.getValue()).isEditable()) {
               VideoPostProcessor processor = (VideoPostProcessor) controller.draftFlow.getValue();
               if (processor != null) {
                  PostEditorDraftSnapshot snapshot = processor.session.content.snapshot;
                  if (snapshot != null) {
                     // Picks the first video with a matching draftId that is not finished. If none
                     // matches, no job is launched.
                     for (Object item : snapshot.videos) {
                        PostVideoDraft video = (PostVideoDraft) item;
                        if (Intrinsics.areEqual(video.draftId, draftId) && !video.isFinished()) {
                           found = item;
                           break;
                        }
                     }

                     PostVideoDraft match = (PostVideoDraft) found;
                     if (match != null) {
                        processor.launchVideoJob(snapshot, match);
                     }

                     return unit;
                  }
               }
            }

            return unit;
         }
         case 4: {
            boolean discard = (Boolean) input;
            PostEditorActionHandlerSection section = (PostEditorActionHandlerSection) receiver;
            JobSupport job = section.job;
            if (job != null) {
               // Runs before the selection is finished or deactivated.
               job.cancel(null);
            }

            SectionSelection selection = section.selection;
            if (selection != null) {
               // A discard finishes the selection as "discarded", removes it by id and starts a
               // LaunchedTask when a snapshot exists. Otherwise the selection is only marked
               // inactive.
               if (discard) {
                  selection.finish("discarded");
                  section.discard(selection.id);
               } else {
                  selection.active = false;
               }

               if (discard) {
                  PostEditorDraftSnapshot snapshot = section.session.content.snapshot;
                  if (snapshot != null) {
                     ComposeHelpers.startCoroutineDefault(section.scope, null, null, new LaunchedTask(section, snapshot, selection, null, (byte) 11), 3);
                  }
               }
            }

            return unit;
         }
         default:
            // the quote picker's filter kind moved back into PostEditorActionHandler (K1, round 16)
            throw new IllegalStateException("kind " + kind);
      }
   }
}
