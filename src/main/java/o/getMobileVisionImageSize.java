/*
 * Declares one method that supplies a list of MobileVisionBase results.
 */
package o;

import java.util.List;

public interface getMobileVisionImageSize {
    List<MobileVisionBase> getVisionResults();
}
