// Stand-in for the event a navigation-event callback (TrackedRequest, a copy of androidx.navigationevent's
// callback) is bound to and receives; it carries nothing the code reads.
package unnamed;

public class RequestEvent {
}
