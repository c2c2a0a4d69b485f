/*
 * Static helpers for drawing paths and canvas layers, inspecting matrices, scaling bitmaps,
 * reading system settings and classifying network errors. Helpers that need working objects take
 * them from per-thread ThreadLocal caches, so different threads never share a buffer and repeated
 * calls allocate nothing. trimPath does the main work: it measures a path, maps fractional start,
 * end and offset values onto its length, and replaces the path with the selected segment, which
 * may wrap past the end. trimPathByParams feeds it values scaled down from percentages and
 * degrees.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;

import java.io.Closeable;

import javax.net.ssl.SSLException;

public final class fromResolutionSelector {
	/**
	 * This is sqrt(2)/2, so the vector (HALF_SQRT2, HALF_SQRT2) has length 1 and its mapped length
	 * gives the matrix's scale along the diagonal.
	 */
	private static final float HALF_SQRT2 = (float)(Math.sqrt(2.0D) / 2.0D);

	
	/**
	 * Per-thread buffer of four floats that holds two points for Matrix.mapPoints and is
	 * overwritten on each use.
	 */
	private static final ThreadLocal<float[]> SCRATCH_VALUES = new ThreadLocal<float[]>() {
			@Override
			protected final float[] initialValue() {
				return new float[4];
			}
		};

	
	/**
	 * Per-thread PathMeasure that trimPath points at the path being trimmed.
	 */
	private static final ThreadLocal<PathMeasure> SCRATCH_MEASURE = new ThreadLocal<PathMeasure>() {
			@Override
			protected final PathMeasure initialValue() {
				return new PathMeasure();
			}
		};

	
	/**
	 * Per-thread path that receives the main trimmed segment in trimPath.
	 */
	private static final ThreadLocal<Path> SCRATCH_PATH_DST = new ThreadLocal<Path>() {
			@Override
			protected final Path initialValue() {
				return new Path();
			}
		};

	
	/**
	 * Per-thread path that holds the wrap-around part of a trimmed segment before it is added to
	 * SCRATCH_PATH_DST.
	 */
	private static final ThreadLocal<Path> SCRATCH_PATH = new ThreadLocal<Path>() {
			@Override
			protected final Path initialValue() {
				return new Path();
			}
		};

	
	/**
	 * Draws from the first point to the second. The result is a cubic curve whose control points
	 * are each endpoint plus its tangent (the third and fourth arguments), or a straight line when
	 * either tangent is null or both have zero length.
	 */
	public static Path buildSegmentPath(PointF paramPointF1, PointF paramPointF2, PointF paramPointF3, PointF paramPointF4) {
		Path path = new Path();
		path.moveTo(paramPointF1.x, paramPointF1.y);
		if (paramPointF3 != null && paramPointF4 != null && (paramPointF3.length() != 0.0F || paramPointF4.length() != 0.0F)) {
			path.cubicTo(paramPointF1.x + paramPointF3.x, paramPointF1.y + paramPointF3.y, paramPointF2.x + paramPointF4.x, paramPointF2.y + paramPointF4.y, paramPointF2.x, paramPointF2.y);
		} else {
			path.lineTo(paramPointF2.x, paramPointF2.y);
		} 
		return path;
	}

	
	/**
	 * A null argument is ignored, and runtime exceptions thrown by close still reach the caller.
	 */
	public static void closeQuietly(Closeable paramCloseable) {
		if (paramCloseable != null){
			try {
				paramCloseable.close();
			} catch (RuntimeException runtimeException) {
				throw runtimeException;
			} catch (Exception exception) {
				// checked exceptions on close are ignored
			} 
        }
	}

	
	/**
	 * Reads the global animator duration scale setting and falls back to 1 when it is not set.
	 */
	public static float getAnimatorDurationScale(Context paramContext) {
		return Settings.Global.getFloat(paramContext.getContentResolver(), "animator_duration_scale", 1.0F);
	}

	
	/**
	 * Density comes from the system Resources, not from any Context's configuration.
	 */
	public static float getDisplayDensity() {
		return (Resources.getSystem().getDisplayMetrics()).density;
	}

	
	/**
	 * Maps the origin and the unit diagonal vector through the matrix and returns the distance
	 * between them. For example, a uniform scale of 3 maps (0.707, 0.707) to (2.12, 2.12) and
	 * gives 3, while a translation alone gives 1 because both points move equally.
	 */
	public static float getMatrixScale(Matrix paramMatrix) {
		float[] arrayOfFloat = SCRATCH_VALUES.get();
		float f2 = HALF_SQRT2;
		arrayOfFloat[0] = 0.0F;
		arrayOfFloat[1] = 0.0F;
		arrayOfFloat[2] = f2;
		arrayOfFloat[3] = f2;
		paramMatrix.mapPoints(arrayOfFloat);
		float f3 = arrayOfFloat[0];
		float f1 = arrayOfFloat[1];
		f2 = arrayOfFloat[2];
		float f4 = arrayOfFloat[3];
		f3 = (float)Math.hypot(f2 - f3, f4 - f1);
		return f3;
	}

	
	/**
	 * Combines four floats into an int. It starts at the first value times 527, or 17 if that
	 * value is zero, and then for each later non-zero value multiplies by 31 and that value,
	 * truncating to int. For example, (1, 2, 0, 0) gives 527 and then (int)(527 * 31 * 2) = 32674.
	 */
	public static int hashFloats(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
		int i;
		if (paramFloat1 != 0.0F) {
			i = (int)(paramFloat1 * 527.0F);
		} else {
			i = 17;
		} 
		if (paramFloat2 != 0.0F)
			i = (int)(i * 31 * paramFloat2); 
		if (paramFloat3 != 0.0F)
			i = (int)(i * 31 * paramFloat3); 
		return (paramFloat4 != 0.0F) ? (int)(i * 31 * paramFloat4) : i;
	}

	
	/**
	 * True when the triple is at least 4.4.0. The first two numbers are compared with 4 in turn,
	 * and the third only has to be non-negative, so (4, 4, 0) and (5, 0, 0) pass while (4, 3, 9)
	 * fails.
	 */
	public static boolean isAtLeastVersion(int paramInt1, int paramInt2, int paramInt3) {
		if (paramInt1 < 4)
			return false; 
		if (paramInt1 > 4)
			return true; 
		if (paramInt2 < 4)
			return false; 
		if (paramInt2 > 4)
			return true; 
		return paramInt3 >= 0;
	}

	
	// true when the matrix collapses points onto a single row or column
	public static boolean isMatrixDegenerate(Matrix paramMatrix) {
		// Only the origin and one fixed point are mapped, so a zero scale on either axis makes the
		// two mapped x or y coordinates equal.
		float[] arrayOfFloat = SCRATCH_VALUES.get();
		arrayOfFloat[0] = 0.0F;
		arrayOfFloat[1] = 0.0F;
		arrayOfFloat[2] = 37394.73F;
		arrayOfFloat[3] = 39575.234F;
		paramMatrix.mapPoints(arrayOfFloat);
		float f1 = arrayOfFloat[0];
		float f2 = arrayOfFloat[2];
		boolean bool2 = false;
		boolean bool1 = bool2;
		if (f1 != f2) {
			if (arrayOfFloat[1] == arrayOfFloat[3])
				bool1 = true; 
		} else {
			bool1 = true;
		} 
		return bool1;
	}

	
	/**
	 * Returns the same bitmap when it already has the requested size. Otherwise it returns a
	 * filtered scaled copy and recycles the source, so the caller must not use the passed bitmap
	 * afterwards.
	 */
	public static Bitmap scaleBitmap(Bitmap paramBitmap, int paramInt1, int paramInt2) {
		if (paramBitmap.getWidth() == paramInt1 && paramBitmap.getHeight() == paramInt2)
			return paramBitmap; 
		Bitmap bitmap = Bitmap.createScaledBitmap(paramBitmap, paramInt1, paramInt2, true);
		paramBitmap.recycle();
		return bitmap;
	}

	
	/**
	 * Passes 31 as the flags, which saveLayerCompat uses only below API 23.
	 */
	public static void saveLayerAll(Canvas paramCanvas, RectF paramRectF, Paint paramPaint) {
		saveLayerCompat(paramCanvas, paramRectF, paramPaint, 31);
	}

	
	public static void saveLayerCompat(Canvas paramCanvas, RectF paramRectF, Paint paramPaint, int paramInt) {
		isEmpty.isFeatureEnabled();
		// From API 23 on, the overload without flags is used, so paramInt has no effect there.
		if (Build.VERSION.SDK_INT < 23) {
			paramCanvas.saveLayer(paramRectF, paramPaint, paramInt);
		} else {
			paramCanvas.saveLayer(paramRectF, paramPaint);
		} 
		isEmpty.isFeatureEnabled();
	}

	
	/**
	 * Only the thrown object's own type is checked, not its cause chain, and subclasses also
	 * match; for example, SocketTimeoutException is an InterruptedIOException.
	 */
	public static boolean isTransientNetworkError(Throwable paramThrowable) {
		return ((paramThrowable instanceof java.net.SocketException) || (paramThrowable instanceof java.nio.channels.ClosedChannelException) || (paramThrowable instanceof java.io.InterruptedIOException) || (paramThrowable instanceof java.net.ProtocolException) || (paramThrowable instanceof SSLException) || (paramThrowable instanceof java.net.UnknownHostException) || (paramThrowable instanceof java.net.UnknownServiceException));
	}

	
	// start and end are fractions of the path length, offset is a fraction of a full turn
	public static void trimPath(Path paramPath, float paramFloat1, float paramFloat2, float paramFloat3) {
		isEmpty.isFeatureEnabled();
		// All three working objects come from the per-thread caches, so the input path is measured
		// and replaced in place.
		PathMeasure pathMeasure = SCRATCH_MEASURE.get();
		Path path1 = SCRATCH_PATH_DST.get();
		Path path2 = SCRATCH_PATH.get();
		pathMeasure.setPath(paramPath, false);
		float f = pathMeasure.getLength();
		// A start of 1 with an end of 0 leaves the path untouched.
		if (paramFloat1 == 1.0F && paramFloat2 == 0.0F) {
			isEmpty.isFeatureEnabled();
			return;
		} 
		// Paths shorter than one unit, and ranges that cover nearly the whole length (end minus
		// start within 0.01 of 1), are also left as they are.
		if (f < 1.0F || Math.abs(paramFloat2 - paramFloat1 - 1.0F) < 0.01) {
			isEmpty.isFeatureEnabled();
			return;
		} 
		// Fractions become lengths, are put in order, and are then both shifted by the offset. For
		// example, with length 100, start 0.2, end 0.6 and offset 0.5, the values 20 and 60 become
		// 70 and 110.
		float f3 = paramFloat1 * f;
		float f4 = paramFloat2 * f;
		paramFloat1 = Math.min(f3, f4);
		paramFloat2 = Math.max(f3, f4);
		paramFloat3 *= f;
		paramFloat1+= paramFloat3;
		paramFloat2+= paramFloat3;
		// Both are wrapped only when both lie past the end. In the example only 110 does, so
		// nothing wraps here.
		if (paramFloat1 >= f && paramFloat2 >= f) {
			paramFloat1 = setAllowedResolutionMode.floorMod(paramFloat1, f);
			paramFloat2 = setAllowedResolutionMode.floorMod(paramFloat2, f);
		} 
		// Negative bounds are wrapped back into the path separately.
		if (paramFloat1 < 0.0F)
			paramFloat1 = setAllowedResolutionMode.floorMod(paramFloat1, f); 
		if (paramFloat2 < 0.0F)
			paramFloat2 = setAllowedResolutionMode.floorMod(paramFloat2, f); 
		// Equal bounds after wrapping select nothing, so the path is cleared.
		if (paramFloat1 == paramFloat2) {
			paramPath.reset();
			isEmpty.isFeatureEnabled();
			return;
		} 
		// A start beyond the end means the segment crosses the path's end, and moving the start
		// below zero makes the range run forward.
		if (paramFloat1 >= paramFloat2)
			paramFloat1-= f; 
		path1.reset();
		pathMeasure.getSegment(paramFloat1, paramFloat2, path1, true);
		// Past the end, the piece from 0 to end mod length is added. In the example,
		// getSegment(70, 110) is clamped to 70 to 100, and this call adds 0 to 10.
		if (paramFloat2 > f) {
			path2.reset();
			pathMeasure.getSegment(0.0F, paramFloat2 % f, path2, true);
			path1.addPath(path2);
		} else if (paramFloat1 < 0.0F) {
			path2.reset();
			pathMeasure.getSegment(paramFloat1 + f, f, path2, true);
			path1.addPath(path2);
		} 
		// Copies the result into the caller's path, and the scratch paths stay with this thread.
		paramPath.set(path1);
		isEmpty.isFeatureEnabled();
	}

	
	/**
	 * Does nothing for null or hidden parameters. Otherwise the start and read values are divided
	 * by 100 and the write value by 360 to give the fractions trimPath expects, so a start of 25
	 * becomes 0.25 and a write of 90 becomes 0.25.
	 */
	public static void trimPathByParams(Path paramPath, DefaultSurfaceProcessorExternalSyntheticLambda5 paramDefaultSurfaceProcessorExternalSyntheticLambda5) {
		if (paramDefaultSurfaceProcessorExternalSyntheticLambda5 == null)
			return; 
		if (paramDefaultSurfaceProcessorExternalSyntheticLambda5.hidden)
			return; 
		trimPath(paramPath, ((DefaultSurfaceProcessorExternalSyntheticLambda6)paramDefaultSurfaceProcessorExternalSyntheticLambda5.start).getFloatValue() / 100.0F, ((DefaultSurfaceProcessorExternalSyntheticLambda6)paramDefaultSurfaceProcessorExternalSyntheticLambda5.read).getFloatValue() / 100.0F, ((DefaultSurfaceProcessorExternalSyntheticLambda6)paramDefaultSurfaceProcessorExternalSyntheticLambda5.write).getFloatValue() / 360.0F);
	}
}
