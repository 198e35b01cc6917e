/*
 * Serializer for a fixed value that is written as an empty structure and read back as that same
 * stored value. The descriptor is built lazily by DescriptorBuilder on first getDescriptor call
 * and reused afterwards. Decoding accepts only a structure with no elements.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class NullValueSerializer implements Serializer {
    public List annotations;
    public final Object value;
    public final LazyValue descriptorLazy;

    public NullValueSerializer(Object obj, Annotation[] annotationArr) {
        this("androidx.savedstate.serialization.serializers.NullValue", obj);
        // Null check on the value; the annotation list then replaces the empty default set by the
        // other constructor.
        obj.getClass();
        List list = Arrays.asList(annotationArr);
        list.getClass();
        this.annotations = list;
    }

    public NullValueSerializer(String serialName, Object value) {
        this.value = value;
        this.annotations = EmptyItems.INSTANCE;
        this.descriptorLazy = KotlinHelpers.lazyValue(new DescriptorBuilder(serialName, this));
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // In non-sequential mode the first index read must be -1, which ends the structure; any
        // element, such as index 0, raises SerializationError.
        if (!structure.decodeSequentially()) {
            int decodeElementIndex = structure.decodeElementIndex(getDescriptor());
            if (decodeElementIndex != -1) {
                throw new SerializationError(StringUtil.concatNumber(decodeElementIndex, "Unexpected index "));
            }
        }
        structure.endStructure(descriptor);
        return this.value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        obj.getClass();
        // Only a null check is done on obj and nothing of it is written, because decoding returns
        // the stored value instead.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
