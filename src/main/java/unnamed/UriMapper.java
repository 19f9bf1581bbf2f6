/*
 * Maps an image model to an ImageUri according to kind: 0 a Uri, 1 a File, 2 an okio Path, 3 an
 * Android resource id, and any other kind a String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class UriMapper {
    public final byte kind;

    public UriMapper(byte kind) {
        this.kind = kind;
    }

    public final ImageUri map(Object o, RequestOptions options) {
        switch (this.kind) {
            case 0:
                return AppUtils3.parseUri(((Uri) o).toString());
            case 1:
                return AppUtils3.fileUri(((File) o).getPath());
            case 2:
                return AppUtils3.fileUri(((okio.Path) o).toString());
            case 3:
                {
                    int resourceId = ((Number) o).intValue();
                    Context context = options.context;
                    try {
                        if (context.getResources().getResourceEntryName(resourceId) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException notFound) {
                        return null;
                    }
                    return AppUtils3.parseUri("android.resource://" + context.getPackageName() + "/" + resourceId);
                }
            default:
                // Other kinds cast the model to String; any other type throws ClassCastException.
                return AppUtils3.parseUri((String) o);
        }
    }
}
