// Stand-in for the Compose runtime's RememberManager as the slot writer's removal step uses it (zj4 in this
// build).
package unnamed;

/**
 * Stand-in for the Compose runtime's RememberManager as the slot writer's removal step uses it
 * (zj4 in this build): field f holds the node callbacks being released, f(holder) takes a
 * forgotten observer.
 */
public class zj4 {
    public Object f = new jb3();

    public void f(RememberObserverHolder holder) {
        holder.wrapped.onForgotten();
    }
}
