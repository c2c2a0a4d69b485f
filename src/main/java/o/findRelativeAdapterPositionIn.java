/*
 * Stateless shared handler for notifyItemInserted types. IconCompatParcelizer reports whether a
 * class is notifyItemInserted or a subclass of it, and write obtains a getRemoveDuration for such
 * a class.
 */
package o;

final class findRelativeAdapterPositionIn implements onAnimationFinished {
    private static final findRelativeAdapterPositionIn INSTANCE = new findRelativeAdapterPositionIn();

    private findRelativeAdapterPositionIn() {
    }

    public static findRelativeAdapterPositionIn getInstance() {
        return INSTANCE;
    }

    @Override // o.onAnimationFinished
    public final boolean IconCompatParcelizer(Class<?> cls) {
        return notifyItemInserted.class.isAssignableFrom(cls);
    }

    @Override // o.onAnimationFinished
    public final getRemoveDuration write(Class<?> cls) {
        if (notifyItemInserted.class.isAssignableFrom(cls)) {
            try {
                // Calls read(3, null, null) on what notifyItemInserted.write returns for the class
                // and casts the result. Any exception, including a failed cast, is rethrown as a
                // RuntimeException naming the class.
                return (getRemoveDuration) notifyItemInserted.write(cls.asSubclass(notifyItemInserted.class)).read(3, null, null);
            } catch (Exception e) {
                String name = cls.getName();
                throw new RuntimeException("Unable to get message info for " + name, e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: ".concat(String.valueOf(cls.getName())));
        }
    }
}
