/*
 * Drives automatic camera zoom for a barcode scanner from a stream of predicted barcode areas, and
 * logs each session's outcome through an event logger. start() opens a session and schedules a
 * task every 500 ms that returns zoom to 1 after a quiet period. onFrame() records each area by
 * frame index, counts earlier frames that overlap the new one and derives a zoom that brings the
 * area's sides toward a target ratio. applyZoom() submits the zoom request on the executor given
 * to setSuggestions(), so that method must be called before any zoom is applied. stop() and
 * shutdown() end the session, and every field change happens under one shared lock.
 */
package app;

import android.content.Context;

import o.Checks;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AutoZoomController {

  private static final TagLogger LOG = new TagLogger("AutoZoom");

  /**
   * Two threads, wrapped so that its pool settings cannot be changed; it runs only the periodic
   * reset task.
   */
  private final ScheduledExecutorService scheduler;
  private final NanoClock clock;
  private final EventLogger factory;
  private final String tag;
  /**
   * Set by applyZoom so that only one zoom request is pending at a time; the periodic reset task
   * also skips its run while it is set.
   */
  private final AtomicBoolean zoomInFlight;
  final Object lock;
  final FrameHistory frameHistory;
  final AutoZoomOptions config;
  // 1 = stopped, 2 = running, 4 = shut down
  int state;
  /**
   * Starts at 1 and changes only through setCurrentZoom.
   */
  float currentZoom;
  /**
   * Starts at -1, which clampZoom treats as having no upper bound.
   */
  private float maxZoom;
  private com.google.mlkit.vision.barcode.internal.zze suggestions;
  private Executor executor;
  /**
   * Restarted on each reset and on each filtered zoom; elapsedMillis measures from it to space out
   * zoom changes.
   */
  private long lastChangeNanos;
  private long startNanos;
  /**
   * Stays null outside a session; sendEvent drops events while it is null.
   */
  String sessionId;
  private boolean firstAttemptSent;
  ScheduledFuture future;

  private AutoZoomController(Context context, AutoZoomOptions config, String tag) {
    LibraryInit.ensureInitialized();
    ScheduledExecutorService scheduler =
        Executors.unconfigurableScheduledExecutorService(
            Executors.newScheduledThreadPool(2));
    NanoClock clock = NanoClocks.system();
    NetworkInteractor networkInteractor =
        new NetworkInteractor(context);
    EventLogger factory =
        new EventLogger(context, networkInteractor,
            new LoggerTransport(context, LoggerOptions.builder("scanner-auto-zoom").build()),
            "scanner-auto-zoom");
    this.lock = new Object();
    this.config = config;
    this.zoomInFlight = new AtomicBoolean(false);
    this.frameHistory = FrameHistory.create();
    this.scheduler = scheduler;
    this.clock = clock;
    this.factory = factory;
    this.tag = tag;
    this.state = 1;
    this.currentZoom = 1.f;
    this.maxZoom = -1.f;
    // Starting the timer here makes the first zoom wait a full zoom interval after construction.
    this.lastChangeNanos = this.clock.nanoTime();
  }

  public static AutoZoomController create(Context context, String tag) {
    return new AutoZoomController(context, AutoZoomOptions.DEFAULT, tag);
  }

  /**
   * Clears the frame history and restarts the change timer, but keeps the periodic reset task
   * running.
   */
  static void setCurrentZoom(AutoZoomController controller, float zoom) {
    synchronized (controller.lock) {
      controller.currentZoom = zoom;
      controller.reset(false);
    }
  }

  public final void start() {
    synchronized (lock) {
      // Calls while running or after shutdown do nothing, so start cannot schedule a second task
      // or revive a shut-down controller.
      if (!(state == 2 || state == 4)) {
        // Cancels any earlier task before a new one is stored in future.
        reset(true);

        // periodically falls back to zoom 1 when no zoom change happened for a while
        future = scheduler.scheduleWithFixedDelay(() -> {
          synchronized (lock) {
            if (state != 2 || zoomInFlight.get()) {
              return;
            }
            // Skips a run that was already queued when reset() cancelled the task and cleared
            // future.
            if (future == null || future.isCancelled()) {
              return;
            }
            if (currentZoom > 1) {
              long elapsed = elapsedMillis();
              if (elapsed >= config.resetDelayMillis()) {
                LOG.debug("AutoZoom", "Reset zoom = 1");
                applyZoom(1.f, ScannerEventType.SCANNER_AUTO_ZOOM_AUTO_RESET, null);
              }
            }
          }
        }, 500, 500, TimeUnit.MILLISECONDS);

        // state can be set from within the package; any value other than 1 here keeps the current
        // session id and logs a resume instead of a start.
        if (state == 1) {
          sessionId = UUID.randomUUID().toString();
          startNanos = clock.nanoTime();
          firstAttemptSent = false;
          sendEvent(ScannerEventType.SCANNER_AUTO_ZOOM_START, currentZoom, currentZoom, null);
        } else {
          sendEvent(ScannerEventType.SCANNER_AUTO_ZOOM_RESUME, currentZoom, currentZoom, null);
        }
        state = 2;
      }
    }
  }

  public final void stop(boolean didSucceed) {
    synchronized (lock) {
      if (state == 1 || state == 4) {
        return;
      }

      // Cancels the reset task and clears the history before the final events are sent.
      reset(true);

      if (didSucceed) {
        // A session that succeeds before any frame was accepted still logs one first-attempt event
        // before the success event.
        if (!firstAttemptSent) {
          sendEvent(ScannerEventType.SCANNER_AUTO_ZOOM_FIRST_ATTEMPT, currentZoom, currentZoom, null);
        }
        sendEvent(ScannerEventType.SCANNER_AUTO_ZOOM_SCAN_SUCCESS, currentZoom, currentZoom, null);
      } else {
        sendEvent(ScannerEventType.SCANNER_AUTO_ZOOM_SCAN_FAILED, currentZoom, currentZoom, null);
      }

      firstAttemptSent = false;
      state = 1;
      // Cleared only after the events, because sendEvent drops anything sent once the session id
      // is null.
      sessionId = null;
    }
  }

  public final void shutdown() {
    synchronized (lock) {
      if (state == 4) {
        return;
      }

      // stop() returns early when already stopped, so a failure event is logged only if a session
      // was running.
      stop(false);

      // After this, start() ignores the controller because state 4 is never left.
      scheduler.shutdown();
      state = 4;
    }
  }

  public final long elapsedMillis() {
    synchronized (lock) {
      // Truncates toward zero: 1,499,999,999 ns gives 1499 ms.
      return TimeUnit.MILLISECONDS
          .convert(clock.nanoTime() - lastChangeNanos, TimeUnit.NANOSECONDS);
    }
  }

  public final void setMaxZoom(float newMaxZoom) {
    synchronized (lock) {
      // Values below 1 are rejected, so a set bound can never fall under the minimum zoom that
      // clampZoom enforces.
      Checks.checkArgument(newMaxZoom >= 1);
      this.maxZoom = newMaxZoom;
    }
  }

  public final void onFrame(int frameIndex, PredictedArea predictedArea) {
    synchronized (lock) {
      if (state != 2) {
        return;
      }
      if (!predictedArea.isValid()
          || (config.isScoreGateEnabled() && !(config.minFrameScore() <= 0))) {
        return;
      }

      if (!firstAttemptSent) {
        sendEvent(ScannerEventType.SCANNER_AUTO_ZOOM_FIRST_ATTEMPT, currentZoom, currentZoom, predictedArea);
        firstAttemptSent = true;
      }

      LOG.debug("AutoZoom", String.format(Locale.getDefault(),
          "Process PredictedArea: [%.2f, %.2f, %.2f, %.2f, %.2f], frameIndex = %d",
          predictedArea.left(), predictedArea.top(), predictedArea.right(),
          predictedArea.bottom(), 0.f, frameIndex));

      // A repeated frame index replaces its earlier area.
      frameHistory.put(frameIndex, predictedArea);

      Set<Integer> frames = frameHistory.keySet();
      // The scan for the oldest entry starts from the new index, so only smaller indices can be
      // picked. With maxFrames 5, seven entries give 6 > 5 and the smallest index is dropped. Only
      // one entry is removed per call.
      if (frames.size() - 1 > config.maxFrames()) {
        int min = frameIndex;
        for (int frame : frames) {
          if (min > frame) {
            min = frame;
          }
        }
        LOG.debug("AutoZoom", "Removing recent frameIndex = " + min);
        frameHistory.remove(min);
      }

      Set<Integer> overlappedFrames = new HashSet<>();
      for (Map.Entry<Integer, PredictedArea> entry
          : (Collection<Map.Entry<Integer, PredictedArea>>) frameHistory.entries()) {
        if (entry.getKey() == frameIndex) {
          continue;
        }

        // intersection over union of the earlier area and the current one
        float overlapRatio = 0.f;
        PredictedArea previousArea = entry.getValue();
        if (previousArea.isValid() && predictedArea.isValid()) {
          float left = Math.max(previousArea.left(), predictedArea.left());
          float top = Math.max(previousArea.top(), predictedArea.top());
          float right = Math.min(previousArea.right(), predictedArea.right());
          float bottom = Math.min(previousArea.bottom(), predictedArea.bottom());
          PredictedArea overlapArea = new AreaBox(left, top, right, bottom, 0.f);
          overlapRatio = overlapArea.area() / (previousArea.area() + predictedArea.area() - overlapArea.area());
        }
        if (overlapRatio >= config.minOverlapRatio()) {
          overlappedFrames.add(entry.getKey());
        }
      }

      if (overlappedFrames.size() >= config.minOverlappingFrames()
          || config.isScoreGateEnabled() && !(config.minZoomScore() > 0.f)) {
        // The lock is reentrant, so taking it again here is harmless.
        synchronized (lock) {
          long elapsed = elapsedMillis();
          // Zoom changes are spaced by at least zoomIntervalMillis since the last change or reset.
          if (elapsed >= config.zoomIntervalMillis()) {

            // Starts very large so that the first side's value always replaces it.
            float targetZoom = 1e9f;
            float da = predictedArea.left();
            float db = predictedArea.top();
            float dc = predictedArea.right();
            float dd = predictedArea.bottom();
            Iterator sides = FloatList.of(da, db, dc, dd).listIterator(0);
            while (sides.hasNext()) {
              float side = (Float) sides.next();
              // Each side's distance from 0.5 (the centre, if coordinates are normalised) is
              // floored at 0.001 to avoid dividing by zero. Example with targetAreaRatio 0.5 and
              // sides 0.3, 0.4, 0.7, 0.6: the values are 1.25, 2.5, 1.25 and 2.5, so the minimum,
              // 1.25, multiplies the current zoom.
              float targetAreaSize = (config.targetAreaRatio() / 2.f)
                  / java.lang.Math.max(Math.abs(side - 0.5f), 0.001f);
              if (targetZoom > targetAreaSize) {
                targetZoom = targetAreaSize;
              }
            }

            float newZoom = clampZoom(currentZoom * targetZoom);
            if (config.isZoomThresholdEnabled()) {
              // Relative change: going from 2.0 to 2.2 gives 0.1. Changes inside
              // [-zoomOutThreshold, zoomInThreshold] are skipped.
              float zoomDelta = (newZoom - currentZoom) / currentZoom;
              if (zoomDelta <= config.zoomInThreshold() && zoomDelta >= -config.zoomOutThreshold()) {
                LOG.debug("AutoZoom", "Auto zoom to " + newZoom + " is filtered by threshold");
                // Restarting the timer makes even a skipped zoom wait a full interval before the
                // next try.
                lastChangeNanos = clock.nanoTime();
                return;
              }
            }

            LOG.debug("AutoZoom", "Going to set zoom = " + newZoom);
            applyZoom(newZoom, ScannerEventType.SCANNER_AUTO_ZOOM_AUTO_ZOOM, predictedArea);
          }
        }
      }
    }
  }

  final void sendEvent(ScannerEventType event, float targetZoom, float requestedZoom, PredictedArea totalPredictedArea) {
    if (sessionId == null) {
      return;
    }
    AutoZoomEventBuilder featureEvent = new AutoZoomEventBuilder();
    featureEvent.setSource(tag);
    featureEvent.setSessionId(sessionId);
    featureEvent.setTargetZoom(targetZoom);
    featureEvent.setRequestedZoom(requestedZoom);

    // time since the session started, converted from nanos to millis
    long elapsedMillis;
    synchronized (lock) {
      // Measured from session start, not from the last zoom change.
      long elapsedNanos = clock.nanoTime() - startNanos;
      elapsedMillis = TimeUnit.MILLISECONDS.convert(elapsedNanos, TimeUnit.NANOSECONDS);
    }
    featureEvent.setDurationMillis(elapsedMillis);

    if (totalPredictedArea != null) {
      PredictedAreaBuilder areaBuilder = new PredictedAreaBuilder();
      areaBuilder.setLeft(totalPredictedArea.left());
      areaBuilder.setTop(totalPredictedArea.top());
      areaBuilder.setRight(totalPredictedArea.right());
      areaBuilder.setBottom(totalPredictedArea.bottom());
      // Rotation is always logged as 0.
      areaBuilder.setRotation(0f);
      featureEvent.setPredictedArea(areaBuilder.build());
    }

    final LogEventBuilder message = new LogEventBuilder();
    message.setAutoZoomEvent(featureEvent.build());
    factory.log(LogEvent.of(message), event);
  }

  public final void setSuggestions(com.google.mlkit.vision.barcode.internal.zze suggestions, Executor executor) {
    this.suggestions = suggestions;
    this.executor = executor;
  }

  /**
   * Reads suggestions once into a local. The future is already complete and holds the clamped zoom
   * when the setZoom call returns true, otherwise 0. Throws if setSuggestions was never called.
   */
  final ResultFuture suggestZoom(float zoom) throws Exception {
    float safeZoom = clampZoom(zoom);
    com.google.mlkit.vision.barcode.internal.zze suggestions = this.suggestions;
    int ignored = com.google.mlkit.vision.barcode.internal.zzh.zzc;
    return FutureUtils.immediateFuture(
        suggestions.zza.zzb().setZoom(safeZoom) ? safeZoom : 0f);
  }

  private void reset(boolean resetCurrentFrame) {
    synchronized (lock) {
      frameHistory.clear();
      lastChangeNanos = clock.nanoTime();
      if (resetCurrentFrame) {
        if (future != null) {
          // Passing false lets a run already in progress finish; the checks at the top of the task
          // then stop it from acting.
          future.cancel(false);
          future = null;
        }
      }
    }
  }

  final void applyZoom(float newZoom, ScannerEventType source, PredictedArea totalPredictedArea) {
    synchronized (lock) {
      // No zoom is applied until setSuggestions has supplied both values.
      if (executor == null || suggestions == null) {
        return;
      }
      if (state != 2) {
        return;
      }
      // Only the caller that flips the flag from false to true submits; later calls return at
      // once. The static zoomInFlight accessor lets other code in the package reach this flag.
      if (!zoomInFlight.compareAndSet(false, true)) {
        return;
      }
      FutureUtils.addCallback(
          FutureUtils.submit(new SetZoomTask(this, newZoom), executor),
          new ZoomResultCallback(this, source, currentZoom, totalPredictedArea, newZoom),
          DirectExecutor.get());
    }
  }

  /**
   * Example with maxZoom 4: 0.5 becomes 1, 6 becomes 4, and 2.5 stays 2.5. Before setMaxZoom is
   * called, values above 1 pass through unchanged.
   */
  private float clampZoom(float zoom) {
    float targetZoom = maxZoom;
    if (zoom < 1.f) {
      zoom = 1.f;
    }
    if (targetZoom > 0 && zoom > targetZoom) {
      return targetZoom;
    }
    return zoom;
  }

  static AtomicBoolean zoomInFlight(AutoZoomController controller) {
    return controller.zoomInFlight;
  }

  static TagLogger getLogger() {
    return LOG;
  }
}
