/*
 * Revokes the read permission granted on a cached job-material preview file. revoke resolves the
 * stored URL through FilePreviewStore to a file under the cache directory's job-material-previews
 * folder. It then maps that file to a content URI for the provider whose authority is the package
 * name plus ".job-material-previews", and revokes the grant on that URI. When no file resolves or
 * a SecurityException is thrown, the call returns quietly and nothing changes.
 */
package com.sydador.bonjour;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import unnamed.FilePreviewStore;

public final class AndroidJobMaterialPreviewGrantRevoker {
    public final Context context;

    public AndroidJobMaterialPreviewGrantRevoker(Context context) {
        this.context = context;
    }

    public final void revoke(String storedUrl) {
        Context context = this.context;
        File cacheDir = context.getCacheDir();
        // getClass() serves as a null check: a null cache directory throws NullPointerException
        // here.
        cacheDir.getClass();
        File resolveMaterialPreviewFile = new FilePreviewStore(new File(cacheDir, "job-material-previews")).resolveCachedFile(storedUrl, FilePreviewStore.previewFileNamePattern);
        if (resolveMaterialPreviewFile != null) {
            try {
                Uri uri;
                try {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".job-material-previews", resolveMaterialPreviewFile);
                } catch (IllegalArgumentException unused) {
                    // The file is not served by the provider, so there is no grant to revoke.
                    return;
                }
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only the read grant is
                // revoked.
                context.revokeUriPermission(uri, 1);
            } catch (SecurityException unused) {
            }
        }
    }
}
