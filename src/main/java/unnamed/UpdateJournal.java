/*
 * Keeps one DownloadTask as JSON in state.json inside the update directory and derives the file
 * paths beside it. writeState serializes the task, syncs it and commits it through AtomicFile,
 * then reads it back with readState and compares the two. readState caps the file at 4096 bytes
 * and checks every field before it builds the task. The alias methods all delegate to these three,
 * and directory and journalReader point at the same objects as first and second.
 */
package unnamed;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The package update's journal (a role of the R8 holder TaggedHolder): the
 * current download task in state.json of the update directory, and the APK files named by their
 * digest beside it. first is the directory, second the journal's AtomicFile.
 */
public final class UpdateJournal {
   public byte tag;
   public Object first;
   public Object second;

   /**
    * Returns null when no journal exists or a check fails, and each failed check calls
    * Logger2.fail first. Malformed JSON, a missing digest or version, or a nonce that is not a
    * UUID throw instead.
    */
   public DownloadTask readState() throws IOException, JSONException {
      AtomicFile file = (AtomicFile) this.second;
      if (!file.getBaseFile().exists()) {
         return null;
      }
      FileInputStream stream = file.openRead();
      byte[] content;
      try {
         // Reads one byte past the limit so that oversized files can be detected
         byte[] buffer = new byte[4097];
         int total;
         int read;
         // Stops at 4097 bytes or when read returns 0 or -1, so content holds at most one byte
         // past the limit.
         for (total = 0; total < 4097; total += read) {
            read = stream.read(buffer, total, 4097 - total);
            if (read <= 0) {
               break;
            }
         }
         content = Arrays.copyOf(buffer, total);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(stream, e);
         }
      }
      CloseableKt.closeFinally(stream, null);
      // A length of 4097 means the file exceeds 4096 bytes, and it is refused without parsing.
      if (content.length <= 4096) {
         JSONObject object = new JSONObject(new String(content, Charsets.UTF_8));
         String digest = object.getString("digest");
         // The digest must be exactly 64 lowercase hex characters, the length of a SHA-256 hex
         // string; uppercase is refused.
         Pattern pattern = Pattern.compile("[a-f0-9]{64}");
         if (pattern.matcher(digest).matches()) {
            Integer session;
            if (object.has("session")) {
               session = object.getInt("session");
            } else {
               session = null;
            }
            if (object.getLong("version") > 0L) {
               // optString yields an empty string for a missing nonce, and that is stored as null.
               String nonce = object.optString("nonce");
               if (nonce.length() <= 0) {
                  nonce = null;
               }
               if (session != null && session.intValue() < 0) {
                  Logger2.fail("Check failed.");
                  return null;
               }
               // A session and a nonce are either both present or both absent
               if ((session == null) == (nonce == null)) {
                  if (nonce != null) {
                     // UUID.fromString only validates here; the nonce is kept as written, and a
                     // malformed one throws IllegalArgumentException.
                     UUID.fromString(nonce);
                  }
                  boolean cancelRequested = object.optBoolean("cancelRequested", false);
                  // A cancellation may only be recorded for a task that has a session.
                  if (cancelRequested && session == null) {
                     Logger2.fail("Check failed.");
                     return null;
                  }
                  return new DownloadTask(digest, object.getLong("version"), session, nonce, cancelRequested);
               }
               Logger2.fail("Check failed.");
               return null;
            }
            Logger2.fail("Check failed.");
            return null;
         }
         Logger2.fail("Check failed.");
         return null;
      }
      Logger2.fail("Check failed.");
      return null;
   }

   public void writeState(DownloadTask state) {
      try {
         AtomicFile file = (AtomicFile) this.second;
         JSONObject object = new JSONObject().put("digest", state.digest).put("version", state.version);
         Number session = state.session;
         if (session != null) {
            object.put("session", session.intValue());
         }
         String nonce = state.nonce;
         if (nonce != null) {
            object.put("nonce", nonce);
         }
         object.put("cancelRequested", state.cancelRequested);
         FileOutputStream stream = file.startWrite();
         try {
            String json = object.toString();
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            stream.write(bytes);
            // Syncs the bytes to disk before finishWrite replaces the journal with them.
            stream.getFD().sync();
            file.finishWrite(stream);
         } catch (IOException e) {
            // failWrite drops the partial file and leaves the previous journal in place; the
            // IOException then reaches the outer catch.
            file.failWrite(stream);
            throw e;
         }
         // Read the file back to confirm the write
         if (Intrinsics.areEqual(readState(), state)) {
            return;
         }
         Logger2.fail("update_journal_write_not_confirmed");
      } catch (Throwable thrown) {
         // Passes any failure on unchanged, including a checked IOException or JSONException,
         // although the method declares none.
         throw rethrow(thrown);
      }
   }

   public File apkFileFor(DownloadTask state) {
      // The APK name is the digest followed by .apk, so two tasks with the same digest share one
      // file.
      return new File((File) this.first, HashUtil.concat(state.digest, ".apk"));
   }

   public UpdateJournal(File directory) {
      tag = 26;
      this.first = directory;
      this.second = new AtomicFile(new File(directory, "state.json"));
      this.directory = directory;
      this.journalReader = (AtomicFile) this.second;
      // mkdirs returns false when the directory already exists, so only a path that is neither
      // created nor already a directory fails.
      if (!directory.mkdirs() && !directory.isDirectory()) {
         Logger2.fail("Check failed.");
         throw null;
      }
   }

   // The names PackageUpdateManager, SessionInstaller, DownloadPackageCoroutine and
   // UpdateInstallReceiver use for the same directory, journal file and members.
   public final File directory;
   public final AtomicFile journalReader;

   public DownloadTask readJournal() throws IOException, JSONException {
      return readState();
   }

   public void writeJournal(DownloadTask state) {
      writeState(state);
   }

   public void saveRecord(DownloadTask state) {
      writeState(state);
   }

   public void save(DownloadTask state) {
      writeState(state);
   }

   public File getApkFile(DownloadTask state) {
      return apkFileFor(state);
   }

   public File fileFor(DownloadTask state) {
      return apkFileFor(state);
   }

   /** A fresh partial download file; PackageUpdateManager deletes leftover ".part-" files. */
   public File getCacheFile() {
      // A random UUID keeps concurrent partial downloads from sharing a name.
      return new File(directory, ".part-" + UUID.randomUUID());
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
