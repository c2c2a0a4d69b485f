/*
 * Groups integer values in a nested Attr class: single ints from 0 to 11 and five int arrays. All
 * of them are public, static and non-final, so any code can reassign a field or overwrite an array
 * element at runtime.
 */
package o;

public final class ResourceIds {

    public static final class Attr {
        public static int modeA = 2;
        public static int modeAa = 9;
        public static int modeAb = 2;
        public static int modeAc = 5;
        public static int modeAd = 2;
        public static int modeAe = 6;
        /**
         * This field has no initializer, so it starts at 0. The same holds for modeI, modeK,
         * modeRa and modeW.
         */
        public static int modeAf;
        public static int modeB = 1;
        public static int modeC = 5;
        public static int modeD = 3;
        public static int modeE = 1;
        public static int modeF = 6;
        public static int modeG = 4;
        public static int modeH = 8;
        public static int modeI;
        public static int modeJ = 9;
        public static int modeK;
        public static int modeL = 1;
        public static int modeM = 7;
        public static int modeN = 7;
        public static int modeO = 1;
        public static int modeP = 1;
        public static int modeQ = 4;
        public static int modeR = 3;
        public static int modeRa;
        public static int modeRb = 2;
        public static int modeRc = 4;
        public static int modeRd = 3;
        /**
         * 11 is the largest single value in this class.
         */
        public static int modeS = 11;
        public static int modeT = 3;
        public static int modeU = 4;
        public static int modeV = 10;
        public static int modeW;
        public static int modeX = 8;
        public static int modeY = 5;
        public static int modeZ = 6;
        /**
         * attrSet1 and attrSet5 both start with 16843173, so changing one of these entries does
         * not change the other.
         */
        public static int[] attrSet1 = {
                16843173, 16843551, 16844359, 2130968623, 2130969270
        };
        /**
         * These seven values are consecutive, from 2130969163 to 2130969169.
         */
        public static int[] attrSet2 = {
                2130969163, 2130969164, 2130969165,
                2130969166, 2130969167, 2130969168, 2130969169
        };
        public static int[] attrSet3 = {
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130969161, 2130969170, 2130969171, 2130969172, 2130969921
        };
        /**
         * These twelve values are in ascending order.
         */
        public static int[] attrSet4 = {
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        public static int[] attrSet5 = {
                16843173, 16844052
        };
    }
}
