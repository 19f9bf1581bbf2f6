package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

/**
 * type 0 handles an app-open event, and any other type forwards a telemetry event.
 */
public final class ScreenEventHandler implements Function1 {

  public final byte type;

  public final JobMappingViewModel viewModel;

  public ScreenEventHandler(JobMappingViewModel viewModel, byte type) {
    this.type = type;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p0) {
    byte type = this.type;
    JobMappingViewModel viewModel = this.viewModel;
    switch (type) {
      // The app-open handler. Its event (AppOpenEvent in its callers' names) is the start-effect scope CancelAction
      // takes (LifecycleScope); the session state it starts is the view model's FilterScope, and SetupAndProcess
      // kind 27 is its watch.
      case 0: {
        LifecycleScope event = (LifecycleScope) p0;
        // The mapping job starts and the event is reported before the session job is checked.
        viewModel.startMappingJob();
        ResourceEventReporter reporter = ResourceEventReporter.INSTANCE;
        ResourceEventReporter.reportEvent("app_open");
        FilterScope session = viewModel.sessionState;
        // Start the session job only once
        if (session.job == null) {
          session.job = ComposeHelpers.launch(session.scope, null, null, new SetupAndProcess(session, null, (byte) 27), 3);
        }
        // Returns a CancelAction bound to this event and view model.
        return new CancelAction(event, viewModel, (byte) 0);
      }
      default: {
        TelemetryEvent event = (TelemetryEvent) p0;
        EventTracker tracker = viewModel.jobRef;
        // If there is no event tracker, the event is dropped.
        if (tracker != null) {
          CoroutineScope scope = tracker.scope;
          TransactionAction track = new TransactionAction(tracker, event, null, (byte) 1);
          ComposeHelpers.launch(scope, null, CoroutineStart.UNDISPATCHED, track, 1);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
