/*
 * Takes each camera frame from CameraX, wraps its media image and rotation as an ML Kit input
 * image, and passes it to a barcode scanner created once per analyzer. Scanning runs
 * asynchronously: found barcodes go to the callback's write, and failures are only logged. Each
 * frame is closed exactly once, either right away when it has no image or in the completion
 * listener after scanning ends.
 */
package app

import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * 这是一个用于分析条形码的类，实现了ImageAnalysis.Analyzer接口。
 * @param callback 条形码识别结果的回调接口。
 */
class BarcodeAnalyzer(private val callback: BarcodeListener) : ImageAnalysis.Analyzer {

    // 日志标签，用于记录日志时标识来源
    private val tag: String = "DETECTOR"

    /**
     * 创建条形码扫描器的设置对象。
     * 条形码格式参数设为 0。
     */
    private val options: BarcodeScannerOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(0)
        .build()

    /**
     * 获取条形码扫描器的客户端实例。
     * 使用配置好的选项来初始化条形码扫描器，以便进行条形码的识别。
     */
    private val scanner: BarcodeScanner = BarcodeScanning.getClient(options)

    /**
     * 分析图像中的条形码。
     * @param proxy 图像的代理对象，包含图像数据和信息。
     */
    override fun analyze(proxy: ImageProxy) {
        // 获取图像对象，如果不可用则释放图像后返回
        val image = proxy.image ?: run {
            // The frame must be closed even when unused, because CameraX stops delivering new
            // frames to this analyzer until the current ImageProxy is closed.
            proxy.close()
            // Nothing is scanned for this frame, so the callback gets no write.
            return
        }

        // 创建输入图像对象，根据图像的旋转角度转换
        val inputImage = InputImage.fromMediaImage(
            image,
            proxy.imageInfo.rotationDegrees
        )

        // 异步处理输入图像，识别其中的条形码
        scanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                // 成功识别条形码后，调用回调函数
                callback.write(barcodes)
            }
            .addOnFailureListener { exception ->
                // 识别失败，输出错误日志
                Log.e(tag, "Barcode detection failed", exception)
            }
            .addOnCompleteListener {
                // 处理结束后释放图像
                proxy.close()
            }
    }
}
