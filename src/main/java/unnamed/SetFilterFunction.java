/*
 * Callable filter over ids kept in a LinkedHashSet, with mode choosing between collecting ids and
 * testing posts against them.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class SetFilterFunction implements Function1 {
   public final LinkedHashSet set;
   public final byte mode;

   public SetFilterFunction(LinkedHashSet set, byte mode) {
      this.mode = mode;
      this.set = set;
   }

   @Override
   public final Object invoke(Object o) {
      LinkedHashSet set = this.set;
      switch (this.mode) {
         case 0:
            // Mode 0 adds the comment id and returns whether it was new, so it can be used to drop
            // repeats.
            return set.add(((CommentData) o).id);
         case 1: {
            CommentData comment = (CommentData) o;
            // Mode 1 keeps POST comments in the set for which isBusy is true; the default branch
            // keeps the same comments for which isBusy is false.
            return comment.kind == ContentKind.POST && set.contains(comment.id) && ComposeHelpers.isBusy(comment);
         }
         case 2: {
            ResourceRef resource = (ResourceRef) o;
            return resource.resourceType == ContentKind.POST && set.contains(resource.resourceId);
         }
         default: {
            CommentData comment = (CommentData) o;
            return comment.kind == ContentKind.POST && set.contains(comment.id) && !ComposeHelpers.isBusy(comment);
         }
      }
   }
}
