/*
 * Serializes Long values by delegating to the encoder's and decoder's long methods, using one
 * shared instance and descriptor.
 */
package unnamed;

public final class LongSerializer implements Serializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Forces a NullPointerException on a null decoder before decoding.
        decoder.getClass();
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Accepts any Number and truncates it with longValue, so a Double 2.9 is written as 2.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
