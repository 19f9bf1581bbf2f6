/*
 * Returns RegistrationSubmitBodySerializer's static INSTANCE on every call instead of creating a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * 提供 RegistrationSubmitBody 的序列化器
 */
public final class DtoSerializerProvider2 {
    /**
     * 获取序列化器实例
     * 
     * @return RegistrationSubmitBodySerializer实例
     */
    public final KSerializer<RegistrationSubmitBody> serializer() {
        return RegistrationSubmitBodySerializer.INSTANCE;
    }
}
