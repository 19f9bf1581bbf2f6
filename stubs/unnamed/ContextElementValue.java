// Stand-in for the value a ContextElementWrapper binds into a coroutine context (Room's pooled connection wrapper);
// its callers only hold it.
package unnamed;

public class ContextElementValue {
}
