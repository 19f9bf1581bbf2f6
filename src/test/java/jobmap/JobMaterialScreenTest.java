/*
 * Drives the real activity under Robolectric against an in-process backend to check the job
 * materials screen end to end. openMaterials registers the PickedFiles provider, seeds the server
 * with one portfolio record, signs in and taps through to the materials list. pickCv answers the
 * document picker with a content URI whose bytes come from the shadow content resolver. BusyWork
 * holds WorkManager's thread so that an upload stays queued long enough to be cancelled. Each test
 * checks both the on-screen Compose texts and the materials list the server stored.
 */
package jobmap;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static backend.ScreenRule.text;
import static backend.ScreenRule.screen;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao;
import com.sydador.bonjour.core.model.SessionGateway;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppComponent;
import unnamed.ClassReferenceType;
import unnamed.JobMaterialUploadTaskEntity;
import unnamed.SessionSnapshot;
import unnamed.StringResource;
import unnamed.WorkManagerInstance;

/**
 * The materials (job-map/materials) from the app's start: the Job map tab's Me page opens them, they list the
 * user's portfolio file from the backend; a CV picked under CV is staged, queued and uploaded by the upload worker and
 * then listed; its menu's Edit opens its preview in a viewer; its menu's Delete, confirmed, removes it there and on the
 * server. While an upload waits for the upload worker, Cancel upload takes it off the queue: nothing reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class JobMaterialScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    /**
     * Field initializers run in textual order, so this must stay below the rule's field or screen
     * would still be null here.
     */
    private final BackendServer server = screen.server;

    /**
     * Builds one material record in the shape the server state holds; LinkedHashMap keeps the keys
     * in insertion order, and every record made here is marked finalized with the same upload
     * date.
     */
    private static Map<String, Object> material(String id, String kind, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("kind", kind);
        m.put("fileName", name);
        m.put("finalized", true);
        m.put("uploadedAt", "2026-01-02");
        return m;
    }

    /** The picked document's name, size and type (its bytes are registered with the content resolver). */
    public static class PickedFiles extends ContentProvider {
        /**
         * These bytes are both what the picked URI serves and the size the provider reports, so
         * the app's size check and the later preview comparison agree.
         */
        static final byte[] PDF = "%PDF-1.4 a short CV".getBytes(StandardCharsets.UTF_8);

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the URI and projection and always answers with one row holding the
            // display-name and size columns a document picker result carries.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            // The size is boxed as a long so the cursor stores it as a Long rather than an
            // Integer.
            cursor.addRow(new Object[] {"cv.pdf", (long) PDF.length});
            return cursor;
        }
        /**
         * Every URI reports the PDF type, which matches the single MIME type the picker intent is
         * asserted to filter on.
         */
        @Override public String getType(Uri uri) { return "application/pdf"; }
        /**
         * Writes are never needed, so insert, delete and update do nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Bob, signed in with board.png stored, on the materials from the Job map tab's Me page. */
    private MainActivity openMaterials() throws Exception {
        // Must be registered before pickCv, whose URI uses this authority for the name, size and
        // type lookups.
        Robolectric.setupContentProvider(PickedFiles.class, "jobmap.test.files");
        List<Map<String, Object>> stored = new ArrayList<>(List.of(material("m2", "portfolio", "board.png")));
        // A fresh mutable list is stored because the server adds to it on upload and removes from
        // it on delete; the List.of value could not change.
        server.getState().getMaterials().put("bob", new ArrayList<>(stored));
        // setup() runs the activity through create, start and resume so its Compose content
        // exists.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Waits for the first composed text before writing the session, so the app is running when
        // the signed-in state arrives.
        until(() -> !screen(activity).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-job-map");
        // The search hint marks the job map tab as rendered; tapping Me earlier could miss its
        // button.
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.SEARCH_JOBS_OR_LOCATIONS)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), unnamed.ComposeUtils5.getLocalizedString(unnamed.StringResource.ME));
        until(() -> screen(activity).contains(text(StringResource.MATERIALS)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.MATERIALS));
        // Waiting for the seeded file name as well as the title makes sure the list has loaded
        // from the server, not just the header.
        until(() -> screen(activity).contains(text(StringResource.JOB_MATERIALS_TITLE)) && screen(activity).contains("board.png"));
        return activity;
    }

    /** Taps CV and picks cv.pdf in the document picker it opens; the picker's intent. */
    private static Intent pickCv(MainActivity activity) throws InterruptedException {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.CV));
        // The CV tap starts the picker for a result; the shadow records that start, and the loop
        // polls until it is there.
        until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // getNext removes the recorded start from the queue, so later checks of started activities
        // do not see the picker again.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://jobmap.test.files/cv.pdf");
        // The stream must be registered before the result is delivered, because the app reads the
        // file as soon as it gets the result.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(PickedFiles.PDF));
        // Delivering RESULT_OK with the URI as data is the same as the user choosing cv.pdf in the
        // picker.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        return pick;
    }

    /** Work that keeps WorkManager's one thread busy until released: an upload queued behind it stays queued. */
    public static class BusyWork extends Worker {
        /**
         * The latch is static and never reset: once counted down, every later BusyWork in the same
         * process returns at once.
         */
        static final CountDownLatch RELEASE = new CountDownLatch(1);

        public BusyWork(Context context, WorkerParameters parameters) { super(context, parameters); }

        @Override public Result doWork() {
            try {
                // The 60-second limit stops the worker thread from waiting forever if a test fails
                // before releasing it; the work reports success whether or not the wait timed out.
                RELEASE.await(60, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
            return Result.success();
        }
    }

    @Test
    public void theMePagesMaterialsUploadListAndDeleteTheUsersFiles() throws Exception {
        MainActivity activity = openMaterials();
        Intent pick = pickCv(activity);
        // The picker is an open-document request limited to PDFs, as the next assertion checks
        // through the MIME-type extra.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals(List.of("application/pdf"), List.of(pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        // cv.pdf appears only once the worker has uploaded it and the list has been reloaded.
        until(() -> screen(activity).contains("cv.pdf"));
        List<String> page = screen(activity);
        // Compares positions in the flattened screen texts: the CV label, then the portfolio
        // heading, then the new cv.pdf above the seeded board.png.
        assertTrue(page.toString(), page.indexOf(text(StringResource.CV)) < page.indexOf(text(StringResource.PORTFOLIO_FILES))
                && page.indexOf(text(StringResource.PORTFOLIO_FILES)) < page.indexOf("cv.pdf")
                && page.indexOf("cv.pdf") < page.indexOf("board.png"));
        // The server now holds two records, the seeded one plus the uploaded CV.
        assertEquals(2, server.getState().getMaterials().get("bob").size());

        // A tap opens its menu; Edit previews it: downloaded into the preview cache, it opens in a viewer through the
        // FileProvider.
        while (shadowOf(activity).getNextStartedActivity() != null) { } // the picker's
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "cv.pdf");
        // The Edit label is formatted with an empty argument to match the menu item's text.
        ScreenRule.tap(activity, text(StringResource.EDIT_2, ""));
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The URI comes from the app's preview FileProvider and not from the picker's authority,
        // so the viewer reads the downloaded preview copy.
        assertEquals("com.sydador.bonjour.job-material-previews", view.getData().getAuthority());
        assertEquals("cv.pdf", view.getStringExtra(Intent.EXTRA_TITLE));
        // Without the read grant an outside viewer could not open the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the preview URI back proves the copy downloaded for preview has the same bytes
        // that were uploaded.
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(view.getData())) {
            assertEquals(new String(PickedFiles.PDF, StandardCharsets.UTF_8), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // With no viewer on the device the preview says so.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "cv.pdf");
        ScreenRule.tap(activity, text(StringResource.EDIT_2, ""));
        until(() -> screen(activity).contains(text(StringResource.THE_PREVIEW_FILE_IS_INVALID_OR_NO_VIEWER_IS)));
        // Turned back off so the later taps in this test start activities as before.
        shadowOf(activity.getApplication()).checkActivities(false);

        // The CV's menu's Delete asks; the question's Delete confirms it.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "cv.pdf");
        // The first Delete is the item in the CV's menu; it opens a confirmation dialog rather
        // than deleting.
        ScreenRule.tap(activity, text(StringResource.DELETE));
        until(() -> ScreenRule.rootWith(activity, text(StringResource.DELETE_THIS_MATERIAL)) != null);
        // The search is limited to the root holding the question, so the click lands on the
        // dialog's Delete and not on another node with the same label.
        ComposeNodeTree.click(ScreenRule.rootWith(activity, text(StringResource.DELETE_THIS_MATERIAL)), text(StringResource.DELETE));
        until(() -> screen(activity).contains(text(StringResource.DELETED)));
        assertTrue(screen(activity).toString(), !screen(activity).contains("cv.pdf") && screen(activity).contains("board.png"));
        // Only the seeded record is left on the server, which the next line confirms by its id.
        assertEquals(1, server.getState().getMaterials().get("bob").size());
        assertEquals("m2", server.getState().getMaterials().get("bob").get(0).get("id"));
    }

    @Test
    public void cancelUploadTakesAQueuedUploadOffTheQueueBeforeItReachesTheServer() throws Exception {
        MainActivity activity = openMaterials();
        WorkManagerInstance workManager = WorkManagerInstance.getInstance(activity);
        // Queued before the CV is picked, this work takes WorkManager's thread, so the upload work
        // lines up behind it and cannot start.
        workManager.enqueue(new ClassReferenceType(BusyWork.class).build());
        // Reaches the upload task DAO through the application's generated component, so the test
        // reads the same queue table the app writes.
        JobMaterialUploadTaskDao tasks = ((AppComponent) ((BonjourApplication) activity.getApplication()).generatedComponent()).uploadTaskDao();
        String cancel = text(StringResource.CANCEL_UPLOAD);
        try {
            pickCv(activity);
            // A task row plus a visible Cancel upload means the upload is queued but not yet
            // running.
            until(() -> !tasks.listAll().isEmpty() && screen(activity).contains(cancel));
            ComposeNodeTree.click(ComposeNodeTree.root(activity), cancel);
            // Cancelling must both delete the task row and remove the Cancel upload button.
            until(() -> tasks.listAll().isEmpty() && !screen(activity).contains(cancel));
        } finally {
            // Released in finally so a failed check does not leave WorkManager's thread blocked
            // for up to a minute.
            BusyWork.RELEASE.countDown();
        }
        // The upload's work, next on WorkManager's thread, finds no task and sends nothing.
        workManager.enqueueUniqueWork("after-the-upload", new ClassReferenceType(BusyWork.class).build());
        until(() -> workManager.getState("after-the-upload") == WorkInfo.State.SUCCEEDED);
        until(() -> screen(activity).contains("board.png"));
        assertTrue(screen(activity).toString(), !screen(activity).contains("cv.pdf") && !screen(activity).contains(cancel));
        // The server still holds only the seeded record, so the cancelled CV never arrived.
        assertEquals(List.of("m2"), server.getState().getMaterials().get("bob").stream().map(m -> m.get("id")).collect(Collectors.toList()));
    }

    /** An upload the worker gave up on (its task failed in the queue) says which kind failed, and its task goes. */
    @Test
    public void anUploadTheWorkerGaveUpOnNamesItsKindAndLeavesTheQueue() throws Exception {
        MainActivity activity = openMaterials();
        // The component, session gateway and DAO all come from the running application, so the
        // inserted task is seen by the app's own observers.
        AppComponent component = (AppComponent) ((BonjourApplication) activity.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        // The task is stamped below with the current session's epoch, read here from the signed-in
        // session.
        SessionSnapshot session = SignedIn.await((scope, c) -> gateway.loadSessionInfo(c));
        JobMaterialUploadTaskDao tasks = component.uploadTaskDao();
        long now = System.currentTimeMillis();
        // Its staged copy, already gone, was in the staging directory.
        String staged = new java.io.File(new java.io.File(activity.getNoBackupFilesDir(), "bonjour-upload-staging"), java.util.UUID.randomUUID() + "-cv.pdf").getPath();
        // Inserts a task already in the failed state with the upload_size_mismatch error, skipping
        // the picker and the worker entirely.
        tasks.insert(new JobMaterialUploadTaskEntity("t-failed", "hash", session.epoch, "cv", staged, "cv.pdf", "application/pdf",
                5, "0", "failed", 5, null, null, null, null, null, "upload_size_mismatch", now, now));
        // The expected message is the couldn't-upload text formatted with the localized CV label,
        // which is how it names the failed kind.
        String failed = text(StringResource.COULDNT_UPLOAD_PLEASE_SELECT_IT_AGAIN, text(StringResource.CV));
        until(() -> screen(activity).contains(failed));
        // After reporting the failure the app removes the task row, so the queue ends empty.
        until(() -> tasks.listAll().isEmpty());
    }
}
