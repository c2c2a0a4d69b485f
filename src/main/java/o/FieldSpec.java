package o;

import java.lang.annotation.Annotation;

/**
 * Stands for firebase-encoders' FieldDescriptor under the names its callers use: every such name is an interface
 * over this one, and FieldDescriptor (this package) is the one class behind them, holding the library's descriptor.
 */
public interface FieldSpec {
    com.google.firebase.encoders.FieldDescriptor descriptor();

    static read builder(String name) {
        return new read(name);
    }

    static read field(String name) {
        return new read(name);
    }

    static read named(String name) {
        return new read(name);
    }

    static read of(String name) {
        return new read(name);
    }

    static read RequestConfigSource(String name) {
        return new read(name);
    }

    static read createFieldDescriptor(String name) {
        return new read(name);
    }

    static read newBuilder(String name) {
        return new read(name);
    }

    /**
     * Hands on to the library's FieldDescriptor.Builder: each property (a field's Protobuf tag) goes on the
     * descriptor the build makes.
     */
    class Builder {
        private final com.google.firebase.encoders.FieldDescriptor.Builder target;

        public Builder(String name) {
            target = com.google.firebase.encoders.FieldDescriptor.builder(name);
        }

        public <T extends Annotation> Builder withProperty(T property) {
            target.withProperty(property);
            return this;
        }

        public <T extends Annotation> Builder read(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder tag(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder withTag(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder addProperty(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder with(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder withAnnotation(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder withValue(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder property(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder create(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder add(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder addTag(T property) {
            return withProperty(property);
        }

        public <T extends Annotation> Builder addField(T property) {
            return withProperty(property);
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(target.build());
        }

        public FieldDescriptor read() {
            return build();
        }

        public FieldDescriptor resolve() {
            return build();
        }

        public FieldDescriptor commit() {
            return build();
        }
    }

    /**
     * The builder under the name some callers give it.
     */
    class read extends Builder {
        public read(String name) {
            super(name);
        }
    }
}
