/*
 * Declares shared ObjectIdentifier constants as interface fields, which are implicitly public
 * static final and initialized in declaration order. sha1Oid holds the last identifier that
 * createOids constructs, 1.3.14.3.2.26. initialized is true once computeInitialized returns, which
 * happens only if constructing its identifier does not throw.
 */
package crypto;

/**
 * Object identifiers in the 1.3.14 arc.
 */

public interface AlgorithmOids {

    final ObjectIdentifier sha1Oid = createOids();
    
    static ObjectIdentifier createOids() {
    	ObjectIdentifier oids = new ObjectIdentifier("1.3.14.3.2.2");

        oids = new ObjectIdentifier("1.3.14.3.2.3");
        oids = new ObjectIdentifier("1.3.14.3.2.4");
        oids = new ObjectIdentifier("1.3.14.3.2.6");
        oids = new ObjectIdentifier("1.3.14.3.2.7");
        oids = new ObjectIdentifier("1.3.14.3.2.8");
        oids = new ObjectIdentifier("1.3.14.3.2.9");
        oids = new ObjectIdentifier("1.3.14.3.2.17");
        oids = new ObjectIdentifier("1.3.14.3.2.26");

        return oids;
    }

    ObjectIdentifier algorithmOid = new ObjectIdentifier("1.3.14.3.2.27");
    ObjectIdentifier extensionOid = new ObjectIdentifier("1.3.14.3.2.29");
    boolean initialized = computeInitialized();
    
    static boolean computeInitialized() {
    	ObjectIdentifier objectIdentifier = new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
