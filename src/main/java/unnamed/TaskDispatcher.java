package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by kind; the six slots are cast to different types per
 * case, so the constructor argument order must match the case.
 */
public final class TaskDispatcher implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public TaskDispatcher(Object o, Object o1, Object o2, Object o3,
                          Object o4, Object o5, byte b) {
        this.kind = b;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
        this.fifth = o4;
        this.sixth = o5;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 1: {
                String newPayload = (String) first;
                String newPhase = (String) second;
                String newRevision = (String) third;
                String key = (String) fourth;
                String expectedRevision = (String) fifth;
                String expectedPhase = (String) sixth;
                SQLiteConnection db = (SQLiteConnection) input;

                // Optimistic update: the row changes only if its stored revision and phase still
                // equal the expected ones; the returned change count is 0 when they no longer
                // match.
                SQLiteStatement stmt = db.prepare(
                        "\n        UPDATE comment_drafts SET payload = ?, phase = ?, revision = ?\n        WHERE `key` = ? AND revision = ? AND phase = ?\n    "
                );
                // The statement is closed in finally even when binding or execution throws.
                try {
                    // Bind indexes are 1-based and follow placeholder order: three new values,
                    // then key, revision, phase.
                    stmt.bindText(1, newPayload);
                    stmt.bindText(2, newPhase);
                    stmt.bindText(3, newRevision);
                    stmt.bindText(4, key);
                    stmt.bindText(5, expectedRevision);
                    stmt.bindText(6, expectedPhase);
                    stmt.x0();
                    return RoomUtils.changes(db);
                } finally {
                    stmt.close();
                }
            }
            // part onboarding: the notification permission result of the onboarding route
            // Handles the notification permission result; input is the granted flag.
            case 3: {
                Context context = (Context) first;
                ImageDownloadState downloadState = (ImageDownloadState) second;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) third;
                MutableState notificationPermissionRequestedState = (MutableState) fourth;
                MutableState notificationPermissionGrantedState = (MutableState) fifth;
                State onboardingStepState = (State) sixth;
                boolean granted = (Boolean) input;

                // The request flag is cleared first, whatever the result.
                notificationPermissionRequestedState.setValue(false);

                NotificationHelper helper = new NotificationHelper(context);
                // The system setting is re-read, since it can differ from the callback's flag.
                notificationPermissionGrantedState.setValue(helper.notificationManager.areNotificationsEnabled());

                OnboardingStep2 step = ((OnboardingUiState) onboardingStepState.getValue()).step;

                // Download state, event reporting and the prompt change only while onboarding is
                // on the Notifications step.
                if (step == OnboardingStep2.Notifications) {
                    downloadState.setGranted(granted && (Boolean) notificationPermissionGrantedState.getValue());

                    String eventName;
                    if (granted) {
                        eventName = "notification_permission_granted";
                    } else {
                        eventName = "notification_permission_denied";
                    }
                    ResourceEventReporter reporter = ResourceEventReporter.INSTANCE;
                    ResourceEventReporter.reportEvent(eventName);

                    // The prompt is hidden only when both the callback and the system report
                    // notifications as allowed.
                    if (granted && (Boolean) notificationPermissionGrantedState.getValue()) {
                        onboardingViewModel.setShowPermissionPrompt(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
