/*
 * Singleton that says whether a class is a PreviewViewImplementationMode subtype and, for such a
 * class, gets its message info by having the class's default instance run the BUILD_MESSAGE_INFO
 * method kind. isSupported and getMessageInfo apply the same assignability test, so a caller that
 * checks isSupported first never reaches the IllegalArgumentException branch.
 */
package o;

final class PreviewViewOnFrameUpdateListener implements SurfaceViewImplementationApi24Impl {
    /**
     * Created once in the static initializer; getInstance always returns this same object.
     */
    private static final PreviewViewOnFrameUpdateListener INSTANCE;

    static {
        PreviewViewOnFrameUpdateListener previewViewOnFrameUpdateListener = new PreviewViewOnFrameUpdateListener();
        INSTANCE = previewViewOnFrameUpdateListener;
    }

    private PreviewViewOnFrameUpdateListener() {
    }

    public static PreviewViewOnFrameUpdateListener getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class<?> c) {
        return PreviewViewImplementationMode.class.isAssignableFrom(c);
    }

    @Override
    public final SurfaceViewImplementationExternalSyntheticLambda1 getMessageInfo(Class<?> messageType) {
        String str;
        if (!PreviewViewImplementationMode.class.isAssignableFrom(messageType)) {
            String valueOf = String.valueOf(messageType.getName());
            // Both branches yield the same message; an empty class name leaves just the prefix.
            if (valueOf.length() != 0) {
                str = "Unsupported message type: ".concat(valueOf);
            } else {
                str = new String("Unsupported message type: ");
            }
            throw new IllegalArgumentException(str);
        }
        try {
            // Looks up the default instance for the exact subclass given, invokes it with null
            // arguments, and casts the result; a failed cast is also thrown inside this try block.
            return (SurfaceViewImplementationExternalSyntheticLambda1) PreviewViewImplementationMode.getDefaultInstance(messageType.asSubclass(PreviewViewImplementationMode.class)).invokeMethod(PreviewViewImplementationMode.MethodKind.BUILD_MESSAGE_INFO, null, null);
        } catch (Exception e) {
            // Any exception from the lookup, invocation or cast is rethrown as a RuntimeException
            // that names the class and keeps the cause.
            String valueOf2 = String.valueOf(messageType.getName());
            String str2;
            if (valueOf2.length() != 0) {
                str2 = "Unable to get message info for ".concat(valueOf2);
            } else {
                str2 = new String("Unable to get message info for ");
            }
            throw new RuntimeException(str2, e);
        }
    }
}
