package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ReflectionAccessFilterHelper1 extends notifyItemInserted {
    static final ReflectionAccessFilterHelper1 INSTANCE;
    private Internal.ProtobufList primaryValue = emptyList();
    private Internal.ProtobufList secondaryValue = emptyList();

    static {
        ReflectionAccessFilterHelper1 reflectionAccessFilterHelper1 = new ReflectionAccessFilterHelper1();
        INSTANCE = reflectionAccessFilterHelper1;
        notifyItemInserted.write(ReflectionAccessFilterHelper1.class, reflectionAccessFilterHelper1);
    }

    private ReflectionAccessFilterHelper1() {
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
                return write(INSTANCE, "", new Object[]{"", ReflectionAccessFilterHelperAccessChecker1.class, "", ReflectionAccessFilterHelperAccessChecker1.class});
            case 3:
                return new ReflectionAccessFilterHelper1();
            case 4:
                return new isAnyPlatformType((byte) 0);
            case 5:
                return INSTANCE;
        }
    }
}
