/*
 * Derives e rows of field values from cd over all 2^r elements and mixes them with cd's
 * coefficients. It then unpacks each r-bit value into r bit rows, packed 32 columns per word.
 */
package o;

import java.lang.reflect.Array;

public final class setOrgName {

    /**
     * Builds the decoding table for the given field and code as a bit matrix
     * whose columns are packed into 32-bit words.
     */
    public static setHoStoreNumber buildTable(
            setOrgType field, getTotalPerCluster cd) {

        int r = field.read;
        int liftLength = 1 << r; // 2^r
        // e is the highest coefficient index of cd and sets how many rows each intermediate table
        // has.
        int e = cd.coefficients.length - 1;
        if (cd.coefficients[e] == 0) {
            e = -1;
        }

        int[][] oldAddedBinomialSums = (int[][]) Array.newInstance(int.class, e, liftLength);
        int[][] d = (int[][]) Array.newInstance(int.class, e, liftLength);
        for (int f = 0; f < liftLength; f++) {
            d[0][f] = field.power(cd.evaluateAt(f), (1 << field.read) - 2);
        }

        for (int j = 1; j < e; ++j) {
            for (int f = 0; f < liftLength; f++) {
                d[j][f] = getTotalPerTerritory.write(d[j - 1][f], f, field.modulus);
            }

        }

        for (int i = 0; i < e; i++) {
            for (int c = 0; c < liftLength; ++c) {

                for (int j = 0; j <= i; j++) {
                    int x = e + j - i;
                    // Indices e+j−i that fall outside 0..cd.write count as a zero coefficient.
                    // Only in-range coefficients of cd reach the XOR sum.
                    if ((x < 0) || (x > cd.write)) {
                        x = 0;
                    } else {
                        x = cd.coefficients[x];
                    }
                    oldAddedBinomialSums[i][c] ^= getTotalPerTerritory.write(d[j][c], x,
                            field.modulus);

                }

            }

        }

        // Column z becomes bit z&31 of word z>>>5. With r = 6, the 64 columns fit in (64+31)>>>5 =
        // 2 words per row.
        int[][] w = (int[][]) Array.newInstance(int.class, e * r, (liftLength + 31) >>> 5);
        for (int z = 0; z < liftLength; ++z) {
            int t = z >>> 5;
            for (int count = 0; count < e; ++count) {
                int syndElem = oldAddedBinomialSums[count][z];
                for (int o = 0; o < r; ++o) {
                    if (((syndElem >>> o) & 1) != 0) {
                        // Bit o of the count-th value goes to row (count+1)·r − o − 1. With r = 4
                        // and count = 1, bit 0 lands in row 7 and bit 3 in row 4.
                        w[(count + 1) * r - o - 1][t] ^= 1 << (z & 0x1f);
                    }
                }
            }
        }
        return new setHoStoreNumber(liftLength, w);
    }
}
