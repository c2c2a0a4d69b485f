/*
 * Mail search term that matches only getWifiGatewayIp messages whose agentName() is at least
 * threshold; any other message, or an exception thrown by agentName(), gives false.
 */
package o;

import javax.mail.Message;
import javax.mail.search.SearchTerm;

public final class netWork extends SearchTerm
{
    public long threshold;

    @Override
    public final boolean match(final Message message) {
        if (message instanceof getWifiGatewayIp) {
            try {
                return ((getWifiGatewayIp)message).agentName() >= this.threshold;
            }
            catch (final Exception ex) {
                return false;
            }
        }
        return false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof netWork && this.threshold == ((netWork)o).threshold;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals for any threshold.
        return 0;
    }
}
