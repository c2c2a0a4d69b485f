package o;

public final class ClassifierBuilder
        extends ExecutorBase<ClassifierOptions, ClassifierBuilder> {

    private ClassifierBuilder() {
        super(null);
        throw null;
    }

    ClassifierBuilder(PriorityEnumMap priorityEnumMap) {
        super(ClassifierOptions.DEFAULT_INSTANCE);
    }

    // The argument is not used; the pass-through classifier name is always stored.
    public final ClassifierBuilder setClassifier(String value) {
        copyOnWrite();
        ClassifierOptions.access$1500((ClassifierOptions) instance, "PassThroughCoarseClassifier");
        return this;
    }
}
