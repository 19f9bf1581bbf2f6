package coil3.compose;

/** Stand-in for Coil 3's model equality delegate of AsyncImage; the field a is the default (plain equals). */
public interface AsyncImageModelEqualityDelegate {
    AsyncImageModelEqualityDelegate a = new AsyncImageModelEqualityDelegate() {
        @Override
        public boolean equals(Object self, Object other) {
            return java.util.Objects.equals(self, other);
        }

        @Override
        public int hashCode(Object self) {
            return java.util.Objects.hashCode(self);
        }
    };

    boolean equals(Object self, Object other);

    int hashCode(Object self);

    /** equals under its shortened name. */
    default boolean a(Object self, Object other) {
        return equals(self, other);
    }

    /** hashCode under its shortened name. */
    default int b(Object self) {
        return hashCode(self);
    }
}
