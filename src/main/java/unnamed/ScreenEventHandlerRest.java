// Held out of the build (part jobmap, split pattern): the kinds of ScreenEventHandler whose bodies wait on classes not yet in the build (kind 0, the app-open handler: SetupAndProcess, CancelAction, AppOpenEvent);
// their creators make ScreenEventHandlerRest. Move each kind back into ScreenEventHandler once it compiles.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * type 0 handles an app-open event, and any other type forwards a telemetry event.
 */
public final class ScreenEventHandlerRest implements Function1 {

  public final byte type;

  public final JobMappingViewModel viewModel;

  public ScreenEventHandlerRest(JobMappingViewModel viewModel, byte type) {
    this.type = type;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p0) {
    byte type = this.type;
    JobMappingViewModel viewModel = this.viewModel;
    switch (type) {
      case 0: {
        AppOpenEvent event = (AppOpenEvent) p0;
        // The mapping job starts and the event is reported before the session job is checked.
        viewModel.startMappingJob();
        ResourceEventReporter reporter = ResourceEventReporter.INSTANCE;
        ResourceEventReporter.reportEvent("app_open");
        SessionState session = viewModel.sessionState;
        // Start the session job only once
        if (session.job == null) {
          session.job = ComposeHelpers.launch((CancellableScope) session.scope, null, null, new SetupAndProcess(session, null, (byte) 27), 3);
        }
        // Returns a CancelAction bound to this event and view model.
        return new CancelAction(event, viewModel, (byte) 0);
      }
      default:
          throw new IllegalStateException("kind " + type);
    }
  }
}
