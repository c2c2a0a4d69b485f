/*
 * Sends an image to a cloud text recognition service and turns the JSON reply into a TextResult of
 * blocks, lines and words, with coordinates mapped back to the original bitmap. analyze hands a
 * CloudTextTask to a registrar. When the task runs, it calls the static *Access helpers here in
 * order: pick a downscale factor, shrink the bitmap, build the JSON body, post it to each URL
 * until one answers 200, then parse the reply. setting.mode picks the endpoint and also whether
 * the body is read as a TextResponse or a DocumentResponse. Several private helpers are reached
 * only through dispatch, which picks its target from the sum of two integer arguments, and many
 * methods update the shared static flowCounter and flowState.
 */
package cloudtext;

import guard.ReflectionCache;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import o.BarcodeScanning;
import o.GmsDocumentScannerOptions;
import o.VisionCommonRegistrar;

public final class CloudTextAnalyzer implements Closeable {
    /**
     * Packed character data that decodeChars reads from the offset its caller passes in;
     * initTables assigns it from the static initializer.
     */
    private static char[] charTable;
    /**
     * Long value that decodeChars passes into its second reflective mixing call at every position.
     */
    private static long charKey;
    /**
     * Source bytes for the running sum in decodeString; decodeChars reads its first element to
     * build decodeString arguments.
     */
    private static final byte[] decodeBytes = {};
    private static final int decodeSeed = 79;
    /**
     * Parity counters updated only inside decodeChars, kept apart from flowCounter and flowState.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    // Counters that drive the branch parity checks spread through this class.
    static int flowCounter = 0;
    static int flowState = 1;
    /**
     * Recreated for every URL that requestFromUrls tries, so after a call it holds the client for
     * the last URL attempted.
     */
    private CloudTextService service;
    /**
     * CloudTextTask reads this through environmentAccess to fetch the credential when
     * setting.checkCredential is true.
     */
    AppEnvironment environment;
    /**
     * Shapes each request: mode 1 selects the text endpoint and TextResponse parsing, mode 2 the
     * document path, and coordsType and languages are copied into the request body.
     */
    CloudTextSetting setting;

    static {
        // Runs first in class initialization, so charTable and charKey are set before decodeChars
        // can read them.
        initTables();
        new HashMap<>();
        int next = flowCounter + 5;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Package-level entry used by CloudTextTask to shrink the frame bitmap; the factor comes from
     * computeScale, and the result is whatever scaleBitmap returns.
     */
    static Bitmap scaleBitmapAccess(Bitmap bitmap, float scale) {
        int parity = 2 % 2;
        int next = flowState + 71;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            scaleBitmap(bitmap, scale);
            ((Object) null).hashCode();
            throw null;
        }
        return scaleBitmap(bitmap, scale);
    }

