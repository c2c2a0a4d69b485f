/*
 * Key specification that keeps the given matrices, vectors, permutation and CensusAgent array in
 * public mutable fields. It stores each array reference without copying it.
 */
package o;

import java.security.spec.KeySpec;

public class setOrgBranchIds implements KeySpec {
    public short[][] gMatrix;
    public short[] vector;
    public short[][] checkMatrix;
    public short[] checkVector;
    public int[] permutation;
    public CensusAgent[] f;

    public setOrgBranchIds(short[][] s1, short[] s2, short[][] A, short[] t1, int[] P1,
            CensusAgent[] f) {
        // Parameters map in order: s1 to gMatrix, s2 to vector, A to checkMatrix, t1 to
        // checkVector, P1 to permutation.
        this.gMatrix = s1;
        this.vector = s2;
        this.checkMatrix = A;
        this.checkVector = t1;
        this.permutation = P1;
        this.f = f;
    }
}
