/*
 * Compares short arrays of one, two or three dimensions element by element, and converts byte
 * arrays to short arrays and back at the same shape. The equality methods nest: equals3D runs
 * equals2D on each plane, which runs equals1D on each row. Byte-to-short conversion reads each
 * byte as unsigned, and short-to-byte conversion keeps only the low eight bits, so bytes converted
 * to shorts and back come out unchanged.
 */
package o;

public final class getComment {

    public static boolean equals3D(short[][][] matrix1, short[][][] matrix2) {
        // Lengths are checked again at each inner level, so arrays whose inner lengths differ
        // compare unequal.
        if (matrix1.length != matrix2.length) {
            return false;
        }

        boolean ret = true;
        for (int i = matrix1.length - 1; i >= 0; i--) {
            ret &= equals2D(matrix1[i], matrix2[i]);
        }

        return ret;
    }

    public static boolean equals2D(short[][] matrix1, short[][] matrix2) {
        if (matrix1.length != matrix2.length) {
            return false;
        }

        boolean ret = true;
        for (int i = matrix1.length - 1; i >= 0; i--) {
            ret &= equals1D(matrix1[i], matrix2[i]);
        }

        return ret;
    }

    public static boolean equals1D(short[] array1, short[] array2) {
        if (array1.length != array2.length) {
            return false;
        }

        boolean ret = true;
        for (int i = array1.length - 1; i >= 0; i--) {
            // Once any pair differs, &= keeps ret false, but the loop still visits every element
            // instead of stopping early.
            ret &= array1[i] == array2[i];
        }

        return ret;
    }

    // reads each byte as an unsigned value (0 to 255)
    public static short[][][] toShort3D(byte[][][] array) {
        // Every output plane and row takes the lengths of array[0] and array[0][0], so an empty
        // outer array throws ArrayIndexOutOfBoundsException, and an input row shorter than the
        // first also throws.
        short[][][] ret = new short[array.length][array[0].length][array[0][0].length];

        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array[0].length; j++) {
                for (int k = 0; k < array[0][0].length; k++) {
                    // Masking gives 0 to 255: byte -1 becomes 255, and byte 127 stays 127.
                    ret[i][j][k] = (short) (array[i][j][k] & 0xFF);
                }
            }
        }

        return ret;
    }

    public static byte[][][] toByte3D(short[][][] array) {
        byte[][][] ret = new byte[array.length][array[0].length][array[0][0].length];

        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array[0].length; j++) {
                for (int k = 0; k < array[0][0].length; k++) {
                    // The cast keeps the low eight bits: 255 becomes -1, and 256 becomes 0.
                    ret[i][j][k] = (byte) array[i][j][k];
                }
            }
        }

        return ret;
    }

    public static short[][] toShort2D(byte[][] array) {
        // Row length comes from array[0], so an empty outer array throws
        // ArrayIndexOutOfBoundsException.
        short[][] ret = new short[array.length][array[0].length];

        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array[0].length; j++) {
                ret[i][j] = (short) (array[i][j] & 0xFF);
            }
        }

        return ret;
    }

    public static byte[][] toByte2D(short[][] array) {
        byte[][] ret = new byte[array.length][array[0].length];

        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array[0].length; j++) {
                ret[i][j] = (byte) array[i][j];
            }
        }

        return ret;
    }

    public static short[] toShort1D(byte[] array) {
        short[] ret = new short[array.length];

        for (int i = 0; i < array.length; i++) {
            ret[i] = (short) (array[i] & 0xFF);
        }

        return ret;
    }

    public static byte[] toByte1D(short[] array) {
        byte[] ret = new byte[array.length];

        for (int i = 0; i < array.length; i++) {
            ret[i] = (byte) array[i];
        }

        return ret;
    }
}
