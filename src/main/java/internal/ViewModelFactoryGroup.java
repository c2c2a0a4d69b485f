/*
 * Fans each payload out to a list of sinks. The list holds one configured sink when the feature
 * config is enabled and is empty otherwise, in which case accept does nothing.
 */
package internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewModelFactoryGroup implements Sink
{
    final List factories;
    
    public ViewModelFactoryGroup(final Context context, final FeatureConfig config) {
        this.factories = new ArrayList();
        if (config.isEnabled()) {
            this.factories.add(new ConfiguredSink(context, config));
        }
    }
    
    @Override
    public final void accept(final Payload payload) {
        final Iterator<Sink> iterator = this.factories.iterator();
        while (iterator.hasNext()) {
            // Sinks run in insertion order; an exception from one stops the rest.
            iterator.next().accept(payload);
        }
    }
}
