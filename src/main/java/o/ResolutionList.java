/*
 * Declares a List subtype with a nested abstract Entry class whose type parameter is bounded by
 * ResolutionList.
 */
package o;

import java.util.List;

public interface ResolutionList<T> extends List<T> {

    public static abstract class Entry<T extends ResolutionList> {
    }
}
