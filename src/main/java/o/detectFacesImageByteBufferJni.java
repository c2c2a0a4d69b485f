/*
 * Registers a fixed table of type-to-object pairs with a caller-supplied registry: each call
 * passes markerKtMarker4.write a class literal and a static singleton read from another class. The
 * only instance is kept in the static field write, and registerAdapters is the sole behaviour, so
 * the class holds no per-call state. For the two pairs whose value classes appear alongside this
 * one, the value is a serializer whose serialize method casts its input to exactly the key class.
 * Reading each static field forces that field's class to finish static initialization first, so
 * those serializers build their field descriptors while registration runs.
 */
package o;

/**
 * Stateless registrar. Its private constructor means the static field below is the only way to
 * reach it.
 */
public final class detectFacesImageByteBufferJni implements MarkerKtMarkerComposable1 {
    /**
     * Typed as the interface MarkerKtMarkerComposable1 rather than the concrete class, so callers
     * can only reach registerAdapters through it. It is assigned eagerly during class
     * initialization, before any caller can read it.
     */
    public static final MarkerKtMarkerComposable1 write = new detectFacesImageByteBufferJni();

    @Override // app.MarkerKtMarkerComposable1
    public final void registerAdapters(MarkerKtMarker4 markerKtMarker4) {
        // Every entry follows the same form: key class first, then a static field on the value's
        // class. That field is named differently from class to class (INSTANCE, instance, read,
        // write, RemoteActionCompatParcelizer, IconCompatParcelizer), so each must be referenced
        // exactly as its class declares it.
        markerKtMarker4.write(AutocompletePredictionBuilder.class, getTile.INSTANCE);
        markerKtMarker4.write(setOpeningHours.class, setMinFaceSize.RemoteActionCompatParcelizer);
        markerKtMarker4.write(setDistanceMeters.class, AppMeasurementJobService.read);
        markerKtMarker4.write(setSecondaryText.class, VisibleRegion.IconCompatParcelizer);
        markerKtMarker4.write(setTypes.class, AppMeasurementReceiver.write);
        markerKtMarker4.write(setPlaceTypes.class, AppMeasurement.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getLanguage.class, StampStyle.read);
        markerKtMarker4.write(LabelOptions.class, StampStyleBuilder.INSTANCE);
        markerKtMarker4.write(AddressComponents.class, TextureStyleBuilder.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getWebsiteUri.class, VisionClearcutLogger.read);
        markerKtMarker4.write(Element.class, SpriteStyle.read);
        markerKtMarker4.write(dispatchTransaction.class, SquareCap.write);
        markerKtMarker4.write(setAuthorAttributions.class, FocusingProcessor.RemoteActionCompatParcelizer);
        markerKtMarker4.write(setViewport.class, getStyle.RemoteActionCompatParcelizer);
        markerKtMarker4.write(AddressComponentBuilder.class, getSegments.read);
        markerKtMarker4.write(AddressComponent.class, StrokeStyle.RemoteActionCompatParcelizer);
        markerKtMarker4.write(PhotoMetadataBuilder.class, FrameMetadata.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getWheelchairAccessibleEntrance.class, LogUtils.write);
        markerKtMarker4.write(setAddress.class, Contour.IconCompatParcelizer);
        markerKtMarker4.write(getUtcOffsetMinutes.class, BarcodeDetector.read);
        markerKtMarker4.write(CircularBounds.class, getCameraFacing.IconCompatParcelizer);
        markerKtMarker4.write(setWebsiteUri.class, setWidth.INSTANCE);
        markerKtMarker4.write(DayOfWeek.class, onPictureTaken.IconCompatParcelizer);
        markerKtMarker4.write(Place.class, getTimestampMillis.IconCompatParcelizer);
        markerKtMarker4.write(getEditorialSummaryLanguageCode.class, MultiProcessor.INSTANCE);
        markerKtMarker4.write(getDelivery.class, setMaxGapFrames.write);
        markerKtMarker4.write(getDineIn.class, DineInEncoder.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getPrimaryType.class, BarcodeCalendarDateTime.IconCompatParcelizer);
        markerKtMarker4.write(getPlusCode.class, onUpdate.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getRating.class, getBoundingBox.write);
        markerKtMarker4.write(getPhotoMetadatas.class, BarcodeAddress.write);
        markerKtMarker4.write(getDay.class, CameraSource.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getSecondaryOpeningHours.class, Barcode.read);
        markerKtMarker4.write(getServesBeer.class, BarcodeEmail.read);
        markerKtMarker4.write(getReservable.class, BarcodeContactInfo.read);
        markerKtMarker4.write(getReviews.class, BarcodeCalendarEvent.INSTANCE);
        markerKtMarker4.write(getServesVegetarianFood.class, BarcodePersonName.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getServesBrunch.class, BarcodePhone.IconCompatParcelizer);
        markerKtMarker4.write(getPriceLevel.class, onMissing.write);
        // The value field here is lowercase instance, unlike the INSTANCE fields used elsewhere. A
        // rename in getTileProvider must be mirrored on this line.
        markerKtMarker4.write(getUri.class, getTileProvider.instance);
        markerKtMarker4.write(getOpeningHours.class, onDone.read);
        markerKtMarker4.write(getIconBackgroundColor.class, MultiProcessorEncoder.INSTANCE);
        markerKtMarker4.write(getPhoneNumber.class, onNewItem.write);
        markerKtMarker4.write(PlaceBooleanPlaceAttributeValue.class, Face.RemoteActionCompatParcelizer);
        markerKtMarker4.write(setRating.class, Landmark.write);
        markerKtMarker4.write(getConfidence.class, color.read);
        markerKtMarker4.write(LargestFaceFocusingProcessorBuilder.class, setStartCap.IconCompatParcelizer);
        markerKtMarker4.write(FaceDetectorCreator.class, setSpans.read);
        markerKtMarker4.write(newFaceDetector.class, endCap.IconCompatParcelizer);
        markerKtMarker4.write(Flags.class, addSpan.write);
        markerKtMarker4.write(ImageLabel.class, jointType.INSTANCE);
        markerKtMarker4.write(getLabel.class, addAllSpans.INSTANCE);
        markerKtMarker4.write(ImageLabeler.class, RoundCap.IconCompatParcelizer);
        markerKtMarker4.write(INativeImageLabeler.class, RuntimeRemoteException.INSTANCE);
        markerKtMarker4.write(ImageLabelerBuilder.class, pattern.instance);
        markerKtMarker4.write(setScoreThreshold.class, startCap.RemoteActionCompatParcelizer);
        markerKtMarker4.write(hideInfoWindow.class, setEndCap.read);
        markerKtMarker4.write(setFlat.class, setJointType.RemoteActionCompatParcelizer);
        markerKtMarker4.write(setAnchor.class, setColor.read);
        markerKtMarker4.write(AuthorAttribution.class, setFadeIn.IconCompatParcelizer);
        markerKtMarker4.write(getAngle.class, getStamp.INSTANCE);
        markerKtMarker4.write(setBearing.class, showInfoWindow.write);
        markerKtMarker4.write(strokeWidth.class, setSnippet.RemoteActionCompatParcelizer);
        markerKtMarker4.write(closeNative.class, StreetViewPanoramaOrientationBuilder.INSTANCE);
        markerKtMarker4.write(getTransparency.class, PatternItem.read);
        markerKtMarker4.write(GroundOverlay.class, getInfoWindowAnchorV.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getAnchorV.class, PinConfigGlyph.INSTANCE);
        markerKtMarker4.write(image.class, setGlyph.read);
        markerKtMarker4.write(getBounds.class, getIcon.read);
        markerKtMarker4.write(getBearing.class, MarkerOptions.read);
        markerKtMarker4.write(LatLngBounds.class, getPoints.INSTANCE);
        markerKtMarker4.write(LatLng.class, getHoles.read);
        markerKtMarker4.write(include.class, isGeodesic.read);
        markerKtMarker4.write(JointType.class, setPoints.read);
        markerKtMarker4.write(isFlat.class, getSpans.write);
        markerKtMarker4.write(isInfoWindowShown.class, getStartCap.IconCompatParcelizer);
        markerKtMarker4.write(MapCapabilities.class, setHoles.read);
        markerKtMarker4.write(LatLngBoundsBuilder.class, PolygonOptions.IconCompatParcelizer);
        markerKtMarker4.write(isAdvancedMarkersAvailable.class, setStrokeJointType.read);
        markerKtMarker4.write(including.class, geodesic.IconCompatParcelizer);
        markerKtMarker4.write(setServesBrunch.class, getIsLeftEyeOpenProbability.read);
        markerKtMarker4.write(setSecondaryOpeningHours.class, stamp.IconCompatParcelizer);
        markerKtMarker4.write(setReviews.class, CameraSourceBuilder.read);
        markerKtMarker4.write(setServesBeer.class, setAutoFocusEnabled.write);
        markerKtMarker4.write(setReservable.class, StyleSpan.read);
        markerKtMarker4.write(setServesLunch.class, LoggingConnectionCallbacks.RemoteActionCompatParcelizer);
        markerKtMarker4.write(setServesWine.class, getPositions.IconCompatParcelizer);
        markerKtMarker4.write(setServesVegetarianFood.class, getEulerY.read);
        markerKtMarker4.write(setServesBreakfast.class, Tile.read);
        markerKtMarker4.write(setTakeout.class, LargestFaceFocusingProcessor.IconCompatParcelizer);
        // Reading detectFacesImageByteBufferMultiPlanesJni.read runs that class's static block if
        // it has not already run. That block creates the singleton and its numSamples (1),
        // errorCode (2) and metricResults (3) descriptors before the object reaches write. Its
        // serialize casts its first argument to setUtcOffsetMinutes, which matches this key;
        // pairing it with another key would make serialize throw ClassCastException.
        markerKtMarker4.write(setUtcOffsetMinutes.class, detectFacesImageByteBufferMultiPlanesJni.read);
        markerKtMarker4.write(setUserRatingsTotal.class, initDetectorJni.write);
        markerKtMarker4.write(setBusinessStatus.class, getEulerX.INSTANCE);
        markerKtMarker4.write(getPhotoUri.class, getFadeIn.IconCompatParcelizer);
        markerKtMarker4.write(AuthorAttributions.class, TileOverlayOptions.INSTANCE);
        markerKtMarker4.write(FaceParcel.class, setPattern.RemoteActionCompatParcelizer);
        markerKtMarker4.write(deinitialize.class, clearTileCache.INSTANCE);
        markerKtMarker4.write(setUri.class, fadeIn.write);
        markerKtMarker4.write(BarhopperV3.class, StreetViewSource.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getComponents.class, orientation.write);
        markerKtMarker4.write(getCornerPoints.class, StreetViewPanoramaLink.RemoteActionCompatParcelizer);
        markerKtMarker4.write(Line.class, StreetViewPanoramaCamera.write);
        markerKtMarker4.write(TextRecognizerBuilder.class, StreetViewPanoramaCameraBuilder.IconCompatParcelizer);
        markerKtMarker4.write(AutocompleteSessionToken.class, setFacing.INSTANCE);
        markerKtMarker4.write(setPrimaryText.class, AppMeasurementService.IconCompatParcelizer);
        markerKtMarker4.write(Dash.class, setDraggable.write);
        markerKtMarker4.write(setPhotoMetadatas.class, setTrackingEnabled.INSTANCE);
        markerKtMarker4.write(setPriceLevel.class, detectFacesImageByteArrayMultiPlanesJni.INSTANCE);
        markerKtMarker4.write(setPlusCode.class, detectFacesImageByteArrayJni.IconCompatParcelizer);
        markerKtMarker4.write(LandmarkParcel.class, PolylineOptions.write);
        markerKtMarker4.write(ImageLabelerOptions.class, newBuilder.IconCompatParcelizer);
        markerKtMarker4.write(newImageLabeler.class, self.RemoteActionCompatParcelizer);
        markerKtMarker4.write(INativeImageLabelerMessage.class, SpriteStyleBuilder.RemoteActionCompatParcelizer);
        markerKtMarker4.write(PhotoMetadata.class, Frame.read);
        markerKtMarker4.write(setClose.class, getGrayscaleImageData.RemoteActionCompatParcelizer);
        markerKtMarker4.write(PeriodBuilder.class, FrameBuilder.IconCompatParcelizer);
        markerKtMarker4.write(transparency.class, getBitmapDescriptor.write);
        markerKtMarker4.write(getAnchorU.class, setBorderColor.INSTANCE);
        markerKtMarker4.write(setAttributions.class, setImageData.write);
        markerKtMarker4.write(getCurbsidePickup.class, setTimestampMillis.IconCompatParcelizer);
        markerKtMarker4.write(setHeight.class, setPlanes.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getAuthorAttributions.class, setBitmap.INSTANCE);
        markerKtMarker4.write(getLevels.class, getGlyphColor.write);
        markerKtMarker4.write(isUnderground.class, getTextColor.read);
        markerKtMarker4.write(setEditorialSummary.class, getIsSmilingProbability.IconCompatParcelizer);
        markerKtMarker4.write(setEditorialSummaryLanguageCode.class, getLandmarks.write);
        markerKtMarker4.write(setPhoneNumber.class, FaceDetectorV2Jni.RemoteActionCompatParcelizer);
        markerKtMarker4.write(setPrimaryType.class, closeDetectorJni.write);
        markerKtMarker4.write(getEditorialSummary.class, MultiProcessorFactory.read);
        markerKtMarker4.write(getLatLng.class, Tracker.write);
        markerKtMarker4.write(getCurrentOpeningHours.class, MultiDetectorBuilder.IconCompatParcelizer);
        markerKtMarker4.write(getNameLanguageCode.class, MultiProcessorBuilder.read);
        markerKtMarker4.write(setShortName.class, TextureStyle.IconCompatParcelizer);
        markerKtMarker4.write(IndoorLevel.class, setGeodesic.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getShortName.class, getStrokeJointType.IconCompatParcelizer);
        markerKtMarker4.write(asList.class, TileOverlay.write);
        markerKtMarker4.write(initializeWithNewPlacesApiEnabled.class, StrokeStyleBuilder.write);
        markerKtMarker4.write(getAddressComponents.class, AddressComponentsEncoder.read);
        markerKtMarker4.write(getBusinessStatus.class, FrameEncoder.read);
        markerKtMarker4.write(getAddress.class, MultiDetector.IconCompatParcelizer);
        markerKtMarker4.write(getDefaultLevelIndex.class, PointOfInterest.read);
        markerKtMarker4.write(IndoorBuilding.class, Polygon.write);
        markerKtMarker4.write(setSpecialDays.class, setFocus.INSTANCE);
        markerKtMarker4.write(getWeekdayText.class, isOperational.INSTANCE);
        markerKtMarker4.write(OpeningHoursBuilder.class, setProcessor.write);
        markerKtMarker4.write(setPositionFromBounds.class, setBackgroundColor.write);
        markerKtMarker4.write(setTransparency.class, PinConfig.IconCompatParcelizer);
        markerKtMarker4.write(getPeriods.class, CameraSourcePeriodsEncoder.write);
        markerKtMarker4.write(OpeningHours.class, detect.INSTANCE);
        markerKtMarker4.write(setPeriods.class, Detector.RemoteActionCompatParcelizer);
        markerKtMarker4.write(setDimensions.class, getInfoWindowAnchorU.read);
        markerKtMarker4.write(setImage.class, getGlyph.write);
        markerKtMarker4.write(setHoursType.class, DetectorDetections.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getClose.class, receiveFrame.INSTANCE);
        // As at the setUtcOffsetMinutes entry, reading detectorIsOperational.INSTANCE first
        // initializes that class and its inferenceCommonLogEvent (1), params (2) and imageInfo (3)
        // descriptors. Its serialize casts to Period, the key registered here, so the key and
        // value classes must change together.
        markerKtMarker4.write(Period.class, detectorIsOperational.INSTANCE);
        markerKtMarker4.write(setWeekdayText.class, getDetectedItems.IconCompatParcelizer);
        markerKtMarker4.write(positionFromBounds.class, getBorderColor.RemoteActionCompatParcelizer);
        markerKtMarker4.write(GroundOverlayOptions.class, PinConfigBuilder.IconCompatParcelizer);
        markerKtMarker4.write(setAddressComponents.class, getEulerZ.write);
        markerKtMarker4.write(setCurbsidePickup.class, getIsRightEyeOpenProbability.read);
        markerKtMarker4.write(setPhotoUri.class, TileProvider.write);
        markerKtMarker4.write(AutocompletePrediction.class, UrlTileProvider.IconCompatParcelizer);
        markerKtMarker4.write(AuthorAttributionBuilder.class, getTileUrl.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getDistanceMeters.class, tileProvider.IconCompatParcelizer);
        markerKtMarker4.write(getServesLunch.class, BarcodeSms.read);
        markerKtMarker4.write(getServesWine.class, BarcodeUrlBookmark.read);
        markerKtMarker4.write(getSnippet.class, Polyline.read);
        markerKtMarker4.write(Marker.class, getColor.read);
        markerKtMarker4.write(setIconUrl.class, setClassificationType.read);
        markerKtMarker4.write(getServesBreakfast.class, BarcodeGeoPoint.INSTANCE);
        markerKtMarker4.write(getServesDinner.class, BarcodeWiFi.IconCompatParcelizer);
        markerKtMarker4.write(getTitle.class, strokeJointType.RemoteActionCompatParcelizer);
        markerKtMarker4.write(MapStyleOptions.class, getPattern.IconCompatParcelizer);
        markerKtMarker4.write(setCurrentOpeningHours.class, FaceDetectorBuilder.read);
        markerKtMarker4.write(getHoursType.class, setFocusMode.IconCompatParcelizer);
        markerKtMarker4.write(getSpecialDays.class, CameraSourceSpecialDaysEncoder.write);
        markerKtMarker4.write(LocationBias.class, CameraSourceLocationBiasEncoder.INSTANCE);
        markerKtMarker4.write(getHours.class, CameraSourceHoursEncoder.IconCompatParcelizer);
        markerKtMarker4.write(getMinutes.class, onShutter.RemoteActionCompatParcelizer);
        markerKtMarker4.write(LocationRestriction.class, CameraSourceLocationRestrictionEncoder.read);
        markerKtMarker4.write(LocalTime.class, CameraSourceShutterCallback.RemoteActionCompatParcelizer);
        markerKtMarker4.write(LocalDate.class, setRequestedPreviewSize.write);
        markerKtMarker4.write(getYear.class, onPreviewFrame.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getMonth.class, CameraSourcePictureCallback.INSTANCE);
        markerKtMarker4.write(setOpen.class, receiveDetections.INSTANCE);
        markerKtMarker4.write(TextBlock.class, gradientBuilder.read);
        markerKtMarker4.write(OpeningHoursHoursType.class, DetectorProcessor.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getAttributions.class, getFrameMetadata.IconCompatParcelizer);
        markerKtMarker4.write(isVertical.class, StreetViewPanoramaLocation.RemoteActionCompatParcelizer);
        markerKtMarker4.write(TextRecognizer.class, colorBuilder.read);
        markerKtMarker4.write(setDelivery.class, getContours.write);
        markerKtMarker4.write(getTakeout.class, setBarcodeFormats.write);
        markerKtMarker4.write(setLatLng.class, setMode.write);
        markerKtMarker4.write(getViewport.class, BarcodeDetectorBuilder.INSTANCE);
        markerKtMarker4.write(getUserRatingsTotal.class, DynamiteClearcutLogger.read);
        markerKtMarker4.write(setIconBackgroundColor.class, setProminentFaceOnly.INSTANCE);
        markerKtMarker4.write(isDraggable.class, getJointType.IconCompatParcelizer);
        markerKtMarker4.write(loadRawResourceStyle.class, getEndCap.read);
        markerKtMarker4.write(setDineIn.class, setLandmarkType.RemoteActionCompatParcelizer);
        markerKtMarker4.write(Text.class, StreetViewPanoramaOrientation.RemoteActionCompatParcelizer);
    }

    /**
     * Private, so no instance exists besides the one in write.
     */
    private detectFacesImageByteBufferJni() {
    }
}
