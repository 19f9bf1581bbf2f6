// Stand-in for androidx navigationevent's back event (a back gesture's progress event), which the code calls
// DispatchEvent: ActionLambda2 kind 0 takes one and reads none of it.
package unnamed;

public final class DispatchEvent {
}
