/*
 * Builds the feature set of one camera from its Camera2 characteristics inside a single
 * constructor. It fills collections and flags inherited from CameraOptions. Platform integers are
 * translated to the app's enums through CameraMappings, which is initialized first, and values
 * with no mapping are dropped. When landscape mode is requested, photo and video sizes are stored
 * height-by-width, each both as a Size and as a formatted string. Construction fails if the stream
 * configuration map is absent or the requested picture format is not among the output formats.
 */
package app;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Range;
import android.util.Rational;

import java.util.Set;

/**
 * Capabilities of a camera, read from its {@link CameraCharacteristics}.
 */
public final class CameraCapabilities extends CameraOptions {

  /**
   * Throws CameraAccessException from the CameraManager queries, and an unchecked exception when
   * the stream map is missing or pictureFormat is unsupported, so no partly filled instance
   * reaches the caller.
   */
  public CameraCapabilities(CameraManager cameraManager, String cameraId,
                            boolean landscapeMode, int pictureFormat)
      throws CameraAccessException {
    // Must run before any lookup below, since every enum translation goes through the
    // CameraMappings tables.
    CameraMappings.init();

    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);

    // LensFacing
    String[] cameraIds = cameraManager.getCameraIdList();
    // Facing is gathered from every camera on the device, not only cameraId, so a back camera's
    // instance also lists a front facing when such a camera exists.
    for (String id : cameraIds) {
      CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
      Integer intFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
      if (intFacing != null) {
        LensFacing facing = CameraMappings.lookup(CameraMappings.lensFacing, intFacing);
        if (facing != null) {
          this.facing.add(facing);
        }
      }
    }

    // AwbMode
    for (int intAwbMode : characteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES)) {
      AwbMode awbMode = CameraMappings.lookup(CameraMappings.awbMode, intAwbMode);
      if (awbMode != null) {
        awbModes.add(awbMode);
      }
    }

    // OFF is added unconditionally, so the AE list is never empty, even without a flash.
    aeModes.add(AeMode.OFF);

    // AE modes are only read when the camera has a flash.
    Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
    if (hasFlash != null && hasFlash) {
      for (int intAeMode : characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)) {
        // One platform AE value can map to several app modes, hence a set merged with addAll.
        Set<AeMode> aeMode = CameraMappings.lookupAeModes(intAeMode);
        aeModes.addAll(aeMode);
      }
    }

    // SceneMode
    sceneModes.add(SceneMode.OFF);
    for (int intSceneMode : characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES)) {
      SceneMode sceneMode = CameraMappings.lookup(CameraMappings.sceneMode, intSceneMode);
      if (sceneMode != null) {
        sceneModes.add(sceneMode);
      }
    }

    // hasDigitalZoom
    Float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
    if (maxZoom != null) {
      // A maximum of exactly 1.0 means no zoom; a missing key leaves the inherited default
      // untouched.
      this.hasDigitalZoom = maxZoom > 1.0f;
    }

    // hasMeteringRegions
    Integer afRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
    Integer aeRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
    Integer awbRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
    // True if any one of AF, AE or AWB accepts at least one region.
    hasMeteringRegions = (afRegions != null && afRegions > 0) ||
        (aeRegions != null && aeRegions > 0) || (awbRegions != null && awbRegions > 0);

    // hasExposureCompensation
    Range<Integer> evRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
    Rational evStep = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
    // A zero step would collapse both bounds to zero, so it is skipped and the inherited bounds
    // stay as they are.
    if (evRange != null && evStep != null && evStep.floatValue() != 0f) {
      // Each bound is multiplied by the step value, e.g. bounds -4..4 with step 1/2 give -2..2.
      minExposureCompensation = evRange.getLower() * evStep.floatValue();
      maxExposureCompensation = evRange.getUpper() * evStep.floatValue();
    }
    // Both bounds must be non-zero, so a one-sided range such as 0..2 EV reports no compensation.
    this.hasExposureCompensation = minExposureCompensation != 0.0f && maxExposureCompensation != 0.0f;

    StreamConfigurationMap streamConfigurationMap =
        characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    if (streamConfigurationMap == null) {
      throw new RuntimeException("StreamConfigurationMap is null. Should not happen.");
    }

    // PictureFormat
    boolean found = false;
    // Linear scan of the supported output formats; the check below throws IllegalStateException
    // when none matches.
    for (int format : streamConfigurationMap.getOutputFormats()) {
      if (format == pictureFormat) {
        found = true;
        break;
      }
    }
    if (!found) {
      throw new IllegalStateException("Picture format not supported: " + pictureFormat);
    }

    // PhotoSizes
    for (android.util.Size size : streamConfigurationMap.getOutputSizes(pictureFormat)) {
      // With landscape mode on, a 4000x3000 output is stored as 3000x4000.
      int width = landscapeMode ? size.getHeight() : size.getWidth();
      int height = landscapeMode ? size.getWidth() : size.getHeight();
      photoSizes.add(new Size(width, height));
      photoSizeStrings.add(SizeFormatter.format(width, height));
    }

    // VideoSizes
    CamcorderProfile profile = CamcorderHelper.getProfile(cameraId,
        new Size(Integer.MAX_VALUE, Integer.MAX_VALUE));
    // The profile was requested with MAX_VALUE for both dimensions, and its frame size caps the
    // recorder sizes accepted below.
    Size videoSize = new Size(profile.videoFrameWidth, profile.videoFrameHeight);

    for (android.util.Size size : streamConfigurationMap.getOutputSizes(MediaRecorder.class)) {
      // The comparison uses the unswapped output size against the profile size, before any
      // landscape swap.
      if (size.getWidth() <= videoSize.width && size.getHeight() <= videoSize.height) {
        int width = landscapeMode ? size.getHeight() : size.getWidth();
        int height = landscapeMode ? size.getWidth() : size.getHeight();
        videoSizes.add(new Size(width, height));
        videoSizeStrings.add(SizeFormatter.format(width, height));
      }
    }

    // Min/max fps
    Range[] availableFpsRanges =
        characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
    if (availableFpsRanges != null) {
      // Extreme starting values make the first range replace both; ranges [15,30] and [30,60] give
      // min 15 and max 60.
      minFps = Float.MAX_VALUE;
      maxFps = -Float.MAX_VALUE;
      for (Range range : availableFpsRanges) {
        minFps = Math.min(minFps, (Integer) range.getLower());
        maxFps = Math.max(maxFps, (Integer) range.getUpper());
      }
    } else {
      // Zero for both marks that the camera reported no target fps ranges.
      minFps = 0.0f;
      maxFps = 0.0f;
    }

    // CaptureFormats
    captureFormats.add(Capability.JPEG);
    // JPEG is listed for every camera; DNG is added only when the RAW capability is advertised.
    int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
    if (capabilities != null) {
      for (int capability : capabilities) {
        if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
          captureFormats.add(Capability.DNG);
        }
      }
    }

    // PictureFormats
    pictureFormats.add(ImageFormat.YUV_420_888);
    // YUV_420_888 was added first; any output format whose bits per pixel is not positive, as
    // getBitsPerPixel reports for unknown formats, is left out.
    for (int format : streamConfigurationMap.getOutputFormats()) {
      if (ImageFormat.getBitsPerPixel(format) > 0) {
        pictureFormats.add(format);
      }
    }
  }

}
