/*
 * Holds the state for encoding one value: the output builder, an encoder over the value, and a
 * one-element type list and a descriptor built from the value's runtime class.
 */
package app;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

final class EncodingState {
    final StringBuilder builder;
    final ValueEncoder encoderInput;
    final List<Type> types;
    final TypeDescriptor typeInfo;

    public EncodingState(EncodableValue info, StringBuilder sb) {
        Class<?> cls = info.getClass();
        this.types = Arrays.asList(new Type[]{cls});
        this.typeInfo = TypeDescriptor.create(cls, true);
        this.builder = sb;
        this.encoderInput = new ValueEncoder(info);
    }
}
