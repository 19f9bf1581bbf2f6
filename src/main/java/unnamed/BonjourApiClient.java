package unnamed;

import okhttp3.OkHttpClient;

/**
 * The AIO endpoint and the client that opens the notice WebSocket on it (no read timeout, a
 * 25-second ping), as TicketedNoticeRealtime uses them.
 */
public final class BonjourApiClient {
    public final ApiEndpoint environment;
    public final OkHttpClient okHttpClient;

    public BonjourApiClient(ApiEndpoint environment, OkHttpClient okHttpClient) {
        this.environment = environment;
        this.okHttpClient = okHttpClient;
    }
}
