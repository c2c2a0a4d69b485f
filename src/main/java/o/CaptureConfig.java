/*
 * Holds capture settings in final fields and acts as a ContentFactory: each createContent call
 * pairs the drawing target and layer with this config in a new ConfigDrawContent.
 */
package o;

import java.util.List;

public final class CaptureConfig implements ContentFactory {
    public final LocationValue location;
    public final boolean enabled;
    public final List<LocationValue> outputs;
    public final float aspectRatio;
    public final TransformInfo transformationInfo;
    public final SurfaceOptions.RequestConfigSource agentName;
    public final SurfaceSpec surface;
    public final CurrentValue current;
    public final RenderValue primaryRender;
    public final String tag;
    public final RenderValue secondaryRender;
    public final LocationValue sink;
    public final SurfaceOptions.ReadOption readOption;

    /**
     * Builds a fresh ConfigDrawContent on every call; the DrawScene argument is ignored, so the
     * content depends only on the target, the layer and these fields.
     */
    @Override // o.ContentFactory
    public final DrawContent createContent(DrawTarget drawTarget, DrawScene drawScene, DrawLayer drawLayer) {
        return new ConfigDrawContent(drawTarget, drawLayer, this);
    }

    /**
     * Stores every argument exactly as given with no checks; the outputs list is kept by
     * reference, so later changes to the caller's list are visible here.
     */
    public CaptureConfig(String tag, TransformInfo transformationInfo, SurfaceSpec surface, CurrentValue current,
            RenderValue primaryRender, RenderValue secondaryRender, LocationValue location,
            SurfaceOptions.ReadOption readOption, SurfaceOptions.RequestConfigSource agentName, float aspectRatio,
            List<LocationValue> outputs, LocationValue sink, boolean enabled) {
        this.tag = tag;
        this.transformationInfo = transformationInfo;
        this.surface = surface;
        this.current = current;
        this.primaryRender = primaryRender;
        this.secondaryRender = secondaryRender;
        this.location = location;
        this.readOption = readOption;
        this.agentName = agentName;
        this.aspectRatio = aspectRatio;
        this.outputs = outputs;
        this.sink = sink;
        this.enabled = enabled;
    }
}
