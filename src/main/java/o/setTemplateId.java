/*
 * Declares a contract with a callback that receives three configuration objects, and a resolve
 * method that maps a string and processor to a result.
 */
package o;

public interface setTemplateId {
    void onConfigured(createOutputConfigSurface<suspend> createoutputconfigsurface, ProcessCameraProvider processcameraprovider, setCaptureStageId setcapturestageid);

    getCameraInfoFromCameraSelector resolve(String str, BasicExtenderSessionProcessor3 basicExtenderSessionProcessor3);
}
