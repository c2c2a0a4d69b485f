/*
 * Raw List that also carries an arbitrary tag object.
 */
package o;

import java.util.List;

public interface TaggedList extends List {
    Object getTag();
}
