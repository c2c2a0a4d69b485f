/*
 * Loads typefaces from a font provider and keeps successful results in a 16-entry cache keyed by
 * query identifier and style. `load` answers on the calling thread, either directly or by blocking
 * on a single-thread executor with a timeout. `loadAsync` merges concurrent requests for the same
 * key into one fetch. Callers waiting on that fetch are held in `pendingCallbacks` under `lock`
 * and are all answered from the reply consumer. Both paths end in `loadFromProvider`, which maps
 * the provider's status and per-font codes to one result code.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class FontLoader {
    /**
     * Built as at most one worker thread with zero core threads and an unbounded deque, so extra
     * fetches queue in order instead of starting more threads. An idle worker ends after 10000 ms.
     */
    private static final ExecutorService executor;

    static {
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new TaskExecutors.NamedThreadFactory("fonts-androidx", 10));
        threadPool.allowCoreThreadTimeOut(true);
        executor = threadPool;
    }

    /**
     * Guards `pendingCallbacks`. The enqueue in `loadAsync` and the drain in the completion
     * consumer both synchronize on it, so a waiter is either added before the list is removed or
     * finds no list and starts a new fetch.
     */
    static final Object lock = new Object();
    /**
     * A key is present only while a fetch for it is in flight. Its list holds every consumer
     * waiting on that fetch, in arrival order.
     */
    static final SimpleMap<String, ArrayList<ValueConsumer<TypefaceResult>>> pendingCallbacks = new SimpleMap<>();

    /**
     * Either holds a typeface with code 0, or holds null with a failure code. The codes here are
     * -1 when the provider package is not found, -2 for provider status 1, -3 for other failures,
     * 1 when no fonts came back, and a positive per-font code passed through.
     */
    static final class TypefaceResult {
        final Typeface typeface;
        final int resultCode;

        TypefaceResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }

        TypefaceResult(int result) {
            this.typeface = null;
            this.resultCode = result;
        }
    }

    /**
     * Holds only successful typefaces, because `loadFromProvider` is the only writer. Failures are
     * retried on the next request.
     */
    private static MemoryCache<String, Typeface> cache = new MemoryCache<>(16);

    /**
     * A cache hit returns at once. A timeout of -1 fetches on the calling thread. Any other value
     * blocks on the shared executor for the result. Each path shown reports through the callback
     * before returning the typeface, or null on interruption.
     */
    static Typeface load(Context context, FontQuery request, TypefaceCallback callback, int style, int timeoutInMillis) {
        String key = buildKey(request, style);
        Typeface typeface = (Typeface) cache.get(key);
        if (typeface != null) {
            callback.onResult(new TypefaceResult(typeface));
            return typeface;
        }
        if (timeoutInMillis == -1) {
            TypefaceResult result = loadFromProvider(key, context, request, style);
            callback.onResult(result);
            return result.typeface;
        }
        // The anonymous `Callable` captures these copies, so the worker sees the same arguments.
        final String finalKey = key;
        final Context finalContext = context;
        final FontQuery finalQuery = request;
        final int finalStyle = style;
        try {
            TypefaceResult result = (TypefaceResult) TaskExecutors.submitAndWait(executor, new Callable<TypefaceResult>() {
                public final TypefaceResult call() throws Exception {
                    return FontLoader.loadFromProvider(finalKey, finalContext, finalQuery, finalStyle);
                }
            }, timeoutInMillis);
            callback.onResult(result);
            return result.typeface;
        } catch (InterruptedException e) {
            final TypefaceResult typefaceResult = new TypefaceResult(-3);
            callback.onResult(typefaceResult);
            return null;
        }
    }

    /**
     * Returns a typeface only on a cache hit. Otherwise it returns null, and the result comes
     * later through the callback.
     */
    static Typeface loadAsync(Context context, FontQuery request, final int style, final TypefaceCallback callback) {
        final String key = buildKey(request, style);
        Typeface typeface = (Typeface) cache.get(key);
        if (typeface != null) {
            callback.onResult(new TypefaceResult(typeface));
            return typeface;
        }
        // Turns a null result into code -3, so the callback always gets a `TypefaceResult`.
        ValueConsumer<TypefaceResult> reply = new ValueConsumer<TypefaceResult>() {
            public final void accept(TypefaceResult result) {
                TypefaceResult delivered = result;
                if (delivered == null) {
                    delivered = new TypefaceResult(-3);
                }
                callback.onResult(delivered);
            }
        };
        // Only the first request for a key starts a fetch. For example, two calls for identifier
        // "abc" with style 0 share key "abc-0": the second just appends its consumer and returns
        // null.
        synchronized (lock) {
            SimpleMap<String, ArrayList<ValueConsumer<TypefaceResult>>> callbacksByKey = pendingCallbacks;
            ArrayList<ValueConsumer<TypefaceResult>> arrayList = callbacksByKey.get(key);
            if (arrayList != null) {
                arrayList.add(reply);
                return null;
            }
            ArrayList<ValueConsumer<TypefaceResult>> arrayList2 = new ArrayList<>();
            arrayList2.add(reply);
            callbacksByKey.put(key, arrayList2);
        }
        // Catches every `Throwable` and turns it into -3, so the waiters still get a result when
        // the provider call throws.
        Callable<TypefaceResult> fetchTask = new Callable<TypefaceResult>() {

            private TypefaceResult fetch() {
                try {
                    return FontLoader.loadFromProvider(key, context, request, style);
                } catch (Throwable th) {
                    return new TypefaceResult(-3);
                }
            }

            public TypefaceResult call() {
                return fetch();
            }
        };
        Executor executor = FontLoader.executor;
        // The list is taken out under the lock but invoked outside it, so the callbacks cannot
        // block other requests. A request arriving after the removal starts a fresh fetch. A
        // missing list means there is nobody to answer.
        ValueConsumer<TypefaceResult> onComplete = new ValueConsumer<TypefaceResult>() {
            public final void accept(TypefaceResult typefaceResult) {
                ArrayList<ValueConsumer<TypefaceResult>> arrayList;
                synchronized (FontLoader.lock) {
                    SimpleMap<String, ArrayList<ValueConsumer<TypefaceResult>>> callbacksByKey = FontLoader.pendingCallbacks;
                    arrayList = callbacksByKey.get(key);
                    if (arrayList == null) {
                        return;
                    }
                    callbacksByKey.remove(key);
                }
                for (int i = 0; i < arrayList.size(); i++) {
                    arrayList.get(i).accept(typefaceResult);
                }
            }
        };
        // Uses the calling thread's looper when it has one and the main looper otherwise. This
        // handler is passed with the task and the completion consumer to `ReplyRunnable`.
        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        executor.execute(new TaskExecutors.ReplyRunnable<>(handler, fetchTask, onComplete));
        return null;
    }

    private static String buildKey(FontQuery request, int style) {
        // For example, identifier "abc" with style 1 gives "abc-1". Queries with the same
        // identifier and style share cache entries and in-flight fetches.
        return request.identifier + "-" + style;
    }

    static TypefaceResult loadFromProvider(String key, Context context, FontQuery request, int style) {
        // Checks the cache again, because a queued task can run after an earlier fetch for the
        // same key has already filled it.
        MemoryCache<String, Typeface> typefaceCache = cache;
        Typeface typeface = (Typeface) typefaceCache.get(key);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        FontProviderContract.FetchResult fetchFonts;
        try {
            fetchFonts = FontProviderClient.fetch(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
        // 1 when no fonts came back; a negative per-font result becomes -3, a positive one is passed on.
        int resultCode = 1;
        // For example, per-font codes [0, 2] give 2 and [0, -5] give -3. An empty or null font
        // array leaves 1.
        if (fetchFonts.getStatusCode() == 0) {
            FontProviderContract.FontEntry[] fonts = fetchFonts.getFonts();
            if (fonts != null && fonts.length != 0) {
                resultCode = 0;
                for (int i = 0; i < fonts.length; i++) {
                    int fontResult = fonts[i].getResultCode();
                    if (fontResult != 0) {
                        resultCode = fontResult < 0 ? -3 : fontResult;
                        break;
                    }
                }
            }
        } else if (fetchFonts.getStatusCode() == 1) {
            resultCode = -2;
        } else {
            resultCode = -3;
        }
        if (resultCode != 0) {
            return new TypefaceResult(resultCode);
        }
        // Called only when the status is 0 and every font reported 0. The typeface is cached under
        // the key, and a null creation becomes -3.
        Typeface created = TypefaceFactory.createFromFonts(context, null, fetchFonts.getFonts(), style);
        if (created != null) {
            typefaceCache.put(key, created);
            return new TypefaceResult(created);
        }
        return new TypefaceResult(-3);
    }
}
