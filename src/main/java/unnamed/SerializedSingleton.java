/*
 * Serializable singleton whose deserialized form is replaced by CanonicalInstance.INSTANCE, not by
 * this class's own INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedSingleton implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializedSingleton INSTANCE = new SerializedSingleton();

    // Deserialization resolves to the shared canonical instance
    private final Object readResolve() {
        return CanonicalInstance.INSTANCE;
    }
}
