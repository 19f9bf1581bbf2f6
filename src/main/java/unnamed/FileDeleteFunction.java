/*
 * Shared function reference to File.delete that deletes the given file and returns the boxed
 * boolean result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileDeleteFunction extends FunctionReferenceImpl implements Function1 {
   public static final FileDeleteFunction INSTANCE = new FileDeleteFunction(1, File.class, "delete", "delete()Z", 0);

   @Override
   public final Object invoke(Object o) {
      File file = (File) o;
      // A null argument throws NullPointerException here, before delete is called.
      file.getClass();
      return file.delete();
   }

   public FileDeleteFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
