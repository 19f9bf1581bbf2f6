/*
 * Three-argument function that acts only on its second argument and returns Unit. Kind 0 deletes
 * that argument as a File; any other kind closes it as a ClosableResponse through
 * CommonUtils.closeQuietly. DELETE_FILE and CLOSE_QUIETLY are the shared instances for those two
 * paths.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;

import kotlin.jvm.functions.Function3;

public final class FileCleanupFunction implements Function3 {
    public static final FileCleanupFunction DELETE_FILE = new FileCleanupFunction((byte) 0);
    public static final FileCleanupFunction CLOSE_QUIETLY = new FileCleanupFunction((byte) 1);
    public final byte kind;

    public FileCleanupFunction(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                File file = (File) obj2;
                file.delete();
                break;
            default:
                ClosableResponse response = (ClosableResponse) obj2;
                try {
                    CommonUtils.closeQuietly(response);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                    break;
                }
        }
        return unit;
    }
}
