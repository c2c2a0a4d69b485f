package o;

public final class ReflectionAccessFilterHelper extends notifyItemInserted {
    static final ReflectionAccessFilterHelper INSTANCE;
    int bitFlags;
    private int depth = 4;
    isWrapperType wrapperType;

    @Override
    public final Object read(int operation, Object first, Object second) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return write(INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ReflectionAccessFilterHelper();
            case 4:
                return new canAccess((byte) 0);
            case 5:
                return INSTANCE;
        }
    }

    private float threshold = 0.5f;
    private dispatchRemoveFinished settings;
    private int level = 1;
    private int width = 320;
    private int ratio = 2;
    private String label = "";
    setChildDrawingOrderCallback orientation = setChildDrawingOrderCallback.IconCompatParcelizer;
    private int maxCount = 10;
    private float tolerance = 0.05f;

    static {
        ReflectionAccessFilterHelper reflectionAccessFilterHelper = new ReflectionAccessFilterHelper();
        INSTANCE = reflectionAccessFilterHelper;
        notifyItemInserted.write(ReflectionAccessFilterHelper.class, reflectionAccessFilterHelper);
    }

    private ReflectionAccessFilterHelper() {
    }

    static void setWrapperType(ReflectionAccessFilterHelper helper, isWrapperType wrapperType) {
        helper.wrapperType = wrapperType;
        helper.bitFlags |= 0x20;
    }

    static void setOrientation(ReflectionAccessFilterHelper helper, setChildDrawingOrderCallback orientation) {
        helper.bitFlags |= 2;
        helper.orientation = orientation;
    }

    public static canAccess write() {
        return (canAccess) INSTANCE.newBuilder();
    }
}
