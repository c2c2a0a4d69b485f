package o;

import java.util.Date;

import javax.mail.Message;
import javax.mail.search.SearchTerm;

public final class NetworkUtilNetType extends SearchTerm {
    public int value;

    @Override
    public final boolean match(Message message) {
        // Matches only messages received within the last value seconds. A missing date, or any exception while
        // reading it, counts as no match.
        boolean matches = false;
        try {
            Date receivedDate = message.getReceivedDate();
            if (receivedDate != null) {
                if (receivedDate.getTime() < System.currentTimeMillis() - ((long) this.value * 1000)) {
                    matches = false;
                } else {
                    matches = true;
                }
            }
        } catch (Exception unused) {
        }
        return matches;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use only value.
        if (!(obj instanceof NetworkUtilNetType)) {
            return false;
        }
        NetworkUtilNetType networkUtilNetType = (NetworkUtilNetType) obj;
        if (this.value == networkUtilNetType.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