    /**
     * Dispatch target 1 for text mode: args[0] is a list of TextRegion and args[1] is a Number
     * holding the factor from computeScale. Each region becomes one block holding one line holding
     * one word. The region texts are joined into the result's full text.
     */
    private static Object buildCallbackListImpl(Object[] args) {
        List list = (List) args[0];
        int index = 0;
        double scale = ((Number) args[1]).doubleValue();
        int parity = 2 % 2;
        List<TextResult.Block> blocks = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        while (index < list.size()) {
            TextRegion region = (TextRegion) list.get(index);
            String text = region.text;
            double confidence = region.confidence;
            TextLanguage language = new TextLanguage(region.language);
            List languages = new ArrayList<>();
            languages.add(language);
            List<Vertex> vertices = region.vertices;
            // The caller boxes the factor as a Double, so it is narrowed to float once here and
            // the same value is used for both the rect and the points.
            float factor = (float) scale;
            // The rect edges use Math.round while the points truncate, so they can differ by one
            // pixel: x = 33 with factor 1.5 gives a rect edge of 50 but a point x of 49.
            Rect rect = computeRect(vertices, factor);
            Point[] points = scalePoints(region.vertices, factor);
            // Word, line and block all share the same rect, points and language list, and each is
            // built with null text and 0.0F confidence, so the joined text is only in the
            // TextResult string.
            TextResult.Word word = new TextResult.Word(null, rect, languages, points, 0.0F);
            List<TextResult.Word> words = new ArrayList<>();
            words.add(word);
            TextResult.Line line = new TextResult.Line(null, rect, languages, words, points, 0.0F);
            List<TextResult.Line> lines = new ArrayList<>();
            lines.add(line);
            blocks.add(new TextResult.Block(null, rect, languages, lines, points, 0.0F));
            // The separator goes in only before the second and later regions, so regions "A" and
            // "B" give "A", a line separator, then "B", with nothing trailing.
            if (builder.length() > 0) {
                int next = flowState + 125;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    builder.append(System.lineSeparator());
                    throw null;
                }
                builder.append(System.lineSeparator());
            }
            builder.append(text);
            index++;
            int next = flowCounter + 51;
            flowState = next % 128;
            int branch = next % 2;
        }
        return new TextResult(builder.toString(), blocks);
    }

    /**
     * Converts one document-mode block. Points come from dispatch and the rect from computeBounds,
     * both scaled by the same factor, so they line up with the original bitmap.
     */
    private TextResult.Block toBlock(DocumentBlock documentBlock, float scale) {
        int parity = 2 % 2;
        ArrayList<TextResult.Line> lines = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        ArrayList<TextLanguage> languages = new ArrayList<>();
        List<Object> sections = documentBlock.sections;
        // Selector plus mask is 0 here, which routes to scalePointsImpl; the time-based salt drops
        // out of the target computation.
        Point[] points = (Point[]) dispatch(new Object[]{documentBlock.vertices,
                Float.valueOf(scale)}, 1508147394, -1508147394, (int) System.currentTimeMillis());
        String text = builder.toString();
        Rect rect = computeBounds(documentBlock.vertices, scale);
        TextResult.Block block = new TextResult.Block(text, rect, languages, lines, points,
                Float.parseFloat(String.valueOf(documentBlock.confidence)));
        int next = flowState + 121;
        flowCounter = next % 128;
        int branch = next % 2;
        return block;
    }

    /**
     * Reports whether an error body parses as ErrorInfo JSON whose message equals the fixed
     * literal. A null body, an IOException while reading, empty content and malformed JSON each
     * give false. CloudTextTask uses the answer on a 401 to pick between its two error codes.
     */
    private static boolean isBlankResult(ErrorBody errorBody) {
        int parity = 2 % 2;
        if (errorBody == null) {
            int next = flowCounter + 91;
            flowState = next % 128;
            int branch = next % 2;
            return false;
        }
        String content;
        try {
            content = errorBody.string();
        } catch (IOException e) {
            return false;
        }
        // TextUtils.isEmpty covers both null and zero-length content, so Gson is never handed an
        // empty string.
        if (!TextUtils.isEmpty(content)) {
            try {
                return "".equals(new Gson().fromJson(content, ErrorInfo.class).message);
            } catch (JsonSyntaxException e) {
                return false;
            }
        }
        int next = flowCounter + 63;
        flowState = next % 128;
        int branch = next % 2;
        return false;
    }

    /**
     * Returns a zero-length array rather than null for a null or empty list, so callers can pass
     * the result on without a null check.
     */
    private static Point[] scalePoints(List<Vertex> list, float scale) {
        int parity = 2 % 2;
        int next = flowState + 63;
        int low = next % 128;
        flowCounter = low;
        int branch = next % 2;
        int index = 0;
        if (branch != 0 ? list != null : list != null) {
            low += 87;
            flowState = low % 128;
            if (low % 2 == 0) {
                list.size();
                throw null;
            }
            if (list.size() > 0) {
                Point[] points = new Point[list.size()];
                for (; index < list.size(); index++) {
                    Vertex vertex = list.get(index);
                    // The int cast truncates toward zero, so a vertex (33, 7) with scale 1.5 gives
                    // (49.5, 10.5), which becomes Point(49, 10).
                    points[index] = new Point((int) (vertex.x * scale), (int) (vertex.y * scale));
                }
                return points;
            }
        }
        return new Point[0];
    }

    /**
     * Dispatch target 4: unpacks the error body from args[0] and returns isBlankResult's answer
     * boxed as a Boolean, which callers cast back.
     */
    private static Object checkBlankDispatch(Object[] args) {
        ErrorBody errorBody = (ErrorBody) args[0];
        int parity = 2 % 2;
        int next = flowCounter + 97;
        flowState = next % 128;
        int branch = next % 2;
        boolean blank = isBlankResult(errorBody);
        if (branch == 0) {
            int crash = 94 / 0;
        }
        return blank;
    }

    // Routes to the implementation selected by the encoded key arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        // The expression reduces to selector + mask for any salt, because the bitwise terms cancel
        // bit by bit. For example, -810641958 + 810641959 = 1 selects buildCallbackListImpl, 2
        // selects createRegistrar, 3 computeScaleDispatch and 4 checkBlankDispatch, and any other
        // sum, such as 0, falls through to scalePointsImpl.
        int notMask = ~mask;
        int notSalt = ~salt;
        int target = selector * 934 + mask * -932 + (~(~selector | notSalt) | notMask) * -933
                + (~(notSalt | notMask) | ~(notMask | selector)) * 933 + ~(selector | mask) * 933;
        return target != 1
                ? target != 2 ? target != 3 ? target != 4 ? scalePointsImpl(args) : checkBlankDispatch(args)
                : computeScaleDispatch(args)
                : createRegistrar(args) : buildCallbackListImpl(args);
    }

    /**
     * Document-mode conversion: blocks from every page are flattened in page order and converted
     * one by one with toBlock. The full text is taken from the first page only. A null or empty
     * page list gives an empty TextResult instead of an exception.
     */
    private TextResult buildFromResult(DocumentResponse response, float scale) {
        int parity = 2 % 2;
        List<TextResult.Block> blocks = new ArrayList<>();
        List<DocumentPage> pages = response.pages;
        check: {
            if (pages != null) {
                int next = flowCounter + 37;
                flowState = next % 128;
                if (next % 2 == 0) {
                    int size = pages.size();
                    int crash = 93 / 0;
                    if (size == 0) {
                        break check;
                    }
                } else if (pages.size() == 0) {
                    break check;
                }
                List documentBlocks = new ArrayList<>();
                // Two pages with 3 and 2 blocks give a flat list of 5, in that order, so the block
                // order in the result follows page order.
                for (DocumentPage page : pages) {
                    documentBlocks.addAll(page.blocks);
                }
                int index = 0;
                while (index < documentBlocks.size()) {
                    int step = flowCounter + 109;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        blocks.add(toBlock((DocumentBlock) documentBlocks.get(index), scale));
                        index += 48;
                        continue;
                    }
                    blocks.add(toBlock((DocumentBlock) documentBlocks.get(index), scale));
                    index++;
                }
                // The earlier empty-list check guarantees that index 0 exists; text from any later
                // page is not included in the result string.
                String text = pages.get(0).text;
                return new TextResult(text, blocks);
            }
        }
        TextResult result = new TextResult();
        int next = flowCounter + 7;
        flowState = next % 128;
        int branch = next % 2;
        return result;
    }

    /**
     * Dispatch target 2: args[0] is the analyzer and args[1] the frame, and the registrar is built
     * around a CloudTextTask holding both, so the recognition work happens when that task is
     * called.
     */
    private static Object createRegistrar(Object[] args) {
        CloudTextAnalyzer analyzer = (CloudTextAnalyzer) args[0];
        ImageFrame frame = (ImageFrame) args[1];
        int parity = 2 % 2;
        VisionCommonRegistrar registrar = GmsDocumentScannerOptions.write(new CloudTextTask(analyzer, frame));
        int next = flowState + 83;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return registrar;
    }

    /**
     * Package-level bridge letting CloudTextTask build the body with an explicit setting.
     */
    static String buildRequestBodyAccess(CloudTextAnalyzer analyzer, String image, CloudTextSetting setting) {
        int parity = 2 % 2;
        int next = flowState + 61;
        flowCounter = next % 128;
        int branch = next % 2;
        String body = analyzer.buildRequestBody(image, setting);
        int step = flowCounter + 73;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return body;
    }

    /**
     * Package-level bridge giving CloudTextTask the analyzer's setting.
     */
    static CloudTextSetting settingAccess(CloudTextAnalyzer analyzer) {
        int parity = 2 % 2;
        int next = flowState + 67;
        flowCounter = next % 128;
        int branch = next % 2;
        CloudTextSetting setting = analyzer.setting;
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setting;
    }

    /**
     * Tries the URLs in list order and returns the first response with code 200. An IOException is
     * logged and the next URL is tried. A response with any other code is kept while the loop goes
     * on. If no URL answers 200, the last response actually received comes back, even if later
     * URLs threw: with urls [a, b], where a answers 503 and b throws, a's 503 response is
     * returned. An empty list, or one where every URL throws, returns null.
     */
    final CloudResponse<String> requestFromUrls(List<String> urls, Map<String, String> headers, String body) {
        int parity = 2 % 2;
        Iterator<String> iterator = urls.iterator();
        int next = flowCounter + 31;
        flowState = next % 128;
        int branch = next % 2;
        CloudResponse response = null;
        while (iterator.hasNext()) {
            String url = iterator.next();
            try {
                Logger.info("CloudTextAnalyzer",
                        new StringBuilder().append("request start, url = ").append(url).toString());
                RestClientFactory.init();
                service = RestClientFactory.forUrl(url).client.create(CloudTextService.class);
                // Any mode other than 1 is sent to the document endpoint, matching parseResponse,
                // which reads such bodies as DocumentResponse.
                if (setting.mode != 1) {
                    response = service.post("v1/image/recognition/ocr/document", headers, body).execute();
                } else {
                    response = service.post("v1/image/recognition/ocr/text", headers, body).execute();
                    int step = flowState + 113;
                    flowCounter = step % 128;
                    int stepBranch = step % 2;
                }
            } catch (IOException e) {
                Logger.error("CloudTextAnalyzer",
                        StringBuilders.of("Error===>").append(e.getMessage()).toString());
                continue;
            }
            // The code is checked after the try block, so a response is only inspected when
            // execute returned without throwing.
            if (response.rawResponse.code == 200) {
                return response;
            }
        }
        return response;
    }

    /**
     * Package-level bridge to hasInvalidHeaders, used by CloudTextTask before any request is sent.
     */
    static boolean hasInvalidHeadersAccess(Map map) {
        int parity = 2 % 2;
        int next = flowState + 69;
        flowCounter = next % 128;
        int branch = next % 2;
        boolean result = hasInvalidHeaders(map);
        if (branch != 0) {
            int crash = 0 / 0;
        }
        int step = flowCounter + 105;
        flowState = step % 128;
        int stepBranch = step % 2;
        return result;
    }

    /**
     * Bounding box of a document block's vertices: the min and max x and y are found first, then
     * each edge is multiplied by scale and rounded. Vertices (10, 20) and (30, 5) with scale 2
     * give Rect(20, 10, 60, 40). A null or empty list returns null, so the block's rect may be
     * null.
     */
    private static Rect computeBounds(List<Vertex> list, float scale) {
        int parity = 2 % 2;
        if (list != null && !list.isEmpty()) {
            int next = flowCounter + 19;
            flowState = next % 128;
            int branch = next % 2;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int index = 0;
            while (index < list.size()) {
                Vertex vertex = list.get(index);
                minX = Math.min(vertex.x, minX);
                minY = Math.min(vertex.y, minY);
                maxX = Math.max(vertex.x, maxX);
                maxY = Math.max(vertex.y, maxY);
                index++;
                int step = flowState + 31;
                flowCounter = step % 128;
                int stepBranch = step % 2;
            }
            int left = Math.round(minX * scale);
            int top = Math.round(minY * scale);
            int right = Math.round(maxX * scale);
            int bottom = Math.round(maxY * scale);
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    /**
     * Dispatch target 0: args[0] is a vertex list and args[1] a Number narrowed to float. It
     * scales and truncates the same way as scalePoints and returns an empty array for a null or
     * empty list.
     */
    private static Object scalePointsImpl(Object[] args) {
        int index = 0;
        List list = (List) args[0];
        float scale = ((Number) args[1]).floatValue();
        int parity = 2 % 2;
        int next = flowCounter + 91;
        flowState = next % 128;
        if ((next % 2 == 0 ? list != null : list != null) && !list.isEmpty()) {
            int step = flowCounter + 105;
            flowState = step % 128;
            int branch = step % 2;
            Point[] points = new Point[list.size()];
            for (; index < list.size(); index++) {
                Vertex vertex = (Vertex) list.get(index);
                points[index] = new Point((int) (vertex.x * scale), (int) (vertex.y * scale));
            }
            return points;
        }
        Point[] points = new Point[0];
        int step = flowState + 29;
        flowCounter = step % 128;
        int branch = step % 2;
        return points;
    }

    /**
     * Package-level bridge for CloudTextTask; any CloudTextException from parseResponse propagates
     * to the task's caller.
     */
    static TextResult parseResponseAccess(CloudTextAnalyzer analyzer, CloudResponse response, float scale)
            throws Exception {
        int parity = 2 % 2;
        int next = flowState + 15;
        flowCounter = next % 128;
        int branch = next % 2;
        TextResult result = analyzer.parseResponse(response, scale);
        int step = flowState + 107;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 3 / 0;
        }
        return result;
    }

    /**
     * Turns a successful HTTP response into a TextResult. The code must be 2xx, the body is parsed
     * as TextResponse in mode 1 and as DocumentResponse otherwise, and a null parse result fails.
     * Mode 1 needs retCode "0" and at least one region. Mode 2 with retCode "0" goes through
     * buildFromResult. Any other mode returns the empty TextResult created at the top.
     */
    private TextResult parseResponse(CloudResponse<String> response, float scale) throws Exception {
        int parity = 2 % 2;
        TextResult result = new TextResult();
        int code = response.rawResponse.code;
        // Any code from 200 to 299 passes here, though CloudTextTask only calls this after seeing
        // exactly 200.
        if (200 > code || code >= 300) {
            throw new CloudTextException("Get cloud response failed.", 2);
        }
        int next = flowState + 51;
        flowCounter = next % 128;
        int branch = next % 2;
        String body = response.body;
        Gson gson = new Gson();
        Class type;
        if (setting.mode == 1) {
            int step = flowState + 95;
            int low = flowCounter = step % 128;
            int stepBranch = step % 2;
            type = TextResponse.class;
            int after = low + 9;
            flowState = after % 128;
            int afterBranch = after % 2;
        } else {
            type = DocumentResponse.class;
        }
        Object parsed = gson.fromJson(body, type);
        // Gson can yield null for an empty or literal-null body, and that case is reported with
        // the same empty-result exception as a reply with no regions.
        if (parsed == null) {
            throw new CloudTextException("Cloud service return the empty result.", 2);
        }
        if (setting.mode == 1) {
            TextResponse textResponse = (TextResponse) parsed;
            List regions;
            // retCode "0" marks success; any other value goes to checkErrorCode, which throws on
            // every path, so failures never reach the regions check.
            if ("0".equals(textResponse.retCode)) {
                int step = flowCounter + 99;
                flowState = step % 128;
                int stepBranch = step % 2;
                regions = textResponse.regions;
            } else {
                checkErrorCode(textResponse.retCode);
                regions = null;
            }
            if (regions != null) {
                int step = flowState + 71;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int size = regions.size();
                    int crash = 21 / 0;
                    if (size != 0) {
                        // The selector and mask sum to 1, so this reaches buildCallbackListImpl
                        // with the scale boxed as a Double.
                        return (TextResult) dispatch(new Object[]{regions,
                                Double.valueOf(scale)}, -810641958, 810641959, (int) System.currentTimeMillis());
                    }
                } else if (regions.size() != 0) {
                    return (TextResult) dispatch(new Object[]{regions,
                            Double.valueOf(scale)}, -810641958, 810641959, (int) System.currentTimeMillis());
                }
            }
            // Reached for a null or empty region list, so text mode never returns an empty
            // TextResult.
            throw new CloudTextException("Cloud service return the empty result.", 2);
        }
        // For mode 2 this branch either replaces result with the converted document or throws
        // through checkErrorCode.
        if (setting.mode == 2) {
            DocumentResponse documentResponse = (DocumentResponse) parsed;
            if ("0".equals(documentResponse.retCode)) {
                result = buildFromResult(documentResponse, scale);
            } else {
                checkErrorCode(documentResponse.retCode);
                int step = flowCounter + 77;
                flowState = step % 128;
                int stepBranch = step % 2;
            }
        }
        return result;
    }

    /**
     * Package-level bridge to requestFromUrls; the caller has to handle a null return.
     */
    static CloudResponse requestFromUrlsAccess(CloudTextAnalyzer analyzer, List urls, Map headers, String body) {
        int parity = 2 % 2;
        int next = flowCounter + 43;
        flowState = next % 128;
        if (next % 2 == 0) {
            analyzer.requestFromUrls(urls, headers, body);
            throw null;
        }
        return analyzer.requestFromUrls(urls, headers, body);
    }

    // Maps a cloud service error code to the matching exception.
    private static void checkErrorCode(String code) throws CloudTextException {
        int parity = 2 % 2;
        // Codes with no case, including any the service adds later, end in the generic
        // internal-error exception. The numeric argument groups the causes: 15 for authentication,
        // 5 for bad parameters, 9 for credit, subscription and quota problems, and 2 otherwise.
        switch (code) {
            case "2001":
                throw new CloudTextException("Identity authentication required.", 15);
            case "2002": {
                int next = flowCounter + 95;
                flowState = next % 128;
                int branch = next % 2;
                throw new CloudTextException("Incorrect parameter. This exception is irrelevant to services.", 5);
            }
            case "2005":
                throw new CloudTextException("Picture is not recognized.", 2);
            case "4005": {
                int next = flowCounter + 101;
                flowState = next % 128;
                int branch = next % 2;
                throw new CloudTextException("The project has been out of credit and grace period is over.", 9);
            }
            case "4006":
                throw new CloudTextException("Please subscribe package first on https://developer.huawei.com.", 9);
            case "4007": {
                int next = flowCounter + 49;
                flowState = next % 128;
                int branch = next % 2;
                throw new CloudTextException(
                        "The free quota has been used up,please upgrade package on https://developer.huawei.com.", 9);
            }
            default:
                throw new CloudTextException("Internal error.", 2);
        }
    }

    /**
     * Returns true, and logs the reason, when appId is missing or empty, when Authorization is
     * empty once the "Bearer " prefix is removed, or when X-Package-Name is missing or empty. Each
     * check is reached only if the previous one passed.
     */
    private static boolean hasInvalidHeaders(Map<String, String> headers) {
        int parity = 2 % 2;
        String appId = headers.get("appId");
        boolean invalid = false;
        if (appId != null && !appId.isEmpty()) {
            int next = flowState + 85;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                headers.get("Authorization").replace("Bearer ", "").isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            // Authorization must be present once appId is set, because replace is called on the
            // map value without a null check.
            if (!headers.get("Authorization").replace("Bearer ", "").isEmpty()) {
                String packageName = headers.get("X-Package-Name");
                if (packageName != null && !packageName.isEmpty()) {
                    int step = flowState + 65;
                    flowCounter = step % 128;
                    // Both outcomes are false here, since invalid stays false, so a complete
                    // header set counts as valid.
                    return step % 2 == 0 ? false : invalid;
                }
                Logger.error("CloudTextAnalyzer", "header file package_name is empty");
                return true;
            }
            // The log message for an empty Authorization is built at run time by decodeChars and
            // interned before logging.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27;
            char key = (char) (41147 - (ViewConfiguration.getTapTimeout() >> 16));
            int offset = TextUtils.indexOf("", "", 0);
            Object[] out = new Object[1];
            decodeChars(length, key, offset, out);
            Logger.error("CloudTextAnalyzer", ((String) out[0]).intern());
            return true;
        }
        Logger.error("CloudTextAnalyzer", "header app_id is empty");
        return true;
    }

    /**
     * Chooses a downscale factor from the shorter side: min(width, height) / 1080, never below 1.
     * A 3024x4032 bitmap gives 2.8. A 720x1280 bitmap gives 0.67, which becomes 1.0, so small
     * images are never enlarged.
     */
    private static float computeScale(Bitmap bitmap) {
        int parity = 2 % 2;
        int next = flowState + 99;
        flowCounter = next % 128;
        int branch = next % 2;
        float scale = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 1080.0F;
        float result = scale < 1.0F ? 1.0F : scale;
        int step = flowCounter + 63;
        flowState = step % 128;
        int stepBranch = step % 2;
        return result;
    }

    /**
     * Divides both dimensions by scale and truncates, with filtering on. A 3024x4032 bitmap and
     * scale 2.8 give 1080x1440. The same factor is later multiplied back onto the returned
     * coordinates.
     */
    private static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        int parity = 2 % 2;
        int next = flowState + 121;
        flowCounter = next % 128;
        int branch = next % 2;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / scale),
                (int) (bitmap.getHeight() / scale), true);
        int step = flowCounter + 79;
        flowState = step % 128;
        int stepBranch = step % 2;
        return scaled;
    }

    /**
     * Bounding box for text-mode regions. It takes the min and max vertex coordinates, multiplies
     * each edge by scale and rounds. A null or empty list returns null.
     */
    private static Rect computeRect(List<Vertex> list, float scale) {
        int parity = 2 % 2;
        if (list != null) {
            int next = flowCounter + 97;
            flowState = next % 128;
            int branch = next % 2;
            if (list.size() > 0) {
                int step = flowState + 103;
                flowCounter = step % 128;
                int stepBranch = step % 2;
                int minX = Integer.MAX_VALUE;
                int minY;
                int index;
                if (stepBranch != 0) {
                    minY = Integer.MAX_VALUE;
                    index = 1;
                } else {
                    minY = Integer.MAX_VALUE;
                    index = 0;
                }
                int maxX = Integer.MIN_VALUE;
                int maxY = Integer.MIN_VALUE;
                for (; index < list.size(); index++) {
                    Vertex vertex = list.get(index);
                    minX = Math.min(vertex.x, minX);
                    minY = Math.min(vertex.y, minY);
                    maxX = Math.max(vertex.x, maxX);
                    maxY = Math.max(vertex.y, maxY);
                }
                int left = Math.round(minX * scale);
                int top = Math.round(minY * scale);
                int right = Math.round(maxX * scale);
                int bottom = Math.round(maxY * scale);
                return new Rect(left, top, right, bottom);
            }
        }
        int next = flowState + 81;
        flowCounter = next % 128;
        int branch = next % 2;
        return null;
    }

    /**
     * Dispatch target 3: takes the bitmap from args[0] and returns computeScale's factor boxed as
     * a Float.
     */
    private static Object computeScaleDispatch(Object[] args) {
        Bitmap bitmap = (Bitmap) args[0];
        int parity = 2 % 2;
        int next = flowCounter + 97;
        flowState = next % 128;
        if (next % 2 == 0) {
            computeScale(bitmap);
            throw null;
        }
        float scale = computeScale(bitmap);
        int step = flowCounter + 121;
        flowState = step % 128;
        int branch = step % 2;
        return scale;
    }

    /**
     * Fills a JSON template with the image string, setting.coordsType and a Gson array of
     * setting.languages. Languages ["en", "fr"] produce "languages":["en","fr"]. The image and
     * coordsType are inserted as they are, so the image has to be free of quotes and line breaks;
     * CloudTextTask Base64-encodes it with no wrapping.
     */
    private String buildRequestBody(String image, CloudTextSetting setting) {
        int parity = 2 % 2;
        // The TypeToken gives Gson the generic list type, so the languages are serialized as a
        // JSON array of strings.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        String body = String.format(Locale.ENGLISH, "{\"imgBase64\":\"%s\",\"coordsType\":\"%s\",\"languages\":%s}", image,
                setting.coordsType,
                new Gson().toJson(setting.languages, listType));
        int next = flowState + 101;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return body;
    }

    /**
     * Package-level bridge giving CloudTextTask the analyzer's environment for the credential
     * check.
     */
    static AppEnvironment environmentAccess(CloudTextAnalyzer analyzer) {
        int parity = 2 % 2;
        int next = flowState + 89;
        int low = next % 128;
        flowCounter = low;
        int branch = next % 2;
        AppEnvironment environment = analyzer.environment;
        if (branch != 0) {
            int crash = 32 / 0;
        }
        low += 5;
        flowState = low % 128;
        int stepBranch = low % 2;
        return environment;
    }

    // Decodes characters from the packed table through reflectively resolved helpers.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Works in two passes over positions 0 to length - 1, keeping its place in the cursor's
        // field. The first pass reads a charTable entry and runs it through one reflective method,
        // then mixes that result with the position, charKey and key through a second method and
        // stores the long in values. The second pass narrows each long to a char and puts the
        // finished string in out[0]. Each reflective method is fetched from ReflectionCache and
        // loaded on a miss, and the cursor is advanced by a third method.
        try {
            int parity = 2 % 2;
            BarcodeScanning cursor = new BarcodeScanning();
            long[] values = new long[length];
            cursor.RemoteActionCompatParcelizer = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (cursor.RemoteActionCompatParcelizer >= length) {
                        char[] chars = new char[length];
                        cursor.RemoteActionCompatParcelizer = 0;
                        int next = decodeState + 101;
                        decodeCounter = next % 128;
                        int branch = next % 2;
                        while (true) {
                            if (cursor.RemoteActionCompatParcelizer >= length) {
                                // A string is written only after every slot has gone through both
                                // passes; a failure leaves out[0] untouched.
                                out[0] = new String(chars);
                                return;
                            }
                            chars[cursor.RemoteActionCompatParcelizer] = (char) (int) values[cursor.RemoteActionCompatParcelizer];
                            try {
                                Object[] cursorArgs = {cursor, cursor};
                                Object method = ReflectionCache.lookup(-126574373);
                                if (method == null) {
                                    method = ReflectionCache.load(ExpandableListView.getPackedPositionChild(0L) + 23,
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 138),
                                            -16777106 - Color.rgb(0, 0, 0), -1493983077, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, cursorArgs);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                    } else {
                        int next = decodeCounter + 53;
                        decodeState = next % 128;
                        if (next % 2 != 0) {
                            int slot = cursor.RemoteActionCompatParcelizer;
                            char encoded = charTable[offset + cursor.RemoteActionCompatParcelizer];
                            long mixed;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object method = ReflectionCache.lookup(155675631);
                                if (method == null) {
                                    int size = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11837);
                                    int code = Drawable.resolveOpacity(0, 0) + 884;
                                    byte first = (byte) decodeBytes[0];
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(size, seed, code, 1472228271, false,
                                            decodeString(first, second, (byte) (second + 1)),
                                            new Class[]{int.class});
                                }
                                // When a reflective call fails, the wrapped cause is rethrown if
                                // there is one, so callers see the original exception rather than
                                // the reflection wrapper.
                                mixed = (Long) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long position = cursor.RemoteActionCompatParcelizer;
                            long keyValue = charKey;
                            long decoded;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = keyValue;
                                mixArgs[1] = position;
                                mixArgs[0] = mixed;
                                Object method = ReflectionCache.lookup(2002357660);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int size = 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    char seed = (char) KeyEvent.keyCodeFromString("");
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int code = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 842;
                                    byte first = (byte) decodeBytes[0];
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(size, seed, code, 702451164, false,
                                            decodeString(first, second, (byte) second),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, mixArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            values[slot] = decoded;
                            try {
                                Object[] cursorArgs = {cursor, cursor};
                                Object method = ReflectionCache.lookup(-126574373);
                                if (method == null) {
                                    int size = 22 - Gravity.getAbsoluteGravity(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ReflectionCache.load(size,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137),
                                            android.os.Process.getGidForName("") + 111, -1493983077, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, cursorArgs);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        int slot = cursor.RemoteActionCompatParcelizer;
                        char encoded = charTable[offset % cursor.RemoteActionCompatParcelizer];
                        long mixed;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object method = ReflectionCache.lookup(155675631);
                            if (method == null) {
                                int size = (ViewConfiguration.getScrollBarSize() >> 8) + 24;
                                char seed = (char) (View.combineMeasuredStates(0, 0) + 11837);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int code = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 884;
                                byte first = (byte) decodeBytes[0];
                                byte second = (byte) first;
                                method = ReflectionCache.load(size, seed, code, 1472228271, false,
                                        decodeString(first, second, (byte) (second + 1)),
                                        new Class[]{int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        long position = cursor.RemoteActionCompatParcelizer;
                        long keyValue = charKey;
                        long decoded;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = keyValue;
                            mixArgs[1] = position;
                            mixArgs[0] = mixed;
                            Object method = ReflectionCache.lookup(2002357660);
                            if (method == null) {
                                int size = View.resolveSizeAndState(0, 0, 0) + 11;
                                char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int code = 842 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte first = (byte) decodeBytes[0];
                                byte second = (byte) first;
                                method = ReflectionCache.load(size, seed, code, 702451164, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, mixArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        values[slot] = decoded;
                        try {
                            Object[] cursorArgs = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-126574373);
                            if (method == null) {
                                method = ReflectionCache.load(View.resolveSize(0, 0) + 22,
                                        (char) (138 - ExpandableListView.getPackedPositionType(0L)),
                                        110 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1493983077, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, cursorArgs);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                }
                // Failures recorded through the labelled break end up here and are unwrapped the
                // same way as in the other branch before the outer catch rethrows them.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the table and key that decodeChars reads; it is called from the static initializer.
     */
    static void initTables() {
        charTable = new char[]{};
        charKey = 2375596116677354888L;
    }

    /**
     * The selector and mask sum to 2, so this goes through createRegistrar; no recognition work
     * happens until the task inside the registrar is called.
     */
    public final VisionCommonRegistrar<TextResult> analyze(ImageFrame frame) {
        return (VisionCommonRegistrar) dispatch(new Object[]{this, frame}, 1519183071,
                -1519183069, System.identityHashCode(this));
    }

    @Override
    public final void close() throws IOException {
        int parity = 2 % 2;
        int next = flowCounter + 73;
        flowState = next % 128;
        int branch = next % 2;
    }

    /**
     * Routes through dispatch with a sum of 0, which reaches scalePointsImpl.
     */
    private static Point[] scalePointsFromList(List<Vertex> list, float scale) {
        return (Point[]) dispatch(new Object[]{list, Float.valueOf(scale)}, 1508147394, -1508147394,
                (int) System.currentTimeMillis());
    }

    /**
     * Routes through dispatch with a sum of 1, which reaches buildCallbackListImpl; the factor
     * travels boxed as a Double.
     */
    private static TextResult buildCallbackList(List<TextRegion> list, double scale) {
        return (TextResult) dispatch(new Object[]{list, Double.valueOf(scale)}, -810641958,
                810641959, (int) System.currentTimeMillis());
    }

    /**
     * Routes through dispatch with a sum of 4 and unboxes the Boolean that checkBlankDispatch
     * returns.
     */
    static boolean isBlankResultAccess(ErrorBody errorBody) {
        return (Boolean) dispatch(new Object[]{errorBody}, 2056926095, -2056926091,
                (int) System.currentTimeMillis());
    }

    /**
     * Routes through dispatch with a sum of 3 and unboxes the Float that computeScaleDispatch
     * returns.
     */
    static float computeScaleAccess(Bitmap bitmap) {
        return ((Float) dispatch(new Object[]{bitmap}, -1177983588, 1177983591,
                (int) System.currentTimeMillis())).floatValue();
    }

    // Builds a string from a running sum over the decode byte table.
    private static String decodeString(short count, int start, byte base) {
        // The result has count * 4 + 1 bytes. The first is 122 - base * 4, and each later byte
        // adds the next source byte, starting at source index 4 - start * 3. The String(byte[],
        // int) constructor uses 0 as the high byte, so each char takes the unsigned value of its
        // byte.
        int last = count * 4;
        byte[] source = decodeBytes;
        int value = 122 - base * 4;
        int position = 3 - start * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            value += source[position];
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to T lets any throwable escape without a throws clause. It never returns
     * normally; the RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
