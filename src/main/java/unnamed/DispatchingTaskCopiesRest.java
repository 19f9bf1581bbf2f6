// Held out of the build as a second copy: DispatchingTask's kinds 2 and 3, which R8 merged into it, are
// library lambdas the build holds and runs: 2 is kotlinx-serialization-core's EnumDescriptor element-descriptor block
// (ChainedSequence is EnumDescriptor, .e[i] its element name, BoolBoxer.createDescriptor buildSerialDescriptor,
// NavigationItem.fourth StructureKind.OBJECT), 3 OkHttp's Http2Connection stream-reset task (WebSocketConnection is
// Http2Connection, ph1 ErrorCode, writer.write rstStream, close its failure close). Nothing creates them.
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DispatchingTaskCopiesRest implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int index;

    public DispatchingTaskCopiesRest(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        switch (this.kind) {
            case 2:
                String str = (String) this.first;
                PluginGeneratedSerialDescriptor generatedDescriptor = (ChainedSequence) this.second;
                // Builds index descriptors, each named str plus '.' plus the element name at that
                // position.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    serialDescriptorArr[i2] = BoolBoxer.createDescriptor(new StringBuilder(str).append('.').append(generatedDescriptor.e[i2]).toString(), NavigationItem.fourth, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            case 3:
                WebSocketConnection webSocketConnection = (WebSocketConnection) this.first;
                ph1 errorCode = (ph1) this.second;
                try {
                    // The write may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    webSocketConnection.writer.write(i, errorCode);
                } catch (IOException e) {
                    // A failed write closes the connection with PROTOCOL_ERROR for both codes.
                    ph1 errorCode2 = ph1.PROTOCOL_ERROR;
                    webSocketConnection.close(errorCode2, errorCode2, e);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchingTaskCopiesRest kind " + this.kind + " is DispatchingTask's");
        }
    }
}
