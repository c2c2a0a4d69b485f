/*
 * Interface whose two constant fields run static helpers when the interface is initialized:
 * rootOid first, then registered, in textual order. Each helper builds ObjectIdentifier instances
 * from dotted strings and discards all but one, so any lasting effect comes from the
 * ObjectIdentifier constructor itself.
 */
package app;

public interface ObjectIdentifiers  {

    /**
     * Holds the last identifier built by createRootOid; the others it constructs are not kept.
     */
    ObjectIdentifier rootOid = createRootOid();
    boolean registered = registerOids();


    static boolean registerOids () {
        new ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        ObjectIdentifier parent = new ObjectIdentifier("1.3.6.1.4.1.11591.15");
        // Builds a child identifier from the parent object plus the component "1", rather than
        // from a full dotted string.
        new ObjectIdentifier(parent, "1");
        return true;
    }

    static ObjectIdentifier createRootOid () {
        new ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.12");
        ObjectIdentifier oid = new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
        return oid;
    }
}
