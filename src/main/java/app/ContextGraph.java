/*
 * Builds the object graph behind GraphComponent from an Android Context. Builder collects the
 * context, and build() passes it to Component, whose constructor creates every ValueSource and
 * feeds earlier sources into later ones as constructor arguments. Some sources, such as
 * storeProvider and executorProvider, are shared by several consumers. The two accessors read the
 * record store and the video spec from those sources only when called.
 */
package app;

import android.content.Context;

import java.util.concurrent.Executor;

final class ContextGraph {

    static final class Builder implements GraphComponent.Builder {
        private Context context;

        private Builder() {
        }

        /**
         * Package-visible way to create a Builder from outside this class: the byte argument is
         * ignored and only picks this overload over the private no-argument constructor.
         */
        Builder(byte b) {
            this();
        }

        @Override
        public final GraphComponent.Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public final GraphComponent build() {
            // Fails when setContext was never called or was given null, with the message
            // "android.content.Context must be set", built from the class's canonical name.
            if (this.context != null) {
                return new Component(this.context, (byte) 0);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(Context.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }
    }

    static final class Component extends GraphComponent {
        private final Component autoValue = this;
        private ValueSource bitRateSupplier;
        private ValueSource<Context> context;
        private ValueSource<Executor> executorProvider;
        private ValueSource fallbackStrategy;
        private ValueSource<LocalRecordStore> storeProvider;
        private ValueSource lookupProvider;
        private ValueSource<StoreOptions> mediaStoreOptions;
        private ValueSource<Dispatcher> dispatcherProvider;
        private ValueSource<Selector> qualitySelector;
        private ValueSource<Processor> processorProvider;
        private ValueSource<QualityJob> qualityProvider;
        private ValueSource<VideoSpec> videoSpecProvider;
        private ValueSource<String> nameProvider;

        /**
         * Package-visible constructor with the same ignored byte selector as Builder(byte); it
         * delegates to the private constructor that does the wiring.
         */
        Component(Context context, byte b) {
            this(context);
        }

        // Wires every source of the graph from the given context.
        private Component(Context context) {
            ExecutorSource executorSource = ExecutorSource.Holder.INSTANCE;
            executorProvider = new CachedSource<>(executorSource);
            // This check comes after the executor source is built but before any source that takes
            // the context, so a null context throws NullPointerException with "instance cannot be
            // null".
            if (context == null) {
                throw new NullPointerException("instance cannot be null");
            }
            this.context = new InstanceSource<>(context);
            // Fields are assigned in dependency order, because each source receives the fields it
            // uses as constructor arguments. Moving an assignment below its first use would pass
            // null into that source.
            fallbackStrategy = new FallbackSource(this.context, PrimaryDefaults.Holder.INSTANCE,
                    SecondaryDefaults.Holder.INSTANCE);
            LookupSource lookup = new LookupSource(this.context, fallbackStrategy);
            lookupProvider = new CachedSource<>(lookup);
            bitRateSupplier = new BitRateSource(this.context, BitRateDefaults.Holder.INSTANCE,
                    BitRateLimits.Holder.INSTANCE);
            NameSource name = new NameSource(this.context);
            nameProvider = new CachedSource<>(name);
            RecordStoreSource store = new RecordStoreSource(PrimaryDefaults.Holder.INSTANCE,
                    SecondaryDefaults.Holder.INSTANCE, StoreDefaults.Holder.INSTANCE, bitRateSupplier, nameProvider);
            storeProvider = new CachedSource<>(store);
            mediaStoreOptions = new StoreOptionsSource(PrimaryDefaults.Holder.INSTANCE);
            qualitySelector = new SelectorSource(this.context, storeProvider, mediaStoreOptions,
                    SecondaryDefaults.Holder.INSTANCE);
            // storeProvider fills two slots here, three in ProcessorSource and two in
            // QualityJobSource, so all of these slots share one store source.
            dispatcherProvider = new DispatcherSource(executorProvider, lookupProvider, qualitySelector,
                    storeProvider, storeProvider);
            processorProvider = new ProcessorSource(this.context, lookupProvider, storeProvider, qualitySelector,
                    executorProvider, storeProvider, PrimaryDefaults.Holder.INSTANCE,
                    SecondaryDefaults.Holder.INSTANCE, storeProvider);
            qualityProvider = new QualityJobSource(executorProvider, storeProvider, qualitySelector, storeProvider);
            VideoSpecSource spec = new VideoSpecSource(PrimaryDefaults.Holder.INSTANCE,
                    SecondaryDefaults.Holder.INSTANCE, dispatcherProvider, processorProvider, qualityProvider);
            videoSpecProvider = new CachedSource<>(spec);
        }

        @Override
        final RecordStore recordStore() {
            // Goes through storeProvider on every call; the LocalRecordStore it yields is returned
            // as a RecordStore.
            return this.storeProvider.get();
        }

        @Override
        final VideoSpec videoSpec() {
            return this.videoSpecProvider.get();
        }
    }
}
