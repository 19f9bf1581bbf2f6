/*
 * Renders one of two comment list layouts from a shared JobMapUiState and ten callbacks, and the
 * mode byte set by the constructor picks the layout. Mode 0 draws at most three entries inline: an
 * empty-state prompt when the list is empty, a full card for the entry that matches the state's
 * selected editor entry, and a compact row for each other entry. Mode 1 wraps the same inputs in a
 * remembered PageLayoutFunction and hands it to a LazyColumn as its item content. Both branches
 * return Unit, and both skip their body when the composer reports that the previous output can be
 * kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CommentListContent implements Function3 {
   /**
    * Only the constructors set this: the first one sets 0 and the second sets 1. invoke treats
    * every value other than 0 as the LazyColumn layout.
    */
   public final byte mode;
   public final JobMapUiState commentsState;
   public final Function1 onBlock;
   public final Function1 onCollapse;
   public final Function1 onEdit;
   public final Function0 onExpand;
   public final Function0 onOpen;
   public final Function1 onPin;
   public final Function0 onRetry;
   public final Function1 onShare;
   public final Function1 onVote;

   /**
    * Fills the same fields as the other constructor, which differs only in parameter order (onVote
    * before onRetry, onOpen before onShare). Only the order of the call's arguments decides the
    * mode, so calling the wrong overload silently changes which layout is drawn.
    */
   public CommentListContent(JobMapUiState commentsState, Function0 onRetry, Function1 onVote, Function1 onShare, Function1 onEdit, Function0 onOpen, Function0 onExpand, Function1 onCollapse, Function1 onPin, Function1 onBlock) {
      this.mode = 0;
      this.commentsState = commentsState;
      this.onRetry = onRetry;
      this.onVote = onVote;
      this.onShare = onShare;
      this.onEdit = onEdit;
      this.onOpen = onOpen;
      this.onExpand = onExpand;
      this.onCollapse = onCollapse;
      this.onPin = onPin;
      this.onBlock = onBlock;
   }

   public CommentListContent(JobMapUiState commentsState, Function1 onVote, Function0 onRetry, Function0 onOpen, Function1 onShare, Function1 onEdit, Function0 onExpand, Function1 onCollapse, Function1 onPin, Function1 onBlock) {
      this.mode = 1;
      this.commentsState = commentsState;
      this.onVote = onVote;
      this.onRetry = onRetry;
      this.onOpen = onOpen;
      this.onShare = onShare;
      this.onEdit = onEdit;
      this.onExpand = onExpand;
      this.onCollapse = onCollapse;
      this.onPin = onPin;
      this.onBlock = onBlock;
   }

   @Override
   public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerConstants.EMPTY;
      switch (mode) {
         case 0: {
            JobMapUiState commentsState = this.commentsState;
            List entries = commentsState.works;
            zw1 composer = (zw1) composerValue;
            int changed = (Integer) changedValue;
            // When shouldExecute returns false, nothing inside is rebuilt, and skipToGroupEnd
            // keeps the output from the last composition.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               JobListing selectedEntry = commentsState.workEditor;
               // With no entries, the selected entry decides what happens: null shows EmptyState
               // wired to onRetry, and non-null opens an empty group and draws nothing. Both paths
               // open two groups, so the two end calls below close them in either case.
               if (entries.isEmpty()) {
                  composer.startReplaceGroup(-1815587627);
                  if (selectedEntry == null) {
                     composer.startReplaceGroup(-197113321);
                     GroupLogic.EmptyState(this.onRetry, composer, 0);
                  } else {
                     composer.startReplaceGroup(-1815523550);
                  }
                  composer.end(false);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1815479561);
                  // At most three entries are shown; the selected one is rendered in full.
                  for (JobMapWork entry : (List<JobMapWork>) ListUtils.take((Iterable) entries, 3)) {
                     JobListing detail = null;
                     // Entries are matched by id through Intrinsics.areEqual, so two null ids also
                     // count as a match. Example: with five entries and a selected id equal to the
                     // second entry's, the output is row, card, row, and entries four and five are
                     // not drawn.
                     if (selectedEntry != null && Intrinsics.areEqual(selectedEntry.id, entry.id)) {
                        detail = selectedEntry;
                     }
                     if (detail != null) {
                        composer.startReplaceGroup(-1276201067);
                        BitUtils.jobListingCard(detail, this.onVote, this.onShare, this.onEdit, this.onOpen, this.onExpand, composer, 0);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-1275866608);
                        Function1 onCollapse = this.onCollapse;
                        // Each ActionCallback is cached in its own remembered slot and is rebuilt
                        // only when its callback or this entry changes; the byte tags 0, 1 and 2
                        // keep the three wrappers apart. The three slots are read in the same
                        // order on every pass, because remembered values are found by position
                        // inside the group.
                        boolean collapseChanged = composer.changed(onCollapse) | composer.changed(entry);
                        Object collapseValue = composer.rememberedValue();
                        if (collapseChanged || collapseValue == empty) {
                           collapseValue = new ActionCallback(onCollapse, entry, (byte) 0);
                           composer.updateRememberedValue(collapseValue);
                        }
                        Function0 collapseAction = (Function0) collapseValue;
                        Function1 onPin = this.onPin;
                        boolean pinChanged = composer.changed(onPin) | composer.changed(entry);
                        Object pinValue = composer.rememberedValue();
                        if (pinChanged || pinValue == empty) {
                           pinValue = new ActionCallback(onPin, entry, (byte) 1);
                           composer.updateRememberedValue(pinValue);
                        }
                        Function0 pinAction = (Function0) pinValue;
                        Function1 onBlock = this.onBlock;
                        boolean blockChanged = composer.changed(onBlock) | composer.changed(entry);
                        Object blockValue = composer.rememberedValue();
                        if (blockChanged || blockValue == empty) {
                           blockValue = new ActionCallback(onBlock, entry, (byte) 2);
                           composer.updateRememberedValue(blockValue);
                        }
                        // The row shows as deleting while its id is in commentsState.deletingWorkIds, so
                        // the state is kept by id and not by position.
                        GroupLogic.jobEntryRow(entry, collapseAction, pinAction, (Function0) blockValue, commentsState.deletingWorkIds.contains(entry.id), composer, 0);
                        composer.end(false);
                     }
                  }
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            zw1 composer = (zw1) composerValue;
            int changed = (Integer) changedValue;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               FillElement fill = androidx.compose.foundation.layout.d.c;
               // The list is padded by 20 on all four sides, and the arrangement puts a gap of 16
               // between items.
               PaddingValuesImpl contentPadding = new PaddingValuesImpl(20.0F, 20.0F, 20.0F, 20.0F);
               SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(16.0F, true, new ArrangementAlignment((byte) 1));
               JobMapUiState commentsState = this.commentsState;
               // The change checks of all ten inputs are OR-ed together, so a change to any one of
               // them rebuilds the content lambda. When none has changed, the remembered instance
               // is reused.
               boolean stateChanged = composer.changed(commentsState);
               Function1 onVote = this.onVote;
               boolean voteChanged = stateChanged | composer.changed(onVote);
               Function0 onRetry = this.onRetry;
               boolean retryChanged = voteChanged | composer.changed(onRetry);
               Function0 onOpen = this.onOpen;
               boolean openChanged = retryChanged | composer.changed(onOpen);
               Function1 onShare = this.onShare;
               boolean shareChanged = openChanged | composer.changed(onShare);
               Function1 onEdit = this.onEdit;
               boolean editChanged = shareChanged | composer.changed(onEdit);
               Function0 onExpand = this.onExpand;
               boolean expandChanged = editChanged | composer.changed(onExpand);
               Function1 onCollapse = this.onCollapse;
               boolean collapseChanged = expandChanged | composer.changed(onCollapse);
               Function1 onPin = this.onPin;
               boolean pinChanged = collapseChanged | composer.changed(onPin);
               Function1 onBlock = this.onBlock;
               boolean blockChanged = pinChanged | composer.changed(onBlock);
               Object contentValue = composer.rememberedValue();
               if (blockChanged || contentValue == empty) {
                  PageLayoutFunction content = new PageLayoutFunction(commentsState, onVote, onRetry, onOpen, onShare, onEdit, onExpand, onCollapse, onPin, onBlock);
                  composer.updateRememberedValue(content);
                  contentValue = content;
               }
               androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill, null, contentPadding, arrangement, null, null, false, null, (Function1) contentValue, composer, 24966, 490);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
