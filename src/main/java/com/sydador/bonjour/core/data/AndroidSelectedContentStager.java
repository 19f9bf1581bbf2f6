/*
 * Stages documents picked through a ContentResolver in a private directory for upload and removes
 * them again, running each suspending step on the injected dispatcher through withContext.
 * queryContentInfo turns a content Uri's name, size and type into normalized FileMetadata.
 * copySelection and stageItems hand their work to StageContentUri and StageItemsLambda.
 * removeStagedFile deletes a staged copy only when its canonical path sits directly in the staging
 * directory and its name has the expected prefix.
 */
package com.sydador.bonjour.core.data;

import kotlin.text.Regex;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Set;

import unnamed.CloseUtils;
import unnamed.ComposeUtils5;
import unnamed.FailureResult;
import unnamed.ComposeHelpers;
import unnamed.FileMetadata;
import unnamed.LocalUpload;
import unnamed.StageContentUri;
import unnamed.StageItemsLambda;
import unnamed.StagedContent;
import unnamed.StringUtils3;

public final class AndroidSelectedContentStager {
    /**
     * Accepts a lowercase type/subtype pair in which each part starts with a letter or digit, for
     * example image/svg+xml; queryContentInfo tests it only after lowercasing.
     */
    public static final Regex MIME_TYPE_PATTERN = new Regex(
            "^[a-z0-9][a-z0-9!#$&^_.+-]*/[a-z0-9][a-z0-9!#$&^_.+-]*$");
    /**
     * Matches 36 lowercase hex digits or hyphens, then a hyphen and at least one more character.
     */
    public static final Regex UUID_PREFIXED_NAME_PATTERN = new Regex(
            "^[0-9a-f-]{36}-.+");
    public static final Regex SHA256_PATTERN = new Regex("^[0-9a-fA-F]{64}$");
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public AndroidSelectedContentStager(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds FileMetadata from one query plus getType: a missing name becomes an empty string, a
     * missing or negative size becomes null, and a missing or malformed MIME type becomes
     * application/octet-stream.
     */
    public static FileMetadata queryContentInfo(ContentResolver contentResolver, Uri uri) throws IOException {
        String displayName = null;
        Long sizeBytes = null;
        Cursor cursor = contentResolver.query(uri, new String[] {"_display_name", "_size"}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    int sizeIndex = cursor.getColumnIndex("_size");
                    // getColumnIndex gives -1 for a column the provider does not return, so that
                    // column is skipped, as is a NULL value.
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                        displayName = cursor.getString(nameIndex);
                    }
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        sizeBytes = cursor.getLong(sizeIndex);
                    }
                }
            } catch (Throwable throwable) {
                // On any failure closeFinally closes the cursor and the same throwable propagates,
                // so the plain close below runs only on success.
                try {
                    throw throwable;
                } finally {
                    CloseUtils.closeFinally(cursor, throwable);
                }
            }
            cursor.close();
        }
        String mimeType = contentResolver.getType(uri);
        String normalizedMimeType = null;
        if (mimeType != null) {
            normalizedMimeType = StringUtils3.trim(mimeType).toString();
            if (normalizedMimeType != null) {
                normalizedMimeType = normalizedMimeType.toLowerCase(Locale.ROOT);
            }
            // After lowercasing, Image/PNG becomes image/png and passes, while a value without a
            // slash, such as image, fails and falls back to application/octet-stream.
            if (normalizedMimeType == null || !MIME_TYPE_PATTERN.matches(normalizedMimeType)) {
                normalizedMimeType = null;
            }
        }
        if (normalizedMimeType == null) {
            normalizedMimeType = "application/octet-stream";
        }
        if (displayName == null) {
            displayName = "";
        }
        if (sizeBytes != null && sizeBytes < 0L) {
            sizeBytes = null;
        }
        FileMetadata metadata = new FileMetadata(sizeBytes, displayName, normalizedMimeType);
        return metadata;
    }

    /** Deletes a staged copy made by copySelection; true when it is gone. */
    public final Object stageUri(String resourceRef, Continuation<? super Boolean> continuation) {
        // removeStagedFile runs on the dispatcher and its Boolean resumes the caller; it never
        // throws, so a failed delete arrives as false.
        return ComposeHelpers.withContext(this.dispatcher, (Function2) (scope, completion) -> removeStagedFile(this, resourceRef), (Continuation) continuation);
    }

    /** Copies the picked document into the staging directory; its StagedContent. */
    public final Object copySelection(Uri uri, long totalBytes, boolean requireTotalMatch, Continuation<? super StagedContent> continuation) {
        // StageContentUri receives the expected byte count, the Uri, the match flag and this
        // stager, and runs on the dispatcher.
        return ComposeHelpers.withContext(this.dispatcher, new StageContentUri(totalBytes, uri, requireTotalMatch, this), (Continuation) continuation);
    }

    /** Opens a staged copy for upload once it still matches its record and the allowed types and size. */
    public final Object stageItems(StagedContent stagedContent, Set entries, long limit, Continuation<? super LocalUpload> continuation) {
        return ComposeHelpers.withContext(this.dispatcher, new StageItemsLambda(stagedContent, entries, limit, this, null), (Continuation) continuation);
    }

    /**
     * Returns true when the file was deleted or did not exist, and false when the path lies
     * outside the staging directory, the name has the wrong shape, delete fails or anything
     * throws.
     */
    public static Boolean removeStagedFile(AndroidSelectedContentStager stager, String stagedPath) {
        boolean deleted = true;
        Object removed;
        try {
            File noBackupFilesDir = stager.context.getNoBackupFilesDir();
            String stagingDirName = ComposeUtils5.EMPTY_TEXT.concat("bonjour-upload-staging");
            File stagingDir = new File(noBackupFilesDir, stagingDirName).getCanonicalFile();
            File stagedFile = new File(stagedPath).getCanonicalFile();
            // Only files directly inside the staging directory with a valid name are deleted
            if (Intrinsics.areEqual(stagedFile.getParentFile(), stagingDir)) {
                String name = stagedFile.getName();
                // A name of 36 hex-and-hyphen characters followed by -photo.jpg passes, while
                // photo.jpg alone is refused; a file that is already gone counts as deleted.
                if (!UUID_PREFIXED_NAME_PATTERN.matches(name)
                        || stagedFile.exists() && !stagedFile.delete()) {
                    deleted = false;
                }
            } else {
                deleted = false;
            }
            removed = deleted;
        } catch (Throwable error) {
            // Any throwable, such as an IOException from getCanonicalFile, is wrapped here and
            // becomes false below.
            removed = new FailureResult(error);
        }
        Boolean fallback = Boolean.FALSE;
        return removed instanceof FailureResult ? fallback : (Boolean) removed;
    }
}
