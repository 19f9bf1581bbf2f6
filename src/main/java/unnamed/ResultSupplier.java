/*
 * Supplier that reads the current value of the source's flow through StateReader, typed as
 * SourceState for kind 0 and as SourceConfig for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final byte kind;
    public final AnimatorScaleSource source;

    public ResultSupplier(AnimatorScaleSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final AnimatorScaleSource source = this.source;
        switch(kind) {
            case 0:
                // A non-null value of another type fails here with ClassCastException.
                return (SourceState) StateReader.read(source.flow());
            default:
                return (SourceConfig) StateReader.read(source.flow());
        }
    }
}
