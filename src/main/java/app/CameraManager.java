package app;

import guard.ReflectionCache;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CameraManager {
    static final String TAG;
    private static final byte[] encryptedBytes;
    private static final int seed;
    private static int sequence;
    private static int counter;
    TogglingController toggling;
    private String flatParams;
    Size selectedSize;
    TorchCallback callback;
    public DisplayConfiguration state;
    boolean enabled;
    Size viewfinderSize;
    android.hardware.Camera camera;
    android.hardware.Camera.CameraInfo cameraInfo;
    public CameraSettings config = new CameraSettings();
    int rotation = -1;
    Context context;
    final RequestConfigSource previewCallback;

    static String tag() {
        return TAG;
    }
    static {
        TAG = "CameraManager";
        encryptedBytes = new byte[]{};
        int initialSeed = 194;
        sequence = 0;
        counter = 1;
        seed = initialSeed;
    }

    public CameraManager(Context context) {
        this.context = context;
        this.previewCallback = new RequestConfigSource();
    }

    public final boolean isRotated() {
        if (this.rotation == -1) {
            throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
        } else {
            return this.rotation % 180 != 0;
        }
    }

    void configure(boolean safeMode) {
        android.hardware.Camera.Parameters parameters = this.camera.getParameters();
        if (this.flatParams == null) {
            this.flatParams = parameters.flatten();
        } else {
            parameters.unflatten(this.flatParams);
        }

        if (parameters == null) {
            Log.w(TAG, "Device error: no camera parameters are available. Proceeding without configuration.");
        } else {
            Log.i(TAG, "Initial camera parameters: " + parameters.flatten());
            if (safeMode) {
                Log.w(TAG, "In camera config safe mode -- most settings will not be honored");
            }

            CameraParameterUtils.applyMode(parameters, this.config.mode, safeMode);
            if (!safeMode) {
                CameraParameterUtils.setTorch(parameters, false);
                boolean optionEnabled = this.config.optionEnabled;
                boolean extraOptionEnabled = this.config.extraOptionEnabled;
                boolean additionalOptionEnabled = this.config.additionalOptionEnabled;
            }
            List supportedSizes = parameters.getSupportedPreviewSizes();
            ArrayList sizes = new ArrayList();
            Iterator iterator;
            if (supportedSizes != null) {
                iterator = supportedSizes.iterator();

                while(iterator.hasNext()) {
                    android.hardware.Camera.Size cameraSize = (android.hardware.Camera.Size)iterator.next();
                    sizes.add(new Size(cameraSize.width, cameraSize.height));
                }
            } else {
                android.hardware.Camera.Size previewSize = parameters.getPreviewSize();
                if (previewSize != null) {
                    Size fallbackSize = new Size(previewSize.width, previewSize.height);
                    sizes.add(new Size(previewSize.width, previewSize.height));
                }
            }

            if (sizes.size() == 0) {
                this.selectedSize = null;
            } else {
                DisplayConfiguration display = this.state;
                boolean rotated = this.isRotated();
                Size viewfinder = display.viewfinderSize;
                Size target = null;
                if (viewfinder != null) {
                    if (rotated) {
                        target = new Size(viewfinder.height, viewfinder.width);
                    } else {
                        target = viewfinder;
                    }
                }

                PreviewSizeStrategy strategy = display.previewStrategy;

                if (target != null) {
                    Collections.sort(sizes, strategy.new PreviewSizeComparator(target));
                }

                Log.i(PreviewSizeStrategy.TAG, "Viewfinder size: " + target);
                Log.i(PreviewSizeStrategy.TAG, "Preview in order of preference: " + sizes);
                this.selectedSize = (Size)sizes.get(0);
                parameters.setPreviewSize(this.selectedSize.width, this.selectedSize.height);
            }

            if (Build.DEVICE.equals("glass-1")) {
                CameraParameterUtils.configureForGlass(parameters);
            }

            Log.i(TAG, "Final camera parameters: " + parameters.flatten());
            this.camera.setParameters(parameters);
        }
    }

    public final void setTorch(boolean on) {
        if (this.camera != null) {
            try {
                if (on != this.isTorchOn()) {
                    if (this.callback != null) {
                        this.callback.beforeTorchChange();
                    }

                    android.hardware.Camera.Parameters parameters = this.camera.getParameters();
                    CameraParameterUtils.setTorch(parameters, on);
                    CameraSettings settings = this.config;
                    boolean torchOptionEnabled = settings.torchOptionEnabled;
                    this.camera.setParameters(parameters);
                    if (this.callback != null) {
                        this.callback.afterTorchChange();
                    }
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "Failed to set torch", e);
            }
        }

    }

    private boolean isTorchOn() {
        android.hardware.Camera.Parameters parameters = this.camera.getParameters();
        boolean torchOn = false;
        if (parameters != null) {
            String flashMode = parameters.getFlashMode();
            if (flashMode != null && ("".equals(flashMode) || "torch".equals(flashMode))) {
                torchOn = true;
            }
        }

        return torchOn;
    }

    // Fills three one-element int arrays, mixing the inputs with values read through ReflectionCache.
    public static Object[] createArgs(Context context, int input, int addend) {
        try {
            int step2 = 2 % 2;
            int step3 = counter + 55;
            int step4 = step3 % 128;
            sequence = step4;
            if (step3 % 2 != 0) {
                throw null;
            }
            if (context == null) {
                Object[] result = {new int[1], new int[1], new int[1]};
                int step5 = step4 + 53;
                counter = step5 % 128;
                int step6 = step5 % 2;
                ((int[]) result[0])[0] = input;
                int step7 = ((step4 | 0x39) << 1) - (step4 ^ 0x39);
                counter = step7 % 128;
                int step8;
                if (step7 % 2 == 0) {
                    ((int[]) result[1])[0] = input;
                    step8 = 0;
                } else {
                    ((int[]) result[1])[0] = input;
                    int step9 = ~(~input | 0x3eeffffb);
                    int step10 = -700199680 + (~(0xe15d4854 | input) | 0x10a08483 | step9) * -470 + (~(0xf1fdccd7 | input) | step9) * 470;
                    step8 = (step10 << 1) - step10;
                }
                step4 += 109;
                int step9 = counter = step4 % 128;
                int step10 = step4 % 2;
                int step11 = step8 * 595;
                int step12 = -(-(addend * -1187));
                int step13 = (step11 ^ step12) + ((step11 & step12) << 1);
                int step14 = step9 + 59;
                int step15 = step14 % 128;
                sequence = step15;
                int step16;
                int step17;
                if (step14 % 2 != 0) {
                    int step18 = ~step8;
                    int step19 = ~(step18 ^ addend | step18 & addend);
                    int step20 = ~input;
                    int step21 = ~(step20 & addend | step20 ^ addend);
                    int step22 = -(-1188 % (step19 & step21 | step19 ^ step21));
                    step16 = (step13 & step22) + (step22 | step13);
                    step17 = step18 | addend;
                } else {
                    int step18 = ~step8;
                    step17 = step18 & addend | step18 ^ addend;
                    int step19 = ~step17;
                    int step20 = ~input;
                    int step21 = ~(step20 & addend | step20 ^ addend);
                    int step22 = -(-((step19 & step21 | step19 ^ step21) * -1188));
                    step16 = (step13 & step22) + (step22 | step13);
                }
                int step18 = 0xffffffff ^ step17 | ~(~addend | input);
                int step19 = ~input;
                int step20 = ~(step19 ^ step8 | step19 & step8);
                int step21 = -(-((step18 & step20 | step18 ^ step20) * 594));
                int step22 = (step16 ^ step21) + ((step21 & step16) << 1);
                int step23 = ~addend;
                step15 += 27;
                counter = step15 % 128;
                int step24 = step15 % 2;
                int step25 = ~(step19 & step23 | step23 ^ step19);
                int step26 = ~(step23 & step8 | step23 ^ step8);
                int step27 = step25 & step26 | step25 ^ step26;
                int step28 = -(-(594 * (step27 & step20 | step27 ^ step20)));
                int step29 = (step22 & step28) + (step28 | step22);
                int step30 = step29 << 13;
                int step31 = (step30 | step29) & ~(step29 & step30);
                int step32 = step31 >>> 17;
                int step33 = (step31 | step32) & ~(step31 & step32);
                int step34 = step33 << 5;
                ((int[]) result[2])[0] = (step33 | step34) & ~(step33 & step34);
                return result;
            }
            long currentTimeMillis = System.currentTimeMillis();
            int step5;
            int step6;
            int step7;
            int step8;
            long longValue;
            try {
                int step9 = (int) currentTimeMillis;
                step7 = 0xeb8916a3 & step9 | ~step9 & 0x1476e95c;
                step8 = ~step7;
                step5 = ~input;
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = input & step8 | step7 & step5;
                Object method = ReflectionCache.lookup(-385688974);
                step6 = 16;
                if (method == null) {
                    int step10 = 11 - MotionEvent.axisFromString("");
                    char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 23891);
                    float minVolume = AudioTrack.getMinVolume();
                    int step11 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 214;
                    byte[] bytes = encryptedBytes;
                    byte first = bytes[10];
                    byte second = (byte) -bytes[39];
                    Object[] decoded = new Object[1];
                    decode(first, first, second, decoded);
                    method = ReflectionCache.load(step10, c, step11, -1215964622, false, (String) decoded[0],
                            new Class[]{int.class, int[].class});
                }
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = -607196630;
            long factor = -272;
            long allOnes = -1;
            long invertedBase = base ^ allOnes;
            long wideInput = input;
            long mixed = 273 * base + -271 * longValue
                    + ((invertedBase | longValue ^ allOnes | wideInput ^ allOnes) ^ allOnes | (base | longValue | wideInput) ^ allOnes) * factor
                    + factor * ((invertedBase | longValue) ^ allOnes | (invertedBase | wideInput) ^ allOnes) + 272 * (longValue | (wideInput | base) ^ allOnes) + -1453327921;
            int step9 = sequence;
            int step10 = (step9 & 0x79) + (step9 | 0x79);
            int step11 = step10 % 128;
            counter = step11;
            int step12 = step10 % 2;
            int step13 = (int) (mixed >> 32)
                    & 2069727546 + (~(0xd72c3930 | input) | 0xd3297124) * -948 + ~(0xd72d7934 | step5) * -948 - 77664900;
            int step14 = (int) mixed & (~(0x8cc74f4b | input) | 0x40200014) * -566 + 1897256589 + ~(0xcce74f5f | input) * 566;
            int step15 = ((step11 | 0x1f) << 1) - (step11 ^ 0x1f);
            sequence = step15 % 128;
            if (step15 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int step16 = step13 & step14 | step13 ^ step14;
            int step17 = step7 & ~step16 | step16 & step8;
            if (step17 != input) {
                int step18 = ((step11 | 5) << 1) - (step11 ^ 5);
                int step19 = step18 % 128;
                sequence = step19;
                int step20 = step18 % 2;
                Object[] result = {new int[1], new int[1], new int[1]};
                int step21 = step19 + 15;
                counter = step21 % 128;
                int[] target;
                if (step21 % 2 == 0) {
                    target = (int[]) result[1];
                    step6 = 72;
                } else {
                    target = (int[]) result[0];
                }
                target[0] = input;
                ((int[]) result[1])[0] = step17;
                int step22 = (~(0xc3bf91cd | step5) | 0x2c006832 | ~(0x1350164c | step5)) * -397 - 1884864862
                        + (0x2f10787e | input) * 397;
                int step23 = ((step19 | 0x47) << 1) - (step19 ^ 0x47);
                counter = step23 % 128;
                int step24 = step23 % 2;
                int step25 = ((step22 | step6) << 1) - (step22 ^ step6);
                int step26 = step25 * 755;
                int step27 = -(-(addend * -753));
                int step28 = (step26 ^ step27) + ((step26 & step27) << 1);
                int step29 = ~step25;
                int step30 = ~(step29 ^ addend | step29 & addend);
                int step31 = ~(step29 ^ input | step29 & input);
                int step32 = -(-((step30 & step31 | step30 ^ step31 | ~(addend ^ input | addend & input)) * -754));
                int step33 = ((step28 | step32) << 1) - (step32 ^ step28);
                int step34 = ~step25;
                int step35 = step34 ^ addend | step34 & addend;
                int step36 = ~(step35 & input | step35 ^ input);
                int step37 = ~input;
                int step38 = (step19 ^ 5) + ((step19 & 5) << 1);
                counter = step38 % 128;
                int step39;
                int step40;
                int step41;
                if (step38 % 2 == 0) {
                    int step42 = step37 ^ step25 | step37 & step25;
                    int step43 = ~(addend & step42 | step42 ^ addend);
                    int step44 = -(-(step37 | step34));
                    int step45 = (step33 + (-754 << (step43 & step36 | step36 ^ step43))) * ((step44 & 0x2f2) + (step44 | 0x2f2));
                    step39 = step45 << 79;
                    step40 = ~step39 & step45;
                    step41 = ~step45;
                } else {
                    int step42 = step37 | step25;
                    int step43 = ~(addend & step42 | step42 ^ addend);
                    int step44 = step33 - ~((step43 & step36 | step36 ^ step43) * -754) - 1;
                    int step45 = -(-((step37 & step29 | step29 ^ step37) * 754));
                    int step46 = (step44 ^ step45) + ((step45 & step44) << 1);
                    step39 = step46 << 13;
                    step40 = ~step39 & step46;
                    step41 = ~step46;
                }
                int step42 = step39 & step41 | step40;
                int step43 = step42 >>> 17;
                int step44 = ~step42 & step43 | ~step43 & step42;
                int step45 = step44 << 5;
                int step46 = (step44 | step45) & ~(step44 & step45);
                ((int[]) result[2])[0] = step46;
                return result;
            }
            Object flagField = ReflectionCache.lookup(136063180);
            if (flagField == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int step18 = 9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char c = (char) (6225 - TextUtils.getCapsMode("", 0, 0));
                int step19 = 192 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte[] bytes = encryptedBytes;
                byte first = (byte) -bytes[39];
                byte second = bytes[10];
                Object[] decoded = new Object[1];
                decode(first, second, second, decoded);
                flagField = ReflectionCache.load(step18, c, step19, 1453009036, false, (String) decoded[0], null);
            }
            int step18;
            if (((Field) flagField).getInt(null) != 0) {
                int step19 = counter + 111;
                int step20 = step19 % 128;
                sequence = step20;
                if (step19 % 2 != 0) {
                    step18 = input & ~0x3d | step5 & 0x3d;
                } else {
                    step18 = ~(input & 9) & (input | 9);
                }
                step20 += 125;
                counter = step20 % 128;
                int step21 = step20 % 2;
            } else {
                step18 = input;
            }
            Object flagFieldAgain = ReflectionCache.lookup(136063180);
            if (flagFieldAgain == null) {
                int step19 = 7 - TextUtils.indexOf("", '0');
                char c = (char) ((android.os.Process.myPid() >> 22) + 6225);
                int step20 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 192;
                byte[] bytes = encryptedBytes;
                byte first = (byte) -bytes[39];
                byte second = bytes[10];
                Object[] decoded = new Object[1];
                decode(first, second, second, decoded);
                flagFieldAgain = ReflectionCache.load(step19, c, step20, 1453009036, false, (String) decoded[0], null);
            }
            int step19;
            if (((Field) flagFieldAgain).getInt(null) != 0) {
                int step20 = sequence;
                int step21 = (step20 & 0x5b) + (step20 | 0x5b);
                int step22 = step21 % 128;
                counter = step22;
                int step23 = step21 % 2;
                int step24 = (step22 ^ 0x21) + ((step22 & 0x21) << 1);
                sequence = step24 % 128;
                int step25 = step24 % 2;
                step19 = 16;
            } else {
                int step20 = sequence + 27;
                counter = step20 % 128;
                int step21 = step20 % 2;
                step19 = 0;
            }
            Object[] result = {new int[1], new int[1], new int[1]};
            int step20 = sequence;
            int step21 = (step20 & 0x11) + (step20 | 0x11);
            counter = step21 % 128;
            if (step21 % 2 == 0) {
                Object slot;
                Object slotAlias = slot = result[1];
                ((int[]) slot)[1] = input;
                ((int[]) slotAlias)[1] = step18;
            } else {
                ((int[]) result[0])[0] = input;
                ((int[]) result[1])[0] = step18;
            }
            int step22 = ~(0xd7b2cf8d | input);
            int step23 = -733087018 + (0x4024b0c | step22) * -476 + step22 * 952 + ~(0xd7b2cf8d | step5) * 476;
            int step24 = step19 * -337;
            int step25 = -(-(step23 * 339));
            int step26 = (step24 & step25) + (step24 | step25);
            int step27 = ~step19;
            int step28 = ~(step27 & step5 | step27 ^ step5);
            int step29 = ~(~step23 | step19);
            int step30 = step28 & step29 | step28 ^ step29;
            int step31 = ~(step19 ^ input | step19 & input);
            int step32 = -(-((step30 & step31 | step30 ^ step31) * -338));
            int step33 = (step26 & step32) + (step32 | step26);
            int step34 = ~step19;
            int step35 = ~(step34 ^ step23 | step34 & step23);
            int step36 = (step20 ^ 0x15) + ((step20 & 0x15) << 1);
            counter = step36 % 128;
            int step37 = step36 % 2;
            int step38 = step33 - ~-(-(338 * step35)) - 1;
            int step39 = ~(step34 & step5 | step34 ^ step5);
            int step40 = step19 & step23 | step19 ^ step23;
            int step41 = ~(input & step40 | step40 ^ input);
            int step42 = -(-((step41 & step39 | step39 ^ step41) * 338));
            int step43 = addend + (((step38 | step42) << 1) - (step42 ^ step38));
            int step44 = step43 << 13;
            int step45 = ~step43 & step44 | ~step44 & step43;
            int step46 = step45 >>> 17;
            int step47 = (step45 | step46) & ~(step45 & step46);
            int step48 = step47 << 5;
            ((int[]) result[2])[0] = ~step47 & step48 | ~step48 & step47;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from encryptedBytes; the arguments pick its length, first value and start offset.
    private static void decode(final int encryptionKey, final byte start, final int offset, final Object[] out) {
        final byte[] source = CameraManager.encryptedBytes;
        int value = start * 2 + 114;
        final int length = encryptionKey * 31 + 4;
        int counter = offset * 34 + 4;
        final byte[] databuffer = new byte[length];
        int index;
        if (source == null) {
            value = length + counter - 3;
            counter++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            databuffer[index] = (byte) value;
            if (next == length) {
                break;
            }

            value = value + source[counter] - 3;
            counter++;
            index = next;
        }

        out[0] = new String(databuffer, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class RequestConfigSource implements android.hardware.Camera.PreviewCallback {
        PreviewHandler handler;
        private CameraManager owner;
        Size resolution;

        public RequestConfigSource() {
            this.owner = CameraManager.this;
        }

        @Override
        public final void onPreviewFrame(byte[] data, android.hardware.Camera camera) {
            Size resolution = RequestConfigSource.this.resolution;
            PreviewHandler handler = RequestConfigSource.this.handler;
            if (resolution != null && handler != null) {
                try {
                    if (data == null) {
                        throw new NullPointerException("No preview data received");
                    }

                    int format = camera.getParameters().getPreviewFormat();
                    PreviewFrame frame = new PreviewFrame(data, resolution.width, resolution.height, format, RequestConfigSource.this.owner.rotation);
                    if (RequestConfigSource.this.owner.cameraInfo.facing == 1) {
                        frame.mirrored = true;
                    }

                    handler.onSubscribe(frame);
                } catch (RuntimeException e) {
                    Log.e(CameraManager.tag(), "Camera preview failed", e);
                    handler.onPreviewError();
                }
            } else {
                Log.d(CameraManager.tag(), "Got preview callback, but no handler or resolution available");
                if (handler != null) {
                    handler.onPreviewError();
                }
            }
        }
    }
}
