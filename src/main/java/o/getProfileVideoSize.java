/*
 * Supplier whose get always returns startRecording.DEFAULT_VALUE. A shared instance is created in
 * Holder when that class is first used.
 */
package o;

public final class getProfileVideoSize implements FileOutputOptions<Integer> {
    @Override
    public final Object get() {
        return startRecording.DEFAULT_VALUE;
    }

    public static final class Holder {
        public static final getProfileVideoSize INSTANCE = new getProfileVideoSize();
    }
}
