/*
 * Builds response converters only for types whose raw type is Optional, returning null for any
 * other type.
 */
package app;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class OptionalWrappingFactory extends BodyConverter.Factory {
    OptionalWrappingFactory() {
    }

    @Override
    public final BodyConverter<ResponseContent, ?> createResponseConverter(Type type, Annotation[] annotationArr, ConverterRegistry registry) {
        if (TypeUtils.rawTypeOf(type) != java.util.Optional.class) {
            return null;
        }
        // The converter for the type argument comes from the registry with the same annotations,
        // and the cast expects type to be parameterized.
        return new OptionalConverter(registry.responseConverter(TypeUtils.parameterUpperBound(0, (ParameterizedType) type), annotationArr));
    }

    static final class OptionalConverter<T> implements BodyConverter {
        private final BodyConverter<ResponseContent, T> delegate;

        @Override
        public final Object convert(Object obj) throws IOException {
            // Optional.ofNullable turns a null from the delegate into an empty Optional.
            return java.util.Optional.ofNullable(this.delegate.convert((ResponseContent) obj));
        }

        OptionalConverter(BodyConverter<ResponseContent, T> delegate) {
            this.delegate = delegate;
        }
    }
}
