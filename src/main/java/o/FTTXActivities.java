/*
 * Generic cloneable contract for objects that can be copied, report readiness and produce a typed
 * result whose creation may fail with IOException.
 */
package o;

import java.io.IOException;

public interface FTTXActivities<T> extends Cloneable {
    FTTXActivities<T> copy();

    void flush();

    boolean isReady();

    setSpecification<T> build() throws IOException;

    getParentPhoneNumber getPhoneNumber();

    void setCallback(setSalesAreaId<T> callback);
}
