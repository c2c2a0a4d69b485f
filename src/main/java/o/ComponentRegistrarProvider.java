/*
 * Abstracts fetching components from a Firebase ComponentRegistrar; GET_COMPONENTS simply
 * delegates to the registrar's own getComponents.
 */
package o;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProvider {
    public static final ComponentRegistrarProvider GET_COMPONENTS = ComponentRegistrar::getComponents;

    List<RegistrarComponent<?>> getComponents(ComponentRegistrar componentRegistrar);
}
