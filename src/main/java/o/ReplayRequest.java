/*
 * Immutable value of a count and two flags. Both equals and hashCode cover all three fields, so
 * instances compare by content.
 */
package o;

import java.util.Arrays;

public final class ReplayRequest {
    private final int count;
    private final boolean flag;
    private final boolean secondFlag;

    public ReplayRequest(int i, boolean flag, boolean flag2, byte b) {
        this(i, flag, flag2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReplayRequest)) {
            return false;
        }
        ReplayRequest replayRequest = (ReplayRequest) obj;
        return replayRequest.count == count && replayRequest.secondFlag == secondFlag && replayRequest.flag == flag;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order count, secondFlag, flag. Because equals checks the same three
        // fields, equal objects always get equal hashes.
        int i = count;
        boolean flag = secondFlag;
        boolean flag2 = this.flag;
        return Arrays.hashCode(new Object[]{Integer.valueOf(i), Boolean.valueOf(flag), Boolean.valueOf(flag2)});
    }

    private ReplayRequest(int i, boolean flag, boolean flag2) {
        count = i;
        this.flag = flag;
        secondFlag = flag2;
    }

    /**
     * Mutable holder of the same three settings, with defaults of count 1 and both flags false.
     */
    public static final class Options {
        public int count = 1;
        public boolean first = false;
        public boolean second = false;
    }
}
