package o;

public final class ReflectionAccessFilterHelperAccessChecker extends notifyItemInserted {
    static final ReflectionAccessFilterHelperAccessChecker INSTANCE;

    static {
        ReflectionAccessFilterHelperAccessChecker reflectionAccessFilterHelperAccessChecker = new ReflectionAccessFilterHelperAccessChecker();
        INSTANCE = reflectionAccessFilterHelperAccessChecker;
        notifyItemInserted.write(ReflectionAccessFilterHelperAccessChecker.class, reflectionAccessFilterHelperAccessChecker);
    }

    private ReflectionAccessFilterHelperAccessChecker() {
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
                return write(INSTANCE, "", null);
            case 3:
                return new ReflectionAccessFilterHelperAccessChecker();
            case 4:
                return new isJavaType((byte) 0);
            case 5:
                return INSTANCE;
        }
    }
}
