package o;

public final class ReflectionAccessFilterHelperAccessChecker1 extends notifyItemInserted {
    static final ReflectionAccessFilterHelperAccessChecker1 INSTANCE;
    private Object cachedValue;
    private int count = 0;

    static {
        ReflectionAccessFilterHelperAccessChecker1 reflectionAccessFilterHelperAccessChecker1 = new ReflectionAccessFilterHelperAccessChecker1();
        INSTANCE = reflectionAccessFilterHelperAccessChecker1;
        notifyItemInserted.write(ReflectionAccessFilterHelperAccessChecker1.class, reflectionAccessFilterHelperAccessChecker1);
    }

    private ReflectionAccessFilterHelperAccessChecker1() {
    }

    @Override
    public final Object read(int operation, Object first, Object second) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return write(INSTANCE, "", new Object[]{"", "", ReflectionAccessFilterHelperAccessChecker.class, StreamsAppendableWriter.class, Streams.class});
            case 3:
                return new ReflectionAccessFilterHelperAccessChecker1();
            case 4:
                return new getFilterResult((byte) 0);
            case 5:
                return INSTANCE;
        }
    }
}
