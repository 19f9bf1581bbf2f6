// Stand-in for androidx.activity.result.ActivityResult, under the name the code gives it: the result
// code and data an activity started for a result returns.
package unnamed;

import android.content.Intent;

public final class InstallResult {
    public final int resultCode;
    public final Intent data;

    public InstallResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
