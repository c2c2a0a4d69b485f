/*
 * Holds a styleable attribute id array together with the index of each named attribute inside it,
 * so values can be read by position from a styled attribute lookup.
 */
package app;

public final class Styleables {

    public static final class Attrs {
        public static int attrOne = 3;
        public static int attrTwo = 2;
        public static int attrThree = 9;
        public static int attrFour = 10;
        public static int attrFive = 11;
        public static int attrSix = 12;
        /**
         * Fields without initializers receive their indices in the static block; indices 1 through
         * 12 are each used by exactly one field.
         */
        public static int attrEight;
        public static int attrEleven;
        public static int attrSeven;
        public static int attrTwelve;
        public static int[] attrs;
        public static int attrNine;
        public static int attrTen;
        public static int attrThirteen = 1;

        static {
            attrEight = 5;
            attrNine = 7;
            attrTen = 6;
            attrEleven = 8;
            attrTwelve = 4;
            // The array holds 13 ids, and each index field points at a position in it, so
            // reordering entries means updating the matching fields.
            int[] iArr = new int[13];
            iArr[0] = 16843071;
            iArr[1] = 16843072;
            iArr[2] = 2130968801;
            iArr[3] = 2130968802;
            iArr[4] = 2130968803;
            iArr[5] = 2130968805;
            iArr[6] = 2130968806;
            iArr[7] = 2130968807;
            iArr[8] = 2130968969;
            iArr[9] = 2130968970;
            iArr[10] = 2130968972;
            iArr[11] = 2130968973;
            iArr[12] = 2130968975;
            attrs = iArr;
        }
    }
}
