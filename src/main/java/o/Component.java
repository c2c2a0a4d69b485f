/*
 * Describes one registrable component: the type keys it provides, the dependencies it needs, an
 * instantiation mode, an eagerness flag and the factory that makes its instance from a Container.
 * A Builder gathers provided keys in its constructor, then takes dependencies and a factory. Its
 * build method checks that a factory is set and freezes the collected sets into unmodifiable
 * views. The static helpers either return a Builder or build at once with an instance factory that
 * wraps a fixed value. The eager variants store 1 in the type field instead of 0.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unused")
public final class Component<T> {
    public final String name;
    public final Set<TypeKey<? super T>> provided;
    public final Set<Dependency> dependencies;
    /**
     * Holds 0 unless the builder's setInstantiationType was called, which makes it 2.
     */
    public final int instantiation;
    /**
     * Receives the builder's eager value: 1 from eagerBuilder or eagerInstance, otherwise 0.
     */
    public final int type;
    public final Factory<T> factory;
    public final Set<Class<?>> exportedTypes;

    public Component(String name, Set<TypeKey<? super T>> provided, Set<Dependency> dependencies, int instantiation, int type, Factory<T> factory, Set<Class<?>> exportedTypes) {
        this.name = name;
        this.provided = Collections.unmodifiableSet(provided);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.exportedTypes = Collections.unmodifiableSet(exportedTypes);
    }

    @Override
    public final String toString() {
        // Leaves out name and exportedTypes, so two components that differ only in those print the
        // same.
        return "Component<" + Arrays.toString(provided.toArray()) + ">{" + instantiation + ", type=" + type + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }

    public static <T> Builder<T> builder(Class<T> cls) {
        // The byte argument only selects the package-private constructor, and the empty array
        // leaves cls as the sole provided key.
        return new Builder<>(cls, new Class[0], (byte) 0);
    }

    @SafeVarargs
    public static <T> Builder<T> builder(Class<T> cls, Class<? super T>... others) {
        return new Builder<>(cls, others, (byte) 0);
    }

    public static <T> Builder<T> builder(TypeKey<T> key) {
        return new Builder<>(key, new TypeKey[0], (byte) 0);
    }

    @SafeVarargs
    public static <T> Builder<T> builder(TypeKey<T> key, TypeKey<? super T>... keys) {
        return new Builder<>(key, keys, (byte) 0);
    }

    public static final class Builder<T> {
        public String name;
        public final Set<TypeKey<? super T>> provided;
        public final Set<Dependency> dependencies;
        public int instantiation;
        int eager;
        public Factory<T> factory;
        private final Set<Class<?>> exportedInterfaces;

        @SafeVarargs
        private Builder(Class<T> cls, Class<? super T>... others) {
            instantiation = 0;
            eager = 0;
            name = null;
            provided = new HashSet();
            dependencies = new HashSet();
            exportedInterfaces = new HashSet();
            if (cls == null) {
                throw new NullPointerException("Null interface");
            }
            // Bare classes are wrapped with the TypeKey.Default qualifier, so builder(Foo.class)
            // and builder(someKey) match only if their TypeKeys are equal.
            provided.add(new TypeKey(TypeKey.Default.class, cls));
            int length = others.length;
            for (int i = 0; i < length; i++) {
                Class<? super T> other = others[i];
                if (other == null) {
                    throw new NullPointerException("Null interface");
                }
                provided.add(new TypeKey(TypeKey.Default.class, other));
            }
        }

        @SafeVarargs
        private Builder(TypeKey<T> key, TypeKey<? super T>... keys) {
            instantiation = 0;
            eager = 0;
            name = null;
            provided = new HashSet();
            dependencies = new HashSet();
            exportedInterfaces = new HashSet();
            if (key == null) {
                throw new NullPointerException("Null interface");
            }
            provided.add(key);
            int length = keys.length;
            int i = 0;
            // Every extra key is checked for null before any of them is added, so a null at any
            // index throws before provided gets more than the first key.
            while (true) {
                int index = i;
                if (index >= length) {
                    Collections.addAll(provided, keys);
                    return;
                }
                if (keys[index] == null) {
                    throw new NullPointerException("Null interface");
                }
                i = index + 1;
            }
        }

        /**
         * The byte parameter is ignored; it gives the static factories a non-varargs entry point
         * into the private constructor.
         */
        Builder(Class cls, Class[] others, byte b) {
            this(cls, others);
        }

        Builder(TypeKey key, TypeKey[] keys, byte b) {
            this(key, keys);
        }

        public final Builder<T> addDependency(Dependency dependency) {
            if (dependency == null) {
                throw new NullPointerException("Null dependency");
            }
            TypeKey<?> key = dependency.key;
            // A dependency whose key is already in provided would be a self-dependency and is
            // rejected. Repeated dependencies collapse in the HashSet.
            if (!provided.contains(key)) {
                dependencies.add(dependency);
                return this;
            }
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }

        public final Builder<T> setInstantiationType() {
            // Calling this a second time throws, because instantiation is no longer 0.
            if (instantiation != 0) {
                throw new IllegalStateException("Instantiation type has already been set.");
            }
            instantiation = 2;
            return this;
        }

        public final Builder<T> factory(Factory<T> factory) {
            if (factory == null) {
                throw new NullPointerException("Null factory");
            }
            this.factory = factory;
            return this;
        }

        public final Component<T> build() {
            // Only the factory is required; a missing name stays null and empty sets are allowed.
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            // Fresh copies of provided and dependencies mean later addDependency calls on this
            // builder do not change an already built component.
            Component component = new Component(name, new HashSet(provided), new HashSet(dependencies), instantiation, eager, factory, exportedInterfaces);
            return component;
        }
    }

    public static <T> Builder<T> eagerBuilder(Class<T> cls) {
        Builder builder = new Builder(cls, new Class[0], (byte) 0);
        // eager is package-private, so only code in this package can make a builder eager.
        builder.eager = 1;
        return builder;
    }

    @SafeVarargs
    public static <T> Component<T> instance(T value, Class<T> cls, Class<? super T>... others) {
        Builder builder = new Builder(cls, others, (byte) 0);
        // The builder constructor has already rejected a null cls or a null element of others
        // before the factory is set; build then succeeds because factory is non-null.
        builder.factory = (Factory) new InstanceFactory(value);
        return builder.build();
    }

    public static <T> Component<T> eagerInstance(T value, Class<T> cls) {
        Builder builder = new Builder(cls, new Class[0], (byte) 0);
        builder.eager = 1;
        builder.factory = (Factory) new EagerInstanceFactory(value);
        return builder.build();
    }
}
