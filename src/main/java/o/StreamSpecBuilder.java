/*
 * Holder class whose only member is a nested set of integer type codes plus an empty array.
 */
package o;

public final class StreamSpecBuilder {
    public static final class RemoteActionCompatParcelizer {
        /**
         * The twelve codes are distinct and cover 0 to 11, but they are static and not final, so
         * any code can reassign them.
         */
        public static int TYPE_BANNER = 7;
        public static int TYPE_DIVIDER = 6;
        public static int TYPE_FOOTER = 1;
        public static int TYPE_GROUP = 4;
        public static int TYPE_HEADER = 8;
        public static int TYPE_IMAGE = 5;
        public static int TYPE_ITEM = 2;
        public static int TYPE_LABEL = 3;
        public static int TYPE_LAST = 11;
        public static int TYPE_SPACER = 9;
        public static int TYPE_PROGRESS = 10;
        public static int TYPE_NONE = 0;
        public static int[] EMPTY_TYPES = {};
    }
}
