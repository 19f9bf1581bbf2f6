/*
 * Status object whose toString prints IN_PROGRESS for code 0 and SUCCESS for any other code.
 */
package unnamed;

public final class OperationStatus extends OperationState {

   public final byte code;

   public OperationStatus(byte b) {
      super();
      this.code = b;
   }

   public final String toString() {
      return this.code == 0 ? "IN_PROGRESS" : "SUCCESS";
   }
}
