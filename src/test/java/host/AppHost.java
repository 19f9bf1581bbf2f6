// The program's host: runs the app under Robolectric as a device would (the Application and MainActivity created by
// Robolectric), with the backend stand-in on 127.0.0.1 and the app pointed at it by its setting `bonjour.server`.
// An activity the app starts is shown in front until it finishes (`back`). After each step it prints the toasts shown
// (`Toast: <text>`) and the screen (texts in order, marked [tap], [type], [on]/[off], [selected], a control with no
// text by its kind; open dialogs, then open popups such as a dropdown menu, after the activity, their controls tapped
// as the activity's are), and it reads commands from standard input, or from the file given as the first argument:
//   tap <text or tag> [#n] | type <text or tag> = <new text> | back | wait | pull | pick <file> | sms <phone> | scan <profile link> | admin <profile link> | release <version> | maintenance [message] | link <url> | push <payload JSON> | open <notification title> | restart | quit
// `tap X` finds X as shown or without its leading and trailing spaces, or a control of kind X with no text (`tap
// Switch`); `tap X #2` taps the second control labelled X (screen order); `type X =` with nothing after `=` empties
// the field. `back` goes to the topmost window: an open popup or dialog closes, else the activity takes it. `pull`
// pulls the screen's pull-to-refresh container down and lets go.
// `pick` answers the open picker (a photo or document picker) with a file, a path or one of src/test/resources/pick
// (photo.png, cv.pdf), as the system's picker does: a content Uri that the app reads the file through.
// `push` hands a vendor data message (the JSON payload the app's push services parse) to the push service that the
// app registers for HMS's messaging event, as HMS's SDK would, and prints the notifications it posts; `open` taps
// one of them: its content intent starts the app's push activity, which opens its target in MainActivity.
// `sms` shows the code the backend sent by SMS to a phone, as the user would read it there. `scan` confirms the
// newest QR sign-in code on the backend as that user, as WeChat on the user's phone would after a scan; `admin` makes
// a user an admin of the service (the backend's user/is_admin answers true for them from then on); `release` publishes
// an APK release of that version on the backend, offered at the app's next resume, and the device's side of it: the
// package parser reads the downloaded APK as this app at a higher version code by the installed app's signer (its
// bytes are no real APK); `maintenance` announces the service's maintenance notice (nothing after it ends it), sent
// with the next client bootstrap. `link` opens a link in the app, as a tapped link does: MainActivity started in front
// with a VIEW intent of the url. What the app hands to the system's share sheet is printed as `Shared: <text>`.
// Run (README): mvn -q test-compile exec:java@host
package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import backend.ScreenRule;
import keystore.AndroidKeyStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private static final String ACTIVITY = "com.sydador.bonjour.MainActivity";
    private static String script;
    private static BackendServer backend;
    private static int appPid;
    private static int toastsShown;
    private static int releases;

    public static void main(String[] args) {
        script = args.length > 0 ? args[0] : null;
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // over HTTPS, the scheme of the image addresses the app keeps from an upload; one request first, so that the
        // TLS setup's one-time cost is not paid by the app's first request (a wait counts the requests that arrive)
        backend = new BackendServer();
        backend.useHttps(ScreenRule.testTls());
        backend.start();
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(backend.getBaseUrl()).build()).execute().close();
        System.setProperty("bonjour.server", backend.getBaseUrl());
        AndroidKeyStoreStandIn.install();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        // the app's process gets a pid of its own (Robolectric's default, 0, is no pid)
        appPid = (int) ProcessHandle.current().pid();
        org.robolectric.shadows.ShadowProcess.setPid(appPid);
        Robolectric.setupContentProvider(PickedDocuments.class, PickedDocuments.AUTHORITY);
        ActivityController<? extends Activity> app = start();
        java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();
        // the pickers the shown activities opened for a result, not yet answered
        List<Object[]> pickers = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(script != null ? new FileReader(script) : new InputStreamReader(System.in))) {
            print(app.get());
            for (String line; (line = in.readLine()) != null; ) {
                String[] cmd = line.trim().split(" ", 2);
                String arg = cmd.length > 1 ? cmd[1].trim() : "";
                System.out.println("> " + line.trim());
                try {
                    switch (cmd[0]) {
                        case "tap": {
                            java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(arg);
                            if (nth.matches()) ComposeNodeTree.click(rootShowing(app.get(), nth.group(1)), nth.group(1), Integer.parseInt(nth.group(2)) - 1);
                            else ComposeNodeTree.click(rootShowing(app.get(), arg), arg);
                            break;
                        }
                        case "type": {
                            // `X = text`, or `X =` (the line is trimmed) to empty the field
                            String[] field = arg.endsWith(" =") ? new String[] {arg.substring(0, arg.length() - 2), ""} : arg.split(" = ", 2);
                            ComposeNodeTree.type(rootShowing(app.get(), field[0]), field[0], field.length > 1 ? field[1] : "");
                            break;
                        }
                        case "hold": ComposeNodeTree.longClick(rootShowing(app.get(), arg), arg); break;
                        case "pull": pull(app.get()); break;
                        case "back": back(app.get()); break;
                        case "wait": break;
                        case "sms": System.out.println("SMS code: " + backend.smsCode(arg)); break;
                        case "scan": {
                            String code = null;
                            for (String shown : backend.getState().getQrTickets().keySet()) code = shown;
                            if (code == null) System.out.println("! no QR code was fetched");
                            else backend.confirmQrScan(code, arg);
                            break;
                        }
                        case "admin": backend.makeAdmin(arg); break;
                        case "release": release(arg); break;
                        case "maintenance": backend.announceMaintenance(arg.isEmpty() ? null : arg); break;
                        case "push": push(app.get(), arg); break;
                        case "pick": pick(app.get(), pickers, arg); break;
                        case "open": {
                            android.app.PendingIntent tap = notificationTapped(app.get(), arg);
                            if (tap == null) System.out.println("! no notification \"" + arg + "\"");
                            else tap.send();
                            break;
                        }
                        case "link": {
                            below.push(app);
                            app = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(ACTIVITY), new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(arg))).setup();
                            break;
                        }
                        case "restart": app.pause().stop().destroy(); app = start(); break;
                        case "quit": return;
                        case "": continue;
                        default: System.out.println("commands: tap X [#n] | type X = text | back | wait | pull | pick file | sms phone | scan profile | admin link | release version | maintenance [message] | link url | push payload | open title | restart | quit");
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                settle();
                // An activity the shown one (or the application, as a notification's tap does) started comes to the
                // front; one that finished gives the front back to the one below it. An activity of another process
                // of the app (android:process) runs under another pid; where it kills the app's process, the app's
                // activities end and the app starts again as a new process would (restartProcess).
                Intent started = Shadows.shadowOf(app.get()).getNextStartedActivity();
                if (started == null) started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                for (int hop = 0; started != null && started.getComponent() != null && hop < 4; hop++) {
                    if (app.get().isFinishing()) app.pause().stop().destroy();
                    else below.push(app);
                    if ((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        while (!below.isEmpty()) end(below.pop());
                    }
                    app = launch(started);
                    settle();
                    if (org.robolectric.shadows.ShadowProcess.wasKilled(appPid)) {
                        org.robolectric.shadows.ShadowProcess.clearKilledProcesses();
                        while (!below.isEmpty()) end(below.pop());
                        restartProcess();
                        settle();
                    }
                    started = Shadows.shadowOf(app.get()).getNextStartedActivity();
                }
                if (started != null && started.getComponent() != null) {
                    System.out.println("! not followed: " + started.getComponent().getClassName());
                } else if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
                    // a share sheet of the system: what the app hands on
                    Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("Shared: " + (send == null ? null : send.getStringExtra(Intent.EXTRA_TEXT)));
                } else if (app.get().isFinishing() && !below.isEmpty()) {
                    app.pause().stop().destroy();
                    app = below.pop();
                    settle();
                }
                for (org.robolectric.shadows.ShadowActivity.IntentForResult asked; (asked = Shadows.shadowOf(app.get()).getNextStartedActivityForResult()) != null; ) {
                    pickers.add(new Object[] {app.get(), asked.intent});
                }
                printToasts();
                print(app.get());
            }
        } finally {
            backend.close();
        }
    }

    /**
     * Answers the newest open picker of {@code activity} (a document or content picker) with {@code name}, a file path
     * or a file of src/test/resources/pick, as the system's picker does: a content Uri of the device's document
     * provider (PickedDocuments) that the app reads it through. A file of another type than the picker asks for is
     * refused, as the picker offers none.
     */
    private static void pick(Activity activity, List<Object[]> pickers, String name) {
        java.io.File file = new java.io.File(name);
        if (!file.isFile()) file = new java.io.File("src/test/resources/pick", name);
        if (!file.isFile()) throw new IllegalArgumentException("no file " + name);
        for (int i = pickers.size() - 1; i >= 0; i--) {
            Intent asked = (Intent) pickers.get(i)[1];
            if (pickers.get(i)[0] != activity || !(Intent.ACTION_GET_CONTENT.equals(asked.getAction()) || Intent.ACTION_OPEN_DOCUMENT.equals(asked.getAction()))) continue;
            android.net.Uri picked = PickedDocuments.uriOf(file);
            String type = activity.getContentResolver().getType(picked);
            String[] wanted = asked.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
            if (wanted == null) wanted = new String[] {asked.getType()};
            boolean offered = false;
            for (String w : wanted) offered |= w == null || w.equals(type) || w.equals("*/*") || (w.endsWith("/*") && type.startsWith(w.substring(0, w.length() - 1)));
            if (!offered) throw new IllegalArgumentException("the picker offers " + String.join(", ", wanted) + ", not " + type);
            pickers.remove(i);
            Shadows.shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            return;
        }
        throw new IllegalStateException("no picker is open");
    }

    /** Pulls the topmost window's pull-to-refresh container down and lets go. */
    private static void pull(Activity activity) {
        List<LayoutNode> roots = roots(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            Boolean pulled = ComposeNodeTree.pull(roots.get(i));
            if (pulled != null) {
                if (!pulled) System.out.println("! the pull is not taken (refreshing)");
                return;
            }
        }
        System.out.println("! nothing on this screen refreshes by a pull");
    }

    /**
     * The device's back goes to the topmost window: an open popup gets the back key, an open dialog its back press,
     * else the activity.
     */
    private static void back(Activity activity) {
        List<android.view.View> popups = popups(activity);
        if (!popups.isEmpty()) {
            android.view.View top = popups.get(popups.size() - 1);
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            return;
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                dialogs.get(i).onBackPressed();
                return;
            }
        }
        activity.onBackPressed();
    }

    /**
     * Publishes an APK release of {@code version} on the backend, and the device's side of it: the installed app is
     * signed by the device's signer, and the package parser reads the release's APK, once downloaded where the app
     * keeps it, as this app at a higher version code by the same signer (the published bytes are no real APK).
     */
    private static void release(String version) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        backend.publishRelease(version, "Release " + version, ("bonjour " + version).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        org.robolectric.shadows.ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        android.content.pm.PackageInfo installed = packages.getInternalMutablePackageInfo(app.getPackageName());
        android.content.pm.Signature signer = new android.content.pm.Signature("b0a7".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        installed.signingInfo = signedBy(signer);
        android.content.pm.PackageInfo parsed = new android.content.pm.PackageInfo();
        parsed.packageName = app.getPackageName();
        parsed.setLongVersionCode(installed.getLongVersionCode() + ++releases);
        parsed.signingInfo = signedBy(signer);
        java.io.File apk = new java.io.File(new java.io.File(app.getNoBackupFilesDir(), "package-updates"), backend.getState().getRelease().get("sha256") + ".apk");
        packages.setPackageArchiveInfo(apk.getAbsolutePath(), parsed);
    }

    private static android.content.pm.SigningInfo signedBy(android.content.pm.Signature signer) {
        android.content.pm.SigningInfo info = new android.content.pm.SigningInfo();
        Shadows.shadowOf(info).setSignatures(new android.content.pm.Signature[] {signer});
        return info;
    }

    /** Prints each toast shown since the last step, as `Toast: <text>`. */
    private static void printToasts() {
        List<android.widget.Toast> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        if (shown.size() < toastsShown) toastsShown = 0;
        for (android.widget.Toast toast : shown.subList(toastsShown, shown.size())) {
            System.out.println("Toast: " + org.robolectric.util.ReflectionHelpers.getField(Shadows.shadowOf(toast), "text"));
        }
        toastsShown = shown.size();
    }

    /**
     * Hands a vendor data message to the app's push service as HMS's SDK does (the service that the manifest
     * registers for HMS's messaging event, started with the extras "data", the app's JSON payload, and "msgId"),
     * then prints the notifications posted since.
     */
    private static void push(Activity activity, String payload) throws Exception {
        org.json.JSONObject data = new org.json.JSONObject(payload);
        Intent event = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(activity.getPackageName());
        android.content.pm.ResolveInfo service = activity.getPackageManager().resolveService(event, 0);
        if (service == null) {
            System.out.println("! no push service registered");
            return;
        }
        String messageId = data.optString("message_id", java.util.UUID.randomUUID().toString());
        Intent message = new Intent(event).setClassName(activity.getPackageName(), service.serviceInfo.name)
                .putExtra("data", payload).putExtra("msgId", messageId);
        android.app.NotificationManager manager = activity.getSystemService(android.app.NotificationManager.class);
        int before = Shadows.shadowOf(manager).getAllNotifications().size();
        Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(service.serviceInfo.name), message).create().startCommand(0, 1);
        settle();
        List<android.app.Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        if (shown.size() <= before) System.out.println("No notification posted");
        for (android.app.Notification n : shown.subList(Math.min(before, shown.size()), shown.size())) {
            System.out.println("Notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " | " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
    }

    /** The content intent of the newest posted notification titled {@code title}, or null. */
    private static android.app.PendingIntent notificationTapped(Activity activity, String title) {
        List<android.app.Notification> shown = Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (title.equals(String.valueOf(shown.get(i).extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) {
                return shown.get(i).contentIntent;
            }
        }
        return null;
    }

    /** Creates a started activity; one of another process of the app (the manifest's android:process) under another pid. */
    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> launch(Intent started) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        android.app.Application application = RuntimeEnvironment.getApplication();
        String process = application.getPackageManager().getActivityInfo(started.getComponent(), 0).processName;
        boolean otherProcess = process != null && !process.equals(application.getApplicationInfo().processName);
        if (otherProcess) org.robolectric.shadows.ShadowProcess.setPid(appPid + 1);
        try {
            return Robolectric.buildActivity(type, started).setup();
        } finally {
            org.robolectric.shadows.ShadowProcess.setPid(appPid);
        }
    }

    /** An activity of the killed process ends. */
    private static void end(ActivityController<? extends Activity> activity) {
        try {
            activity.pause().stop().destroy();
        } catch (RuntimeException ended) {
            // already on its way out
        }
    }

    /**
     * The app's process was killed and starts again: a new instance of the manifest's application class, attached
     * and created as a new process does (it reads what the app stored, such as the chosen backend environment, at
     * its start), from then on the application of what the host creates.
     */
    private static void restartProcess() throws Exception {
        android.app.Application old = RuntimeEnvironment.getApplication();
        android.app.Application fresh = android.app.Instrumentation.newApplication(old.getClass(), old.getBaseContext());
        RuntimeEnvironment.setApplicationSupplier(() -> fresh);
        fresh.onCreate();
        System.out.println("(the app's process restarted)");
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        ActivityController<? extends Activity> app = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(ACTIVITY)).setup();
        settle();
        return app;
    }

    /**
     * Runs the main looper until the app is idle: posted work, and what network replies post back, for up to 5 s. The
     * app counts as idle once its looper is and no request reached the backend meanwhile (a request in flight posts
     * its reply later: a screen's page, a read receipt).
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 5000;
        int quiet = 0;
        int requests = backend.getRequestCount();
        while (quiet < 3 && System.currentTimeMillis() < end) {
            // the looper's clock moves with the real time slept, so delayed work (a search's pause, a countdown) runs
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            int taken = backend.getRequestCount();
            boolean idle = ShadowLooper.shadowMainLooper().isIdle() && taken == requests;
            requests = taken;
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The topmost window's tree that shows {@code label}: an open dialog's, else the activity's. */
    private static LayoutNode rootShowing(Activity activity, String label) {
        List<LayoutNode> roots = roots(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (ComposeNodeTree.find(roots.get(i), label) != null) {
                return roots.get(i);
            }
        }
        return roots.isEmpty() ? null : roots.get(0);
    }

    private static List<LayoutNode> roots(Activity activity) {
        return roots(activity, new ArrayList<>());
    }

    /**
     * The trees of the activity's windows, bottom to top: the activity's, its open dialogs', then its open popups'
     * (a menu's dropdown: a sub-window that the window manager holds); {@code kinds} gets each one's kind.
     */
    private static List<LayoutNode> roots(Activity activity, List<String> kinds) {
        List<LayoutNode> roots = new ArrayList<>();
        ComposeNodeTree.collectRoots(activity.getWindow().getDecorView(), roots);
        while (kinds.size() < roots.size()) kinds.add(activity.getClass().getSimpleName());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                ComposeNodeTree.collectRoots(dialog.getWindow().getDecorView(), roots);
            }
        }
        while (kinds.size() < roots.size()) kinds.add("dialog");
        for (android.view.View popup : popups(activity)) ComposeNodeTree.collectRoots(popup, roots);
        while (kinds.size() < roots.size()) kinds.add("popup");
        return roots;
    }

    /** The activity's popup windows that the window manager holds, oldest first. */
    private static List<android.view.View> popups(Activity activity) {
        List<android.view.View> popups = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(global))) {
                android.view.ViewGroup.LayoutParams params = ((android.view.View) view).getLayoutParams();
                if (!(params instanceof android.view.WindowManager.LayoutParams)) continue;
                int type = ((android.view.WindowManager.LayoutParams) params).type;
                android.content.Context context = ((android.view.View) view).getContext();
                while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                    context = ((android.content.ContextWrapper) context).getBaseContext();
                }
                if (context == activity && type >= android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW
                        && type <= android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW) {
                    popups.add((android.view.View) view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return popups;
    }

    private static void print(Activity activity) {
        List<String> kinds = new ArrayList<>();
        List<LayoutNode> roots = roots(activity, kinds);
        String name = activity.getClass().getSimpleName();
        StringBuilder out = new StringBuilder("---- " + name + "\n");
        for (int i = 0; i < roots.size(); i++) {
            if (!kinds.get(i).equals(name)) {
                out.append("---- ").append(kinds.get(i)).append('\n');
            }
            print(roots.get(i), out);
        }
        System.out.print(out.append("----\n"));
        System.out.flush();
    }

    private static void print(LayoutNode node, StringBuilder out) {
        SemanticsConfiguration config = ComposeNodeTree.semantics(node);
        StringBuilder marks = new StringBuilder();
        if (config.get(SemanticsActions.OnClick) != null) marks.append(" [tap]");
        if (config.get(SemanticsActions.SetText) != null) marks.append(" [type]");
        if (Boolean.TRUE.equals(config.get(SemanticsProperties.Selected))) marks.append(" [selected]");
        Object toggle = config.get(SemanticsProperties.ToggleableState);
        if (toggle != null) marks.append(" [").append("On".equals(String.valueOf(toggle)) ? "on" : "off").append(']');
        List<String> texts = new ArrayList<>();
        for (Object key : new Object[] {SemanticsProperties.Text, SemanticsProperties.EditableText, SemanticsProperties.ContentDescription}) {
            Object value = config.get((androidx.compose.ui.semantics.SemanticsPropertyKey) key);
            if (value instanceof List) {
                ((List<?>) value).forEach(v -> texts.add(String.valueOf(v)));
            } else if (value != null) {
                texts.add(String.valueOf(value));
            }
        }
        boolean control = texts.isEmpty() && marks.length() > 0;
        if (control) {
            // a button or row: its own marks with the texts inside it, on one line
            texts.addAll(ComposeNodeTree.texts(node));
            if (texts.isEmpty() && config.get(SemanticsProperties.TestTag) != null) {
                texts.add(String.valueOf(config.get(SemanticsProperties.TestTag)));
            }
            String kind = texts.isEmpty() ? ComposeNodeTree.kind(node) : null;
            if (kind != null) {
                texts.add(kind);
            }
        }
        if (!texts.isEmpty()) {
            out.append("  ").append(String.join(" | ", texts)).append(marks).append('\n');
        }
        if (control && !texts.isEmpty()) {
            return;
        }
        for (LayoutNode child : node.getChildren()) {
            print(child, out);
        }
    }
}
