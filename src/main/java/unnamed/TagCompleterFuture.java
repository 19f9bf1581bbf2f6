/*
 * Describes a pending WorkFuture through its completer. When completerRef no longer holds a
 * completer, the text warns that the future will fail; otherwise it shows the tag, so a tag
 * "upload" gives "tag=[upload]".
 */
package unnamed;

public final class TagCompleterFuture extends AbstractTaskFuture {
   public final WorkFuture owner;

   public TagCompleterFuture(WorkFuture owner) {
      this.owner = owner;
   }

   @Override
   public final String pendingToString() {
      CompleterLambda completer = (CompleterLambda)this.owner.completerRef.get();
      String result;
      if (completer == null) {
         result = "Completer object has been garbage collected, future will fail soon";
      } else {
         result = "tag=[" + completer.tag + "]";
      }

      return result;
   }
}
