/*
 * Holds a fragment shader and four loadLocations fields (locations, offsets, sizes, strides), plus
 * two shared string sets made from "ef" and from "nm" and "v".
 */
package o;

public final class sendSurfaceOutputs {
    static final AspectRatioStrategyAspectRatioFallbackRule.IconCompatParcelizer efStrings = ((AspectRatioStrategyAspectRatioFallbackRule.IconCompatParcelizer) null).of("ef");
    static final AspectRatioStrategyAspectRatioFallbackRule.IconCompatParcelizer nmStrings = ((AspectRatioStrategyAspectRatioFallbackRule.IconCompatParcelizer) null).of("nm", "v");
    loadFragmentShader fragmentShader;
    loadLocations locations;
    loadLocations offsets;
    loadLocations sizes;
    loadLocations strides;
}
