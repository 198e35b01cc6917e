/*
 * Describes a primitive serial type by a name and a kind, with no elements and never nullable. The
 * element accessors all throw IllegalStateException, so callers must rely on getElementsCount,
 * which is always 0, before indexing. Equality and the hash both use the name and the kind.
 */
package unnamed;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveOption primitiveKind;

    public PrimitiveDescriptor(String serialName, PrimitiveOption primitiveKind) {
        // Null check on the kind only; a null serialName is accepted but makes equals and hashCode
        // throw NullPointerException.
        primitiveKind.getClass();
        this.serialName = serialName;
        this.primitiveKind = primitiveKind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final BaseOption getKind() {
        return this.primitiveKind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
            // Kinds are compared with BaseOption.areEqual and names with String.equals.
            if (this.serialName.equals(primitiveDescriptor.serialName) && BaseOption.areEqual(this.primitiveKind, primitiveDescriptor.primitiveKind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getElementName(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isElementOptional(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        // Example: a name hash of 10 and a kind hash of 2 give 2 * 31 + 10 = 72.
        return (this.primitiveKind.hashCode() * 31) + hashCode;
    }

    @Override
    public final String toString() {
        // Produces PrimitiveDescriptor( followed by the name and a closing parenthesis.
        return StringUtil.appendTail(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
