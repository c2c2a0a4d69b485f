/*
 * Abstract AidlApiClient that subclasses complete with connection-loss and data-change callbacks.
 */
package app;

import com.huawei.hms.support.api.client.AidlApiClient;

public abstract class AidlClientBase implements AidlApiClient
{
    public abstract void onConnectionLost();
    
    public abstract void onDataChanged();
}
