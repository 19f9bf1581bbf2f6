package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder action of the app's Json (ServiceFactory case 8, Json {} from Json.Default).
 * Variant 29: the backend adds fields the DTOs do not declare, so unknown keys are skipped, as in
 * the app's other Json instances; defaults stay unencoded, so a request body leaves out every field
 * that still holds its default value.
 */
public final class LambdaGroup implements Function1<JsonBuilder, Unit> {
    public final byte variant;

    public LambdaGroup(byte variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.variant) {
            case 29:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No builder action " + this.variant);
        }
    }
}
