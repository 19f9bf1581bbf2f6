// Stand-in for androidx.window's ConsumerAdapter (the bridge that adapts the device extensions' consumer type), as
// the window backends hold it. No member of it is read.
package unnamed;

public abstract class ConsumerBridge {
}
