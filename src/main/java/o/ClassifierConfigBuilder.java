package o;

public final class ClassifierConfigBuilder
        extends MessageBuilderBase<ClassifierConfig, ClassifierConfigBuilder> {

    ClassifierConfigBuilder(ClassifierConfigEnumMap classifierConfigEnumMap) {
        super(ClassifierConfig.DEFAULT_INSTANCE);
    }

    private ClassifierConfigBuilder() {
        super(null);
        throw null;
    }
}
