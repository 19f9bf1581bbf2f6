// Stand-in for androidx.activity's result contracts, an R8-merged group under the name the tree gives
// it; kind 4 (the only one written) is ActivityResultContracts.StartActivityForResult: the input is
// the intent to start, the result an InstallResult (ActivityResult).
package unnamed;

import android.content.Intent;

public final class InstallIntentContract extends ResultContract {
    public final byte kind;

    public InstallIntentContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(androidx.activity.b context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new InstallResult(resultCode, intent);
    }
}
