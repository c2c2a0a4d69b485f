package app;

import java.io.IOException;

public interface ResultFetcher {
    UploadOutletImageResponse fetch() throws IOException;
}
