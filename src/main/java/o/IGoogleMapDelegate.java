/*
 * Builds a setRotateGesturesEnabled from an isScrollGesturesEnabledDuringRotateOrZoom. It makes an
 * isRotateGesturesEnabled from the application context and that input, then passes the context,
 * the TaskExecutor service, that object and the input's label to the constructor.
 */
package o;

import android.content.Context;

final class IGoogleMapDelegate extends InstanceFactory {

    private IGoogleMapDelegate() {
    }

    @Override
    public final Object create(final Object from) {
        // Any other argument type fails this cast with ClassCastException.
        final isScrollGesturesEnabledDuringRotateOrZoom logs = (isScrollGesturesEnabledDuringRotateOrZoom) from;

        final AppServices context = AppServices.getInstance();
        final isRotateGesturesEnabled factory = new isRotateGesturesEnabled(AppServices.getInstance().getContext(), logs);

        final String backend = logs.getLabel();
        final Context appContext = context.getContext();
        final TaskExecutor executor = context.getService(TaskExecutor.class);
        return new setRotateGesturesEnabled(appContext, executor, factory, backend);
    }

    IGoogleMapDelegate(getFeatureLayer layer) {
    }
}
