package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * A group of factory lambdas told apart by variant. 1 (ServiceFactory's builder factory): a fresh
 * OkHttpClient.Builder with OkHttp's defaults, from which each API client is configured.
 * 4 (the image loader's fetchers): the OkHttpClient they call through. 7 (the onboarding recovery sheet's dismiss
 * request, InfoDialogs.InfoDialog): nothing; the sheet stays until its action is taken.
 */
public final class OkHttpBuilderFactory implements Function0<Object> {
    public final byte variant;

    public OkHttpBuilderFactory(byte variant) {
        this.variant = variant;
    }

    /** A fresh builder: the base of every client that HttpClientProvider builds. */
    public OkHttpClient.Builder create() {
        return new OkHttpClient.Builder();
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 1:
                return create();
            case 4:
                return new OkHttpClient();
            case 7:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("OkHttpBuilderFactory variant " + this.variant);
        }
    }
}
