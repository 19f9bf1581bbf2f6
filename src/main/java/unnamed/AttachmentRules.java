package unnamed;

import java.util.Set;

import kotlin.text.Regex;

/**
 * What SwitchLambda5 kind 28 checks an attachment against before queuing it, as the app's other upload checks do: the id is a UUID (as VideoGrantValidator's
 * upload ids), the file name a plain name of at most 255 characters with no path separator, the type one of the
 * types the signed storage upload takes (SignedStorageUploader.allowedContentTypes); kind 28 itself bounds the size.
 */
public final class AttachmentRules {
    public static final Regex idPattern =
            new Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    public static final Regex namePattern = new Regex("[^/\\\\\\u0000]{1,255}");

    public static final Set allowedMimeTypes =
            com.sydador.bonjour.core.network.SignedStorageUploader.allowedContentTypes;

    private AttachmentRules() {
    }
}
