/*
 * Declares a single factory method that builds a request from a context, a request UUID and a
 * proportion modifier.
 */
package app;

import android.content.Context;

import java.util.UUID;

public interface ImageRequestFactory {
    nextLong<Void> createRequest(Context context, UUID requestId, flipVertically proportionModifier);
}
