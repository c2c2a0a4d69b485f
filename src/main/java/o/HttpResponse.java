package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpResponse {
    public final int code;
    public final byte[] body;
    public final boolean cacheable;
    public final List<HeaderEntry> headerList;
    public final Map<String, String> headers;
    private long timestamp;

    @Deprecated
    private HttpResponse(byte[] params, Map<String, String> parameters, byte outputs) {
        this(200, params, parameters, toList(parameters), false, 0L);
    }

    public HttpResponse(int code, byte[] body, boolean headers, long timestamp, List<HeaderEntry> headerList) {
        this(code, body, HttpResponse.toMap(headerList), headerList, headers, timestamp);
    }

    @Deprecated
    public HttpResponse(byte[] body, Map<String, String> headers) {
        this(body, headers, (byte) 0);
    }

    private HttpResponse(int code, byte[] body, Map<String, String> headers, List<HeaderEntry> headerList, boolean cacheable, long timestamp) {
        this.code = code;
        this.body = body;
        this.headers = headers;
        if (headerList == null) {
            this.headerList = null;
        } else {
            this.headerList = Collections.unmodifiableList(headerList);
        }
        this.cacheable = cacheable;
        this.timestamp = timestamp;
    }

    private static Map<String, String> toMap(List<HeaderEntry> list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        Map treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (HeaderEntry headerEntry : list) {
            treeMap.put(headerEntry.name, headerEntry.value);
        }
        return treeMap;
    }

    private static List<HeaderEntry> toList(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        if (headers.isEmpty()) {
            return Collections.emptyList();
        }
        List<HeaderEntry> arrayList = new ArrayList(headers.size());
        for (Map.Entry entry : headers.entrySet()) {
            arrayList.add(new HeaderEntry((String) entry.getKey(), (String) entry.getValue()));
        }
        return arrayList;
    }
}
