package o;

public final class VendorProcessor extends Exception {
    public ErrorDetails resolutions;

    public VendorProcessor(String message,
                           ErrorDetails details) {
        super(message);
        this.resolutions = details;
    }

    public VendorProcessor(String message, Throwable cause,
                           ErrorDetails details) {
        super(message, cause);
        this.resolutions = details;
    }
}
