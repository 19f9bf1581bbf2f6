// Stand-in for Coil 3's ImageDecoder-based decoder as its partial-image listener reads it: the request's options
// (context). Decoding itself is not done here.
package unnamed;

public class DecodeRequest {
    public final RequestOptions context;

    public DecodeRequest(RequestOptions options) {
        this.context = options;
    }
}
