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
