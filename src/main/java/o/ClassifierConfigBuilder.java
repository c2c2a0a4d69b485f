/*
 * Builder over ClassifierConfig, seeded with its shared default instance; ClassifierConfig.read
 * creates one for flags 5.
 */
package o;

public final class ClassifierConfigBuilder
        extends ExecutorBase<ClassifierConfig, ClassifierConfigBuilder> {

    ClassifierConfigBuilder(ClassifierConfigEnumMap classifierConfigEnumMap) {
        super(ClassifierConfig.DEFAULT_INSTANCE);
    }

    private ClassifierConfigBuilder() {
        super(null);
        throw null;
    }
}
