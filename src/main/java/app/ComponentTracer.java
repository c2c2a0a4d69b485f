/*
 * Returns a copy of a registrar's component list, in the same order, in which components with a
 * null name pass through unchanged and named ones are rebuilt with every field kept except the
 * factory.
 */
package app;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public final class ComponentTracer implements ComponentRegistrarProvider {
    @Override
    public final List<Component<?>> getComponents(com.google.firebase.components.ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                // The lambda needs an effectively final reference, because component is reassigned
                // below while the wrapper must still call the old factory.
                Component<?> original = component;
                // Named components get a factory that wraps each creation in a trace section
                ComponentFactory tracedFactory = container -> {
                    try {
                        Trace.beginSection(str);
                        return original.factory.create(container);
                    } finally {
                        // In finally, so the section closes even when the original factory throws.
                        Trace.endSection();
                    }
                };
                component = new Component<>(component.name, component.RemoteActionCompatParcelizer, component.read,
                        component.write, component.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, tracedFactory,
                        component.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
