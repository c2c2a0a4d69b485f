/*
 * An empty PreviewViewScaleType implementation for
 * generateVideoCaptureRecorder.addMenuProvider.write, with no members of its own.
 */
package o;

final class setImageAnalysisAnalyzer implements PreviewViewScaleType<generateVideoCaptureRecorder.addMenuProvider.write> {}
