// Stand-in for androidx.activity's result contracts, an R8-merged group under the name the code gives
// it; kind 4 (the only one written) is ActivityResultContracts.StartActivityForResult: the input is
// the intent to start, the result an InstallResult (ActivityResult); kinds 2 (PickContent of an image)
// and 3 (RequestPermission) are the onboarding route's; kind 5 (OpenDocument; the code gives it no number) is
// the job materials' picker.
package unnamed;

import android.content.Intent;

public final class InstallIntentContract extends ResultContract {
    public final byte kind;

    public InstallIntentContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(androidx.activity.b context, Object input) {
        // kind 2 picks an image (input: its mime type), kind 3 asks for one
        // permission (input: its name)
        if (kind == 2) return new Intent(Intent.ACTION_GET_CONTENT).setType((String) input);
        if (kind == 3) return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
        // kind 5 opens a document of one of the given types (input: the mime types)
        if (kind == 5) return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // kind 2 gives the picked image's uri (null if none), kind 3 whether the
        // permission was granted
        if (kind == 2 || kind == 5) return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
        if (kind == 3) {
            int[] grants = intent == null ? null
                    : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return resultCode == android.app.Activity.RESULT_OK && grants != null && grants.length == 1
                    && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return new InstallResult(resultCode, intent);
    }
}
