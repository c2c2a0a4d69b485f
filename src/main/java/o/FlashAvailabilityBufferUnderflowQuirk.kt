/*
 * Adapts the canvas paint abstraction onto an Android Paint, translating colors, blend modes,
 * stroke and filter settings both ways.
 */
package o

import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build

public class FlashAvailabilityBufferUnderflowQuirk constructor(public override val paint: Paint) : CanvasPaint
{
	// The ARGB value sits in the upper 32 bits of the packed color.
	override var color: Long
		get() = PackedColor.fromBits(this.paint.color.toULong() shl 32)
		set(value) { this.paint.color = (PackedColor.convert(value, ColorSpaceCatalog.srgb()) shr 32).toInt() }

	// The Paint's blend state is not read back, so the current mode is cached in mode and the
	// Paint is only updated when the value actually changes.
	override var blendMode: Int
		get() = this.mode
		set(value)
		{
			if (!ImageCaptureWithFlashUnderexposureQuirk.isSame(this.mode, value))
			{
				this.mode = value

				when
				{
					// From Android Q the Paint takes a blend mode directly; older releases fall
					// back to a Porter-Duff transfer mode.
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> BlendModeHelper.setBlendMode(this.paint, value)
					else -> this.paint.xfermode = PorterDuffXfermode(BlendModeMapping.toPorterDuffMode(value))
				}
			}
		}

	// Alpha maps 0..1 onto 0..255 with rounding, e.g. 0.5 gives 127.5, rint makes 128, read back
	// as about 0.502.
	override var alpha: Float
		get() = this.paint.alpha.toFloat() / 255f
		set(value) { this.paint.alpha = (Math.rint((value * 255f).toDouble()).toInt()) }

	override var strokeWidth: Float
		get() = this.paint.strokeWidth
		set(value) { this.paint.strokeWidth = value }

	// Any cap the Paint reports outside the three known ones reads as butt.
	override var strokeCap: Int
		get() = when (this.paint.strokeCap)
		{
			Paint.Cap.BUTT -> StrokeCapValues.butt()
			Paint.Cap.ROUND -> StrokeCapValues.round()
			Paint.Cap.SQUARE -> StrokeCapValues.square()
			else -> StrokeCapValues.butt()
		}
		set(value) {
			// Values that match neither square nor round become BUTT.
			this.paint.strokeCap = when
			{
				StrokeCapValues.isSame(value, StrokeCapValues.square()) -> Paint.Cap.SQUARE
				StrokeCapValues.isSame(value, StrokeCapValues.round()) -> Paint.Cap.ROUND
				else ->
				{
					StrokeCapValues.isSame(value, StrokeCapValues.butt())
					Paint.Cap.BUTT
				}
			}
		}

	override var strokeJoin: Int
		get() = when (this.paint.strokeJoin)
		{
			Paint.Join.MITER -> OutputSizesCorrector.miter()
			Paint.Join.BEVEL -> OutputSizesCorrector.bevel()
			Paint.Join.ROUND -> OutputSizesCorrector.round()
			else -> OutputSizesCorrector.miter()
		}
		set(value) {
			// Unrecognised join values become MITER.
			this.paint.strokeJoin = when
			{
				OutputSizesCorrector.isSame(value, OutputSizesCorrector.miter()) -> Paint.Join.MITER
				OutputSizesCorrector.isSame(value, OutputSizesCorrector.bevel()) -> Paint.Join.BEVEL
				OutputSizesCorrector.isSame(value, OutputSizesCorrector.round()) -> Paint.Join.ROUND
				else -> Paint.Join.MITER
			}
		}

	override var strokeMiter: Float
		get() = this.paint.strokeMiter
		set(value) { this.paint.strokeMiter = value }

	// Bitmap filtering is a plain flag, so every mode except none turns it on and reads back as
	// linear.
	override var filterMode: Int
		get() = if (this.paint.isFilterBitmap) UseTorchAsFlashQuirk.linear() else UseTorchAsFlashQuirk.none()
		set(value) { this.paint.isFilterBitmap = !UseTorchAsFlashQuirk.isSame(value, UseTorchAsFlashQuirk.none()) }

	override fun setStyle(style: Int)
	{
		// Every style other than stroke becomes FILL.
		this.paint.style = when
		{
			DisplaySizeCorrector.isSame(style, DisplaySizeCorrector.stroke()) -> Paint.Style.STROKE
			else -> Paint.Style.FILL
		}
	}

	override var shader: Shader? = null
		set(value)
		{
			field = value
			this.paint.shader = value
		}

	override var colorFilterQuirk: Nexus4AndroidLTargetAspectRatioQuirk? = null
		set(value)
		{
			field = value
			this.paint.colorFilter = value?.nativeFilter
		}

	override var pathEffectFactory: FlashAvailabilityChecker? = null
		set(value)
		{
			// The value must be a PathEffectWrapper or the cast throws ClassCastException; null
			// clears the path effect.
			this.paint.pathEffect = (value as PathEffectWrapper?)?.pathEffect
			field = value
		}

	private var mode: Int = ImageCaptureWithFlashUnderexposureQuirk.defaultMode()

	// Starts with anti-aliasing, bitmap filtering and dithering on, so filterMode initially reads
	// linear.
	public constructor() : this(Paint(Paint.ANTI_ALIAS_FLAG or
	                                Paint.FILTER_BITMAP_FLAG or
	                                Paint.DITHER_FLAG))
}
