package o;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class NetworkFetcher implements RequestExecutor {
  private final ConnectionStack stack;
  @Deprecated
  private LegacyConnectionStack legacyStack;
  private BufferPool byteArrayPool;

  /**
   * @param stack An instance of an implementation of ConnectionStack.
   */
  public NetworkFetcher(ConnectionStack stack) {
    this(stack, new BufferPool());
  }

  /**
   * @param stack An instance of an implementation of ConnectionStack.
   * @param pool Pool of byte arrays, to save a new byte[] allocation on every
   *     request.
   */
  private NetworkFetcher(ConnectionStack stack, BufferPool pool) {
    this.stack = stack;
    legacyStack = stack;
    byteArrayPool = pool;
  }

  @Override
  public final FetchResponse read(FetchRequest<?> request)
      throws FetchError {
    long requestStart = SystemClock.elapsedRealtime();
    while (true) {
      List responseHeaders = Collections.emptyList();
      RawResponse rawResponse = null;
      byte[] responseContents = null;
      try {
        // Gather headers.
        ResponseCache.Entry entry = request.getCacheEntry();
        Map<String, String> headers;
        if (entry == null) {
          headers = Collections.emptyMap();
        } else {
          headers = new HashMap<>();
          if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
          }

          if (entry.serverDate > 0L) {
            long serverDate = entry.serverDate;
            SimpleDateFormat dateFormat =
                new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            headers.put("If-Modified-Since", dateFormat.format(new Date(serverDate)));
          }
        }

        rawResponse = stack.read(request, headers);

        int statusCode = rawResponse.statusCode;

        responseHeaders = Collections.unmodifiableList(rawResponse.headerList);

        // Handle cache validation.
        if (statusCode == 304) {

          return (FetchResponse)NetworkHelper.dispatch(new Object[]{request
            , SystemClock.elapsedRealtime() - requestStart, responseHeaders
          }, 416631029, -416631029, (int)System.currentTimeMillis());
        }

        // Some responses have no content stream.
        InputStream inputStream = rawResponse.stream;
        if (inputStream == null) {
          byte[] bodyBytes = rawResponse.body;
          inputStream = null;
        }
        responseContents =
          inputStream != null
            ? NetworkHelper.write(inputStream, rawResponse.contentLength, byteArrayPool)
            : new byte[0];

        NetworkHelper.recordResponse(
            SystemClock.elapsedRealtime() - requestStart,
            request, responseContents, statusCode);

        if ((statusCode < 200) || (statusCode > 299)) {
          throw new IOException();
        }
        return new FetchResponse(
            statusCode,
            responseContents,
            false,
            SystemClock.elapsedRealtime() - requestStart,
            responseHeaders);
      } catch (IOException e) {
        NetworkHelper.write(request,
            NetworkHelper.handleException(
              request, e, requestStart, rawResponse, responseContents));
      }
    }
  }
}
