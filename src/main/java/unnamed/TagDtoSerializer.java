package unnamed;

/** Generated-serializer role for TagDto (see EmptyDtoSerializer); DefaultValueFactory kind 11 lists it. */
public final class TagDtoSerializer extends EmptyDtoSerializer<TagDto> {
    public static final TagDtoSerializer INSTANCE = new TagDtoSerializer();

    private TagDtoSerializer() {
        super("unnamed.TagDto", TagDto::new);
    }
}
