/*
 * Exposes one shared version, 1.0.2, created in the static initializer and published through
 * CURRENT.
 */
package unnamed;

public  final class CurrentVersion extends OperationBase {
   public static final CurrentVersion CURRENT;

   public CurrentVersion(int major, int minor, int patch) {
      super(major, minor, patch);
   }

   static {
      CurrentVersion version = new CurrentVersion(1, 0, 2);
      CURRENT = version;
   }
}
