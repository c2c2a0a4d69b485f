/*
 * Indexes BusinessProspect entries by key and rebuilds them in input order. The constructor
 * converts each object of a ValidateCoordinatesResponse, storing the entry in a Hashtable and its
 * key in a Vector. buildResponse walks the Vector to collect the entries into a
 * GetRolesResponseItem.
 */
package o;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class FtttxSubmitApiResponse extends GetOutletImageResponse {
    public Hashtable prospectsByKey = new Hashtable();
    /**
     * Records keys in arrival order, which the Hashtable alone does not keep, so buildResponse can
     * return entries in input order.
     */
    public Vector orderedKeys = new Vector();

    public FtttxSubmitApiResponse(ValidateCoordinatesResponse validateCoordinatesResponse) {
        Enumeration objects = validateCoordinatesResponse.getObjects();
        while (objects.hasMoreElements()) {
            BusinessProspect fromObject = BusinessProspect.fromObject(objects.nextElement());
            // With keys A, B, A, the third element throws "repeated extension found: A" and the
            // constructor never completes.
            if (this.prospectsByKey.containsKey(fromObject.key)) {
                throw new IllegalArgumentException(new StringBuilder("repeated extension found: ").append(fromObject.key).toString());
            }
            this.prospectsByKey.put(fromObject.key, fromObject);
            this.orderedKeys.addElement(fromObject.key);
        }
    }

    @Override // app.GetOutletImageResponse
    public final UploadOutletImageResponse buildResponse() {
        // The collection is sized to the key count, one slot per stored entry.
        ElementCollection collection = new ElementCollection(this.orderedKeys.size());
        Enumeration elements = this.orderedKeys.elements();
        while (elements.hasMoreElements()) {
            collection.add((BusinessProspect) this.prospectsByKey.get((AdditionalTillsResponse) elements.nextElement()));
        }
        return new GetRolesResponseItem(collection);
    }
}
