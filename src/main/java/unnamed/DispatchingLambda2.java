package unnamed;

import kotlin.Unit;
import java.util.WeakHashMap;
import android.view.autofill.AutofillManager;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;

/**
 * A single Function1 whose behaviour is chosen by $id. Each branch casts target and arg to its own
 * types, so the id and the target must match at construction. Kind 8 and the app's other kinds are here; the library
 * kinds are DispatchingLambda2CopiesRest's (a second copy kept out).
 */
public final class DispatchingLambda2 implements Function1 {
   public final byte $id;
   public final Object target;

   @Override
   public final Object invoke(Object arg) {
      Object temp = this.target;
      switch (this.$id) {
         case 8: {
            PostEditorDraftController controller = (PostEditorDraftController)temp;
            boolean isPrivate = (Boolean)arg;
            MutableStateFlow stateFlow = controller.stateFlow;
            // The copy is rebuilt from the freshly read value on each attempt, so concurrent
            // changes to other fields are not overwritten.
            Object value;
            // Retry until the compare-and-set succeeds.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  DraftState.copy((DraftState)value, null, false, null, false, false, null, null, null, null, null,
                  isPrivate, 0, 0, 0, null, null, null, false, false, null, null, false, false, false,
                  false, null, false, null, null, null, false, -32769, 255))) {}
            return Unit.INSTANCE;
         }
         case 3: { // a view's autofill is switched off while held; CleanupTask kind 20 undoes it
            View view = (View)temp;
            WeakHashMap map = AutofillSupport.views;
            AutofillEntry entry = (AutofillEntry)map.get(view);
            // Reference count per view. Only the first request saves the original
            // importantForAutofill, sets 8 (IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS) and
            // cancels the autofill session. Later requests only increment.
            if (entry != null) {
               ++entry.refCount;
            } else {
               map.put(view, new AutofillEntry(view.getImportantForAutofill()));
               view.setImportantForAutofill(8);
               AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
               if (manager != null) {
                  manager.cancel();
               }
            }

            // WeakHashMap keys let a view that is no longer referenced be collected along with its
            // entry.
            return new CleanupTask(view, (byte)20);
         }
         case 9: { // the profile status chip's description; SemanticsHelper.setLabel is SemanticsPropertiesKt.setContentDescription
            ProfileStatusSummaryUiModel statusSummary = (ProfileStatusSummaryUiModel)temp;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)arg;
            String label;
            // Falls back to SET_STATUS_2 when the summary is null, its label is null or the label
            // is blank. Only a non-blank label is used as given.
            if (statusSummary == null) {
               label = ComposeUtils5.getLocalizedString(StringResource.SET_STATUS_2);
            } else {
               String statusLabel = statusSummary.label;
               if (statusLabel == null) {
                  label = ComposeUtils5.getLocalizedString(StringResource.SET_STATUS_2);
               } else {
                  if (StringUtils3.isBlank(statusLabel)) {
                     statusLabel = null;
                  }

                  if (statusLabel == null) {
                     label = ComposeUtils5.getLocalizedString(StringResource.SET_STATUS_2);
                  } else {
                     label = statusLabel;
                  }
               }
            }

            SemanticsPropertiesKt.setContentDescription(semantics, label);
            return Unit.INSTANCE;
         }
         case 4: {
            SerialDescriptor serialDescriptor = (SerialDescriptor)temp;
            int index = (Integer)arg;
            // Formats one element as "name: serialName", for example "id: kotlin.Int".
            return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
         }
         case 18:
            ((CompositionImpl)temp).k(arg);
            return Unit.INSTANCE;
         case 22: {
            PostVideoDraft video = (PostVideoDraft)temp;
            DraftMediaPayload payload = (DraftMediaPayload)arg;
            List items = payload.items;
            int size = items.size();
            // A video is only added while fewer than nine media entries exist.
            if (payload.removedVideos.size() + size < 9) {
               Iterable records = (Iterable)items;
               if (!(records instanceof Collection) || !((Collection)records).isEmpty()) {
                  Iterator iterator = records.iterator();
                  while (iterator.hasNext()) {
                     PostVideoDraft draft = ((DraftMediaRecord)iterator.next()).video;
                     // A video whose draftId is already present is not added again. Null signals
                     // that the payload is unchanged.
                     if (Intrinsics.areEqual(draft != null ? draft.draftId : null, video.draftId)) {
                        return null;
                     }
                  }
               }

               // Appends a record holding the video at the end of the item list.
               return DraftMediaPayload.copy$default(payload, 0L, ListUtils.plusElement((Collection)items, new DraftMediaRecord(null, video, 3)), null, null, null, null, null,
                     null, null, null, 8183);
            }

            // Null also when the limit is hit. For example, 8 items plus 1 removed video already
            // reaches 9.
            return null;
         }
         case 23: {
            PostCategorySuggestionDraft suggestion = (PostCategorySuggestionDraft)temp;
            DraftMediaPayload payload = (DraftMediaPayload)arg;
            return DraftMediaPayload.copy$default(payload, 0L, null, null, null, null, null, suggestion, null, null, null, 7679);
         }
         case 16: {
            DownloadController downloadController = (DownloadController)temp;
            ProfilePostState postState = (ProfilePostState)arg;
            MutableStateFlow stateFlow = downloadController.stateFlow;
            Object oldState;
            PublicProfileUiState state2;
            // Copies the post fields from postState into the UI state, retrying if another writer
            // changed it between read and compare-and-set.
            do {
               oldState = stateFlow.getValue();
               state2 = (PublicProfileUiState)oldState;
            } while (!stateFlow.compareAndSet(oldState,
                  PublicProfileUiState.copy(state2, null, null, null, postState.posts, postState.contentState, postState.hasMore, postState.loadingMore,
                  postState.message, postState.actionMessage, false, false, false, false, false, false, null, 130567)));
            return Unit.INSTANCE;
         }
         // Kind 15: a profile page's item check: its owner filter, else a loaded ":parent" row of the same item
         case 15: {
            NetworkProfilePostsState profileState = (NetworkProfilePostsState)temp;
            CommentData data = (CommentData)arg;
            // True if sideEffects accepts the data. Otherwise, only under FilterMode.ALL, true
            // when a loaded post with the same id and resource type has a timeline key ending
            // ":parent".
            if ((Boolean)((StateLambda2)profileState.commentFilter).invoke(data)) {
               return true;
            }

            if (data.visibility.equals(PublicVisibility.INSTANCE)) {
               Iterable posts = (Iterable)((ProfilePostState)((Function0)profileState.getState).invoke()).posts;
               // The isEmpty check only skips the loop for empty collections; the result is the
               // same as iterating directly.
               if (!(posts instanceof Collection) || !((Collection)posts).isEmpty()) {
                  for (FeedPostUiModel post : (Iterable<FeedPostUiModel>)posts) {
                     if (Intrinsics.areEqual(post.id, data.id) && post.resourceType == data.kind) {
                        String timelineKey = post.timelineKey;
                        if (timelineKey != null && StringUtils2.endsWithIgnoreCase(timelineKey, ":parent", false)) {
                           return true;
                        }
                     }
                  }
               }
            }

            return false;
         }
         case 28: {
            Role config = (Role)temp;
            SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver)arg, config.value);
            return Unit.INSTANCE;
         }
         case 0: {
            NoticeViewModel viewModel = (NoticeViewModel)temp;
            String provider = (String)arg;
            String answer = (String)viewModel.extraMap.get(provider);
            // A provider with no entry in extraMap yields the placeholder "◌", never null.
            return answer == null ? "◌" : answer;
         }
         case 14: {
            ColorSet colorSet = (ColorSet)temp;
            // A null colorSet or a null callback makes this a no-op.
            if (colorSet != null) {
               Function0 callback = (Function0)colorSet.callback;
               if (callback != null) {
                  callback.invoke();
               }
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Region2 region = (Region2)temp;
            ContactEditorState contactEditorState = (ContactEditorState)arg;
            return ContactEditorState.copy(contactEditorState, null, null, null, null, null, null, region, null, false, false, null, false, false, 0,
                  0, 262079);
         }
         // Kinds 1, 7, 12 and 13, which nothing creates: 1 a rect filled with the palette's second and third colours
         // top to bottom (AudioEngineWrapper is the boxed Color dh0, ConfigSupport.createEmptyLayout a gradient from
         // the top edge down, Brush.verticalGradient fd.t); 7 a 2 dp vertical line in the badge colour at x 22 dp from
         // y 44 dp to 8 dp below the height; 12 a layer moved by the item's two offsets (ItemLayerScale); 13 the
         // progress as a Float semantics value (SemanticsKey is SemanticsPropertyKey)
         case 1: {
            PaletteHolder holder = (PaletteHolder)temp;
            DrawScope scope = (DrawScope)arg;
            Object[] wrappers = new dh0[2];
            ArrayList entries = holder.entries;
            // Reads indices 1 and 2, so holder.entries needs at least three items or get throws
            // IndexOutOfBoundsException.
            wrappers[0] = entries.get(1);
            wrappers[1] = entries.get(2);
            DrawScope.o(scope, fd.t(CommentComposablesKt.listOf(wrappers)), 0L, 0L, 0.0F, null, 0, 126);
            return Unit.INSTANCE;
         }
         case 7: {
            BadgeColors badgeStyle = (BadgeColors)temp;
            DrawScope badgeDrawScope = (DrawScope)arg;
            long badgeColor = badgeStyle.color;
            float badgeWidth = badgeDrawScope.g0(22.0F);
            float badgeHeight = badgeDrawScope.g0(44.0F);
            // Offsets pack x into the high and y into the low 32 bits.
            long startX = Float.floatToRawIntBits(badgeWidth);
            long start = Float.floatToRawIntBits(badgeHeight) & 0xffffffffL | startX << 32;
            float endXValue = badgeDrawScope.g0(22.0F);
            // The low 32 bits of d() hold the y component, which sets where the line ends.
            float height = Float.intBitsToFloat((int)(badgeDrawScope.d() & 0xffffffffL));
            float endY = badgeDrawScope.g0(8.0F) + height;
            long endX = Float.floatToRawIntBits(endXValue);
            // Both points share the same x, so the stroke is vertical. It runs from y 44 to 8 past
            // the value read from d(), with each size passed through g0.
            DrawScope.D(badgeDrawScope, badgeColor, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endX << 32, badgeDrawScope.g0(2.0F), 0,
                  null, 496);
            return Unit.INSTANCE;
         }
         case 12: {
            ItemLayerScale item = (ItemLayerScale)temp;
            ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope)arg;
            layerScope.A((float)item.scaleX);
            layerScope.B((float)item.scaleY);
            return Unit.INSTANCE;
         }
         case 13: {
            RangeHolder rangeHolder = (RangeHolder)temp;
            SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver)arg;
            // The progress is boxed to Float before being set as the range semantics value.
            float progressValue = ((Number)rangeHolder.progress.getValue()).floatValue();
            SemanticsPropertyKey rangeKey = ProgressSemantics.rangeKey;
            KProperty property = ProgressSemantics.propertyRefs[0];
            Float boxedProgress = progressValue;
            receiver2.a(rangeKey, boxedProgress);
            return Unit.INSTANCE;
         }
         default: {
            // Fallback for every unlisted id: target must be a ValueProvider and arg a List. The
            // value is appended and true returned.
            // Its one creator is LazyScrollSemanticsNode's viewport-length action, kind 29, whose target is the value
            // lambda, so the provider is read as a Function0.
            Function0 provider = (Function0)temp;
            ((List)arg).add((Float)provider.invoke());
            return true;
         }
      }
   }

   /**
    * The id selects the branch in invoke and must fit the runtime type of target.
    */
   public DispatchingLambda2(Object target, byte id) {
      this.$id = id;
      this.target = target;
   }
}
