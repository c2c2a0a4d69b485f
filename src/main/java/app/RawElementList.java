/*
 * Declares a list of raw elements with indexed access, a view, and camera binding.
 */
package app;

import java.util.List;

public interface RawElementList extends BaseList {
    List<?> elements();

    Object getElement(int i);

    RawElementList view();

    void bindCamera(CameraSession fragmentTransaction);
}
