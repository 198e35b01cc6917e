package unnamed;

/**
 * The one instance that SerializedSingleton resolves to when it is read back.
 */
public final class CanonicalInstance {
    public static final CanonicalInstance INSTANCE = new CanonicalInstance();
}
