package unnamed;

import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.core.network.JobMapApi;
import com.sydador.bonjour.core.network.SignedStorageUploader;
import com.sydador.bonjour.core.network.ToolsApi;

/**
 * What ServiceFactory case 11 builds once for the whole app: the three API services, each on its
 * own endpoint's client, the signed-storage uploader, the notice WebSocket client and the AIO
 * client holder of the long-push channel.
 */
public final class ApiServices {
    public final AioApi aioApi;
    public final JobMapApi jobMapApi;
    public final ToolsApi toolsApi;
    public final SignedStorageUploader storageUploader;
    public final BonjourApiClient apiCallFactory;
    public final HttpClientProvider dataHolder;

    public ApiServices(AioApi aioApi, JobMapApi jobMapApi, ToolsApi toolsApi, SignedStorageUploader storageUploader,
            BonjourApiClient apiCallFactory, HttpClientProvider dataHolder) {
        this.aioApi = aioApi;
        this.jobMapApi = jobMapApi;
        this.toolsApi = toolsApi;
        this.storageUploader = storageUploader;
        this.apiCallFactory = apiCallFactory;
        this.dataHolder = dataHolder;
    }
}
