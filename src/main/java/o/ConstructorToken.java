package o;

final class ConstructorToken {
    // Maps method kinds to their switch positions.
    static final int[] METHOD_ORDINALS;

    static {
        InvokeKind.values();
        METHOD_ORDINALS = new int[7];
        try {
            METHOD_ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
