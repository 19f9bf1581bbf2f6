package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An R8-merged holder of several roles; kind 1 is the update APK
 * download's OkHttp callback (RequestProcessor.downloadUpdate): the body is written to file while
 * its SHA-256 is computed and the bytes so far are reported to listener; the continuation resumes
 * with the APK renamed to its digest when the digest matches the release's, else with an
 * IOException (the partial file is deleted).
 */
public final class FadeAnimationHolder implements Callback {
    public final byte kind;
    public final CancellableContinuation continuation;
    public final File file;
    public final ClientRelease source;
    public final Function1 listener;

    public FadeAnimationHolder(CancellableContinuation continuation, File file, ClientRelease source, Function1 listener, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.file = file;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                throw new IOException("update_download_http_" + response.code());
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long total = 0L;
            try (InputStream input = body.byteStream(); FileOutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                    digest.update(buffer, 0, read);
                    total += read;
                    listener.invoke(total);
                }
                output.getFD().sync();
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            if (!hex.toString().equals(source.sha256)) {
                throw new IOException("update_digest_mismatch");
            }
            // The verified download takes its digest's name (UpdateJournal.apkFileFor) beside the
            // partial file.
            File apk = new File(file.getParentFile(), source.sha256 + ".apk");
            if (!file.renameTo(apk)) {
                throw new IOException("update_file_not_moved");
            }
            continuation.resumeWith(apk);
        } catch (IOException | NoSuchAlgorithmException | RuntimeException e) {
            file.delete();
            if (continuation.isActive()) {
                continuation.resumeWith(ResultKt.createFailure(e));
            }
        } finally {
            response.close();
        }
    }
}
