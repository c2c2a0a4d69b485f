/*
 * Decodes barcodes from frames on a dedicated background thread and reports the outcomes to
 * resultHandler. The constructor runs on the main thread. It starts the thread and posts a
 * HwBuildEx carrying resultListener to the client's handler, and that listener turns each supplied
 * BaseResolutionAdapter into a decode message. The callback rotates, crops and subsamples the
 * frame, decodes it, and posts success or failure plus the mapped result points. It then posts
 * another HwBuildEx, so the cycle repeats. The running flag, guarded by lock, is shared between
 * the listener and stop().
 */
package o;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class BaseCode {
  static final String DECODER_THREAD_NAME = "DecoderThread";

  UpdateAdapter client;

  BinderCode decoder;
  Handler resultHandler;

  Handler decodeHandler;
  HandlerThread decodeThread;

  /**
   * Region of the rotated frame to decode, read on the decode thread and copied into each adapter;
   * while it is null no decode is attempted and decode_failed is sent.
   */
  Rect cropRect;

  public BaseCode(final UpdateAdapter client, BinderCode decoder, Handler resultHandler) {
    // Throws unless called on the main thread, so setup and stop() happen on one thread.
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException("Must be called from the main thread.");
    }
    this.client = client;
    this.decoder = decoder;
    this.resultHandler = resultHandler;
    decodeThread = new HandlerThread(DECODER_THREAD_NAME);
    decodeThread.start();
    decodeHandler = new Handler(decodeThread.getLooper(), callback);
    // Running is set before the first request is posted so that the first frame reaching
    // resultListener is accepted.
    synchronized (lock) {
      running = true;
    }
    client.handler.post(new HwBuildEx(client, resultListener));
  }

  public void stop() {
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException("Must be called from the main thread.");
    }
    // Clearing the flag, the queue and the thread under one lock means the listener cannot enqueue
    // a message between these steps; pending frames are dropped.
    synchronized (lock) {
      running = false;
      decodeHandler.removeCallbacksAndMessages(null);
      decodeThread.quit();
    }
  }

  boolean running = false;
  final Object lock = new Object();

  final isChinaROM resultListener = new isChinaROM() {
    @Override public final void onSubscribe(BaseResolutionAdapter adapter) {
      synchronized (lock) {
        // Frames that arrive after stop() are discarded instead of being sent to a quitting
        // thread.
        if (running) {
          decodeHandler.obtainMessage(R.id.decode, adapter).sendToTarget();
        }
      }
    }

    // Even with no frame, the quit message makes the callback post another HwBuildEx, so the
    // request loop continues.
    @Override public final void onUnsubscribe() {
      synchronized (lock) {
        if (running) {
          decodeHandler.obtainMessage(R.id.quit).sendToTarget();
        }
      }
    }
  };

  final Handler.Callback callback = new Handler.Callback() {

    @Override public final boolean handleMessage(Message message) {
      if (message.what == R.id.decode) {

        BaseResolutionAdapter adapter = (BaseResolutionAdapter) message.obj;

        long start = System.currentTimeMillis();
        adapter.cropRect = cropRect;

        GoogleMapKtindoorStateChangeEvents12 s;
        if (cropRect == null) {
          s = null;
        } else {
          // Rotate the frame to the display orientation
          ConnectCode image = adapter.image;
          int rotation = adapter.rotation;
          // Rotations of 90 and 270 swap the dimensions, so a 640x480 frame becomes 480x640; any
          // other rotation value leaves the frame untouched.
          if (rotation == 90) {
            image = new ConnectCode(ConnectCode.rotate90(image.data, image.width, image.height),
                image.height, image.width);
          } else if (rotation == 180) {
            image = new ConnectCode(ConnectCode.rotate180(image.data, image.width, image.height),
                image.width, image.height);
          } else if (rotation == 270) {
            image = new ConnectCode(ConnectCode.rotate270(image.data, image.width, image.height),
                image.height, image.width);
          }

          // Crop to the rect, keeping every scale-th pixel in both directions
          Rect rect = adapter.cropRect;
          int scale = adapter.scale;
          // For example, a 200x100 rect at scale 2 yields a 100x50 output of 5000 bytes, one byte
          // per pixel.
          int width = rect.width() / scale;
          int height = rect.height() / scale;
          byte[] cropped = new byte[width * height];
          // Row-major index of the rect's top-left pixel in the rotated frame.
          int inputOffset = rect.top * image.width + rect.left;
          if (scale == 1) {
            for (int y = 0; y < height; y++) {
              System.arraycopy(image.data, inputOffset, cropped, y * width, width);
              inputOffset += image.width;
            }
          } else {
            for (int y = 0; y < height; y++) {
              int outputOffset = y * width;
              int xOffset = inputOffset;
              for (int x = 0; x < width; x++) {
                cropped[outputOffset] = image.data[xOffset];
                xOffset += scale;
                outputOffset++;
              }
              // Advancing scale rows skips rows in the same way that xOffset skips columns.
              inputOffset += image.width * scale;
            }
          }
          ConnectCode croppedImage = new ConnectCode(cropped, width, height);
          s = new GoogleMapKtindoorStateChangeEvents12(croppedImage.data,
              croppedImage.width, croppedImage.height,
              croppedImage.width, croppedImage.height);
        }

        GoogleMapKtgroundOverlayClicks1ExternalSyntheticLambda0 result =
            s == null ? null : decoder.decode(s);

        if (result != null) {
          long end = System.currentTimeMillis();
          Log.d(DECODER_THREAD_NAME, "Found barcode in " + (end - start) + " ms");
          if (resultHandler != null) {
            Message m = Message.obtain(resultHandler,
                R.id.decode_succeeded,
                new setParcelable(result, adapter));
            Bundle bundle = new Bundle();
            m.setData(bundle);
            m.sendToTarget();
          }
        } else {
          if (resultHandler != null) {
            Message.obtain(resultHandler, R.id.decode_failed).sendToTarget();
          }
        }

        // Mapping runs whether or not decoding succeeded, using the decoder's resultPoints.
        if (resultHandler != null) {

          // Map the result points back onto the uncropped, unscaled frame
          List<Point2F> points = new ArrayList<>(decoder.resultPoints);
          List<Point2F> scaledPoints = new ArrayList<>(points.size());
          for (Point2F point : points) {
            // Undoes the subsampling and the crop offset; for example, point (10,5) at scale 2
            // with crop left 40 and top 20 maps to (60,30).
            float mappedX = point.x
                * adapter.scale
                + adapter.cropRect.left;
            float mappedY = point.y
                * adapter.scale
                + adapter.cropRect.top;
            if (adapter.mirrored) {

              // Uses the width of the adapter's unrotated image; with width 640, x 60 becomes 580.
              mappedX = adapter.image.width
                  - mappedX;
            }
            scaledPoints.add(new Point2F(mappedX, mappedY));
          }
          Message.obtain(resultHandler, R.id.decode_resolution, scaledPoints)
              .sendToTarget();
        }

        // The next frame is requested only after this one is fully handled.
        client.handler.post(new HwBuildEx(client, resultListener));
      } else if (message.what == R.id.quit) {

        client.handler.post(new HwBuildEx(client, resultListener));
      }
      return true;
    }
  };
}
