/*
 * KeySpec that holds an iteration count, salt and table arrays and a digest in public mutable
 * fields. The constructor stores the array references it is given as they are.
 */
package o;

import java.security.spec.KeySpec;

public class setCreated implements KeySpec {

    public int iterationCount;

    public short[][] salts;

    public short[][] tables;

    public short[] digest;

    public setCreated(int iterationCount, short[][] salts, short[][] tables, short[] digest) {
        this.iterationCount = iterationCount;
        this.salts = salts;
        this.tables = tables;
        this.digest = digest;
    }
}
