package unnamed;

/** Generated-serializer role for DtoB (see EmptyDtoSerializer); DefaultValueProvider2 kind 3 lists it. */
public final class DtoSerializerB extends EmptyDtoSerializer<DtoB> {
    public static final DtoSerializerB INSTANCE = new DtoSerializerB();

    private DtoSerializerB() {
        super("unnamed.DtoB", DtoB::new);
    }
}
