// Stand-in for an R8-merged executor lambda of androidx.profileinstaller, picked by kind: kind 1 is the direct
// executor (Runnable::run) that ProfileInstaller.writeProfile(context) hands on, running each task in place.
package unnamed;

import java.util.concurrent.Executor;

public final class Callback implements Executor {
    public final byte kind;

    public Callback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        command.run();
    }
}
