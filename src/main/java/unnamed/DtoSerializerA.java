package unnamed;

/** Generated-serializer role for DtoA (see EmptyDtoSerializer); DefaultValueProvider2 kind 2 lists it. */
public final class DtoSerializerA extends EmptyDtoSerializer<DtoA> {
    public static final DtoSerializerA INSTANCE = new DtoSerializerA();

    private DtoSerializerA() {
        super("unnamed.DtoA", DtoA::new);
    }
}
