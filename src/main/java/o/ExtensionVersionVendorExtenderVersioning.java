/*
 * Declares accessors for an agent status value and two other objects.
 */
package o;

public interface ExtensionVersionVendorExtenderVersioning {
    hasUseCaseBound getAgentStatus();

    getSupportedCaptureResultKeys read();

    ProcessCameraProviderExternalSyntheticLambda0 write();
}
