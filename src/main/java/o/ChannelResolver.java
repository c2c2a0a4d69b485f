/*
 * Resolves a channel string. A non-empty config value for the two keys wins. Otherwise the channel
 * is read through ChannelReader, validated, and cached on the shared AppInfo so later calls return
 * it directly.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

public abstract class ChannelResolver
{
    public static String resolveChannel(final Context context, final String s, final String e) {
        final ConfigValue config = ConfigStore.find(s, e);
        String value;
        if (config != null) {
            value = config.value;
        }
        else {
            value = "";
        }
        if (!TextUtils.isEmpty(value)) {
            // The config is found again here, and this branch returns "" if that second lookup
            // yields null.
            final ConfigValue config2 = ConfigStore.find(s, e);
            if (config2 != null) {
                return config2.value;
            }
            return "";
        }
        else {
            // Read and validate the channel once, then keep it cached
            final AppInfo appInfo = ServiceRegistry.getInstance().appInfo;
            if (TextUtils.isEmpty(appInfo.channel)) {
                final String channel = ChannelReader.readChannel(context);
                String resolved;
                // A channel that fails validation under the name "channel" with limit 256 is
                // cached as "". The empty check above treats that as unset, so the reader runs
                // again on the next call.
                if (ParamValidator.isValid("channel", channel, 256)) {
                    resolved = channel;
                }
                else {
                    resolved = "";
                }
                appInfo.channel = resolved;
            }
            return appInfo.channel;
        }
    }
}
