// Stand-in for the event a navigation-event callback (the tree's TrackedRequest, a copy of androidx.navigationevent's
// callback) is bound to and receives; it carries nothing the tree reads.
package unnamed;

public class RequestEvent {
}
