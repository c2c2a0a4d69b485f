/*
 * Tracks one monitoring surface per unbindAll key, creating it on the first addListener for that
 * key and tearing it down on removeListener. Creation draws three processors from read, builds a
 * camera info object from the key's source through selectorSource, and builds the surface from
 * that object through stageFactory. It then registers the surface back with selectorSource
 * together with this controller. Each added callback is wrapped with its own processor and
 * appended to the surface's listener set while holding the surface's lock. Removal drops the map
 * entry and hands the surface to removalHandler.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class setCaptureStageId {
    private static final String logTag = ImageCaptureConfigProvider.TAG_PREFIX + "LifecycleController";
    private final getCaptureStageId stageFactory;
    private final submitRequestByCaptureStages removalHandler;
    public final BasicExtenderSessionProcessorExternalSyntheticLambda0 listener;
    public final BasicExtenderSessionProcessor5 read;
    private final setTemplateId selectorSource;
    /**
     * Holds one surface per key, so a second addListener with an equal key reuses the stored
     * surface instead of building another.
     */
    private final Map<unbindAll, createOutputConfigSurface<suspend>> surfaces;

    public setCaptureStageId(getCaptureStageId getcaptureid, submitRequestByCaptureStages submitrequestbycapturestages, BasicExtenderSessionProcessorExternalSyntheticLambda0 basicextendersessionprocessorexternalsyntheticlambda0, BasicExtenderSessionProcessor5 basicextendersessionprocessor5, setTemplateId settemplateid) {
        this.stageFactory = getcaptureid;
        this.removalHandler = submitrequestbycapturestages;
        this.listener = basicextendersessionprocessorexternalsyntheticlambda0;
        this.read = basicextendersessionprocessor5;
        this.selectorSource = settemplateid;
        this.surfaces = new HashMap();
    }

    public final void addListener(unbindAll unbindall, suspend callback) {
        BasicExtenderSessionProcessor3 basicExtenderSessionProcessor3;
        createOutputConfigSurface<suspend> createoutputconfigsurface = this.surfaces.get(unbindall);
        if (createoutputconfigsurface != null) {
            // An existing surface only needs one fresh processor for the new callback.
            basicExtenderSessionProcessor3 = this.read.write();
        } else {
            if (ImageCaptureConfigProvider.write) {
                addSessionParameter.log(logTag, "start activity monitoring for " + unbindall);
            }
            // Each processor comes from a separate read.write() call, so the selector, the stage
            // and the callback each get their own.
            BasicExtenderSessionProcessor3 selectorProcessor = this.read.write();
            BasicExtenderSessionProcessor3 stageProcessor = this.read.write();
            basicExtenderSessionProcessor3 = this.read.write();
            getCameraInfoFromCameraSelector cameraInfoFromCameraSelector = this.selectorSource.write(unbindall.source, selectorProcessor);
            createoutputconfigsurface = this.stageFactory.write(unbindall.source, cameraInfoFromCameraSelector, stageProcessor);
            this.selectorSource.register(createoutputconfigsurface, cameraInfoFromCameraSelector, this);
            this.surfaces.put(unbindall, createoutputconfigsurface);
        }
        isBound isbound = new isBound(callback, basicExtenderSessionProcessor3);
        // The lock is the surface object itself, so other code that synchronizes on the surface
        // sees the listener set change as one step.
        synchronized (createoutputconfigsurface) {
            createoutputconfigsurface.add(isbound);
        }
    }

    public final void removeListener(unbindAll unbindall) {
        createOutputConfigSurface<suspend> remove = this.surfaces.remove(unbindall);
        if (remove != null) {
            if (ImageCaptureConfigProvider.write) {
                addSessionParameter.log(logTag, "finish activity monitoring for " + unbindall);
            }
            // compareAndSet lets only the first caller to flip the finished flag run the teardown,
            // so a surface already marked finished is not released twice. Removing an unknown key
            // does nothing.
            if (remove.finished().compareAndSet(false, true)) {
                remove.read(this.read.write());
                this.removalHandler.release(remove);
            }
        }
    }
}
