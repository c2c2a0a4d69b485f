/*
 * A result that pairs a Status with an optional string, built either from a value with a success
 * status or from a status alone.
 */
package app;

import com.google.android.gms.common.api.Status;

import o.Checks;

public final class StatusStringResult implements StatusResults.StringResult  {

    private Status status;
    private String value;


    public StatusStringResult (String value) {
        this.value = Checks.checkNotNull(value);
        this.status = Status.RESULT_SUCCESS;
    }

    /**
     * This constructor leaves value null, so read returns null for a result built this way.
     */
    public StatusStringResult (Status status) {
        this.status = Checks.checkNotNull(status);
    }

    @Override
    public final Status getStatus () {
        return this.status;
    }

    @Override
    public final String read () {
        return this.value;
    }
}
