/*
 * Groups static helpers. They stream an update download to a file while capping its size and
 * checking its SHA-256, check parameters and maps while logging failures under one tag, test for
 * punctuation, map a content URI read-only, read a whole Reader, and hash a string to URL-safe
 * Base64. downloadAndVerify starts the download path and calls copyAndDigest. withTag returns this
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.Charsets;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class UpdateDownloader {
    public static final int defaultValue = 0;

    /**
     * Copies input to output in 64 KiB chunks while shouldContinue returns true, adding each chunk
     * to the SHA-256 digest and passing the running total to progress. At end of stream it returns
     * the byte count and the converted digest. On cancellation or when the size limit is exceeded,
     * it reports the reason and returns null.
     */
    public static final Pair copyAndDigest(InputStream input, FileOutputStream output, SwitchedSupplier shouldContinue, ResultHandler progress) throws IOException,
            NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        long totalBytesRead = 0L;
        int bytesRead;
        while ((Boolean) shouldContinue.invoke()) {
            bytesRead = input.read(buffer);
            if (bytesRead == -1) {
                return new Pair(totalBytesRead, ComposeUtils2.decodeBytes(digest.digest()));
            }
            // The total is increased before the write, so the chunk that crosses 256 MiB
            // (268,435,456 bytes) is never written. For example, at 268,000,000 bytes a further
            // 500,000 gives 268,500,000, which is rejected.
            if (bytesRead <= 0 || (totalBytesRead += bytesRead) > (long) (256 * 1024 * 1024)) {
                CoroutineErrors.report("update_size_rejected");
                return null;
            }
            output.write(buffer, 0, bytesRead);
            digest.update(buffer, 0, bytesRead);
            progress.invoke(totalBytesRead);
        }
        CoroutineErrors.report("update_cancelled");
        return null;
    }

    public static final void downloadAndVerify(okhttp3.Response response, File destinationFile, String expectedSha256, SwitchedSupplier shouldContinue, ResultHandler progress) throws IOException,
            NoSuchAlgorithmException {
        okhttp3.ResponseBody responseBody = response.body();
        long totalBytes = responseBody.contentLength();
        // contentLength is -1 when the size is unknown, and that passes here. A declared size of 0
        // or above 256 MiB is rejected, and so is any status other than 200.
        if (response.code() != 200 || totalBytes > (long) (256 * 1024 * 1024) || totalBytes == 0L) {
            CoroutineErrors.report("update_response_rejected");
            return;
        }
        InputStream responseStream = responseBody.source().inputStream();
        Pair result;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(destinationFile);
            try {
                result = copyAndDigest(responseStream, fileOutputStream, shouldContinue, progress);
                // The sync makes sure the bytes are on storage before the file is checked. On any
                // throwable, each stream is closed with the failure attached as suppressed, and
                // the throwable is rethrown.
                fileOutputStream.getFD().sync();
            } catch (Throwable copyFailure) {
                CloseUtils.closeWithSuppressed(fileOutputStream, copyFailure);
                throw copyFailure;
            }
            fileOutputStream.close();
        } catch (Throwable failure) {
            CloseUtils.closeWithSuppressed(responseStream, failure);
            throw failure;
        }
        responseStream.close();
        // copyAndDigest already reported why it returned null, so the partial file is deleted
        // without a further report.
        if (result == null) {
            destinationFile.delete();
            return;
        }
        long bytesWritten = ((Number) result.getFirst()).longValue();
        // The check passes only if some bytes arrived, the count equals a known content length
        // (any count passes when it was -1), and the digest equals expectedSha256. For example,
        // 1,000 bytes against a declared 1,024 fails even with the right hash.
        boolean integrityCheckFailed = !(bytesWritten > 0L && (totalBytes < 0L || bytesWritten == totalBytes) && Intrinsics.areEqual(result.getSecond(), expectedSha256));
        if (integrityCheckFailed) {
            destinationFile.delete();
            CoroutineErrors.report("update_integrity_failed");
            throw new IOException("update_integrity_failed");
        }
    }

    /**
     * Returns true only for a non-empty string of at most maxLength characters. With maxLength 5,
     * "abcde" passes and "abcdef" logs the length error naming paramName.
     */
    public static boolean checkStringLength(int maxLength, String paramName, String str) {
        String errorMessage;
        if (TextUtils.isEmpty(str)) {
            errorMessage = "checkString() Parameter is empty : ";
        } else {
            if (str.length() <= maxLength) return true;
            errorMessage = "checkString() Failure of parameter length check! Parameter:";
        }
        String fullError = errorMessage.concat(paramName);
        LoggerHolder.logError("hmsSdk", fullError);
        return false;
    }

    public static boolean checkMap2(LinkedHashMap map) {
        String message;
        if(map.size() == 0) {
            message = "onEvent() mapValue has not data.so,The data will be empty";
        } else if(map.size() == 1 && (map.get("constants") != null || map.get("_constants") != null)) {
            message = "checkMap() the key can\'t be constants or _constants";
        } else {
            // The limits are 2048 entries and 204,800 characters of the map's toString form. On
            // failure, that form is built again for the log message.
            if(map.size() <= 2048 && map.toString().length() <= 204800) {
                return true;
            }

            message = "checkMap Map data is too big! size: " + map.size() + " length: " + map.toString().length();
        }

        LoggerHolder.logError("hmsSdk", message);
        return false;
    }

    public static boolean isPunctuation(int codePoint) {
        int charType = Character.getType(codePoint);
        // Covers seven Unicode punctuation categories: '-' or '!' returns true, and '$' or a
        // letter returns false.
        boolean isPunctuation = charType == Character.DASH_PUNCTUATION ||
                charType == Character.CONNECTOR_PUNCTUATION ||
                charType == Character.START_PUNCTUATION ||
                charType == Character.END_PUNCTUATION ||
                charType == Character.OTHER_PUNCTUATION ||
                charType == Character.FINAL_QUOTE_PUNCTUATION ||
                charType == Character.INITIAL_QUOTE_PUNCTUATION;
        return isPunctuation;
    }

    public static MappedByteBuffer mapFileReadOnly(Context context, Uri contentUri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The whole file is mapped, and the mapping stays usable after the channel and descriptor
        // close. A missing descriptor or an IOException returns null.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(contentUri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long bsize = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, bsize);
            }
        } catch (IOException ioException) {
            return null;
        }
    }

    public static final String readAll(BufferedReader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];

            // The loop stops when read returns -1. The reader itself is not closed here.
            for(int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
               writer.write(buffer, 0, read);
            }

            String text = writer.toString();
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String urlSafeSha256(String value) {
        try {
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            // SHA-256 gives 32 bytes, which unpadded URL-safe Base64 turns into 43 characters.
            return encoder.encodeToString(digest.digest(bytes));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public UpdateDownloader withTag(String tag, Function1 builder) {
        return this;
    }

    public abstract Object build();

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The throwable leaves unchanged. The RuntimeException return type lets callers write
        // throw sneakyThrow(...) so that the branch ends there.
        throw (T) thrown;
    }
}
