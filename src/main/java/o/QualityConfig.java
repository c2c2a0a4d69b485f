/*
 * Abstract source of a context, a name and primary and secondary configuration values.
 */
package o;

import android.content.Context;

public abstract class QualityConfig {
    public abstract Context getContext();

    public abstract ConfigValue getPrimaryConfig();

    public abstract ConfigValue getSecondaryConfig();

    public abstract String getName();
}
