/*
 * Each case either has a side effect and returns Unit, or derives a value. Side effects include
 * setting a navigation argument type, setting a content description and dispatching to observers.
 * Derived values include ids, grid coordinates, a joined string and an edited copy of grid-edit
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import androidx.navigation.NavType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope;

/**
 * Types 0-25, 27, 28 and the default (copy$default in 12 and 15 is ProfileGridEditUiState.copy); type 26
 * (the pointer icon node's ancestor test) stands in SemanticsActionLambda2CopiesRest, a second copy kept out.
 *
 * One Function1 that serves many small lambdas, selected by type. Each case casts value to its own
 * type, so the type and the argument kind must match.
 */
public final class SemanticsActionLambda2 implements Function1 {
   public final byte type;

   public SemanticsActionLambda2(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      // Loop counter for case 11. The default case never changes it, so there it stays 0 and the
      // test reduces to the character check alone.
      int index = 0;
      switch(type) {
      case 0: {
         // Cases 0 and 27 only cast the value, so a value of the wrong type throws
         // ClassCastException, and they return Unit.
         CancelIndicatingFocusBoundaryScope scope = (CancelIndicatingFocusBoundaryScope)value;
         return Unit.INSTANCE;
      }
      case 1: {
         ValueHolder2 holder = (ValueHolder2)value;
         holder.getClass();
         NavType token = NavType.StringType;
         // Cases 1 to 7 mark the argument type as NavType.StringType, and cases 1 and 5 also set
         // the default value "following".
         holder.signal.type = token;
         holder.setValue("following");
         return Unit.INSTANCE;
      }
      case 2: {
         ValueHolder2 holder = (ValueHolder2)value;
         holder.getClass();
         NavType token = NavType.StringType;
         holder.signal.type = token;
         return Unit.INSTANCE;
      }
      case 3: {
         ValueHolder2 holder = (ValueHolder2)value;
         holder.getClass();
         NavType token = NavType.StringType;
         holder.signal.type = token;
         return Unit.INSTANCE;
      }
      case 4: {
         ValueHolder2 holder = (ValueHolder2)value;
         holder.getClass();
         NavType token = NavType.StringType;
         holder.signal.type = token;
         return Unit.INSTANCE;
      }
      case 5: {
         ValueHolder2 holder = (ValueHolder2)value;
         holder.getClass();
         NavType token = NavType.StringType;
         holder.signal.type = token;
         holder.setValue("following");
         return Unit.INSTANCE;
      }
      case 6: {
         ValueHolder2 holder = (ValueHolder2)value;
         holder.getClass();
         NavType token = NavType.StringType;
         holder.signal.type = token;
         return Unit.INSTANCE;
      }
      case 7: {
         ValueHolder2 holder = (ValueHolder2)value;
         holder.getClass();
         NavType token = NavType.StringType;
         holder.signal.type = token;
         return Unit.INSTANCE;
      }
      case 8: {
         FriendItemUiModel friend = (FriendItemUiModel)value;
         friend.getClass();
         return friend.profileLink;
      }
      case 10: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         receiver.getClass();
         // Cases 10, 19 and 25 give the node a localized content description for accessibility
         // services.
         SemanticsPropertiesKt.setContentDescription(receiver, ComposeUtils5.getLocalizedString(StringResource.VIEW_ALL));
         return Unit.INSTANCE;
      }
      case 18: {
         GridItemInput input = (GridItemInput)value;
         input.getClass();
         return input.id;
      }
      case 19: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         receiver.getClass();
         SemanticsPropertiesKt.setContentDescription(receiver, ComposeUtils5.getLocalizedString(StringResource.RESIZE_BLOCK));
         return Unit.INSTANCE;
      }
      case 24: {
         FeedPostUiModel post = (FeedPostUiModel)value;
         post.getClass();
         // The key is made from the prefix "post-" and the post id, so it stays separate from keys
         // built from other ids.
         return CommonUtils.concatStrings("post-", post.id);
      }
      case 25: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         receiver.getClass();
         SemanticsPropertiesKt.setContentDescription(receiver, ComposeUtils5.getLocalizedString(StringResource.LOADING_ACTIVITY_INFORMATION));
         return Unit.INSTANCE;
      }
      case 28:
         ((Long)value).getClass();
         return Unit.INSTANCE;
      // The global write observers told of a write
      case 11:
         // Holds yi5.c while every observer in yi5.i is called with the value, in list order. The
         // size is read once before the loop.
         synchronized(yi5.c) {
            List observers = yi5.i;
            int size = ((Collection)observers).size();
            for (; index < size; index++) {
               ((Function1)observers.get(index)).invoke(value);
            }
         }
         return Unit.INSTANCE;
      case 16: {
         GridItemInput input = (GridItemInput)value;
         input.getClass();
         // Cases 16 and 17, 20 and 21, and 13 and 14 return one coordinate each, boxed as an
         // Object.
         return input.position.gridY;
      }
      case 17: {
         GridItemInput input = (GridItemInput)value;
         input.getClass();
         return input.position.gridX;
      }
      case 27: {
         PlacementScope scope = (PlacementScope)value;
         return Unit.INSTANCE;
      }
      case 12:
         // In copy$default, a set mask bit keeps the existing field and a clear bit takes the
         // passed argument. 191 is binary 10111111, so only the seventh argument, null, is
         // applied.
         return ProfileGridEditUiState.copy((ProfileGridEditUiState)value, false, false, null, null, null, false, null, null, 191);
      case 15: {
         ProfileGridEditUiState state = (ProfileGridEditUiState)value;
         state.getClass();
         // 223 is binary 11011111, so only the sixth argument, false, is applied.
         return ProfileGridEditUiState.copy(state, false, false, null, null, null, false, null, null, 223);
      }
      case 23: {
         ProfileGridEditUiState state = (ProfileGridEditUiState)value;
         state.getClass();
         // Case 23 returns the same state object unchanged after the null check.
         return state;
      }
      case 22: {
         BlockEntry entry = (BlockEntry)value;
         entry.getClass();
         return entry.id;
      }
      case 20: {
         BlockEntry entry = (BlockEntry)value;
         entry.getClass();
         return entry.position.y;
      }
      case 21: {
         BlockEntry entry = (BlockEntry)value;
         entry.getClass();
         return entry.position.x;
      }
      case 9: {
         List parts = (List)value;
         parts.getClass();
         // Joins the parts with ":" and passes each one through JoinTransforms.segment.
         return ListUtils.joinToString((Iterable)parts, ":", null, null, JoinTransforms.segment, 30);
      }
      case 13: {
         LayoutItem item = (LayoutItem)value;
         item.getClass();
         return item.row;
      }
      case 14: {
         LayoutItem item = (LayoutItem)value;
         item.getClass();
         return item.column;
      }
      default:
         // Returns true only for '-'. For example, 'a' gives false, because index is still 0 here.
         return ((Character)value).charValue() == '-' ? true : index != 0;
      }
   }
}
