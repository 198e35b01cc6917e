/*
 * Exposes an enum array as a fixed-size read-only list whose lookups use each constant's ordinal
 * as its index instead of scanning. It assumes values[k] has ordinal k, so a constant stored at
 * another position is reported as absent. Serialization goes through EnumListProxy, and direct
 * deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class EnumList extends AbstractFixedList implements ListMarker, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super(0);
        // Null check: a null array fails here with NullPointerException.
        values.getClass();
        this.values = values;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Rejects streams that carry this class directly, so instances come back only through the
        // proxy written by writeReplace.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    // Serialized through a proxy object
    private final Object writeReplace() {
        return new EnumListProxy(this.values);
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum item = (Enum) obj;
        // Example: an item with ordinal 3 is found only if values[3] is that same instance; an
        // ordinal past the end gives null and so false.
        return ArrayUtil.elementAtOrNull(this.values, item.ordinal()) == item;
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.values.length) {
            // Builds the failure message from the index and the size, for example index 5 against
            // three values.
            Errors.failIndex(StringUtil.joinPairs("index: ", i, ", size: ", this.values.length));
            return null;
        }
        return this.values[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum item = (Enum) obj;
        int ordinal = item.ordinal();
        if (ArrayUtil.elementAtOrNull(this.values, ordinal) == item) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum item = (Enum) obj;
        int ordinal = item.ordinal();
        // Each constant is checked only at its own ordinal, so the last index always equals the
        // first.
        if (ArrayUtil.elementAtOrNull(this.values, ordinal) == item) {
            return ordinal;
        }
        return -1;
    }
}
