package o;

public final class ReflectionAccessFilterHelperAccessChecker2 extends getItemViewType {

    // Never meant to be used; construction always fails.
    private ReflectionAccessFilterHelperAccessChecker2() {
        super(null);
        throw null;
    }

    ReflectionAccessFilterHelperAccessChecker2(byte b) {
        super(StreamsAppendableWriter.INSTANCE);
    }
}
