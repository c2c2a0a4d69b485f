/*
 * Captures four values from a PredictionSource when constructed, through PredictionSource's static
 * getters: opening hours, place types, full text and a BarhopperV3. It then returns them unchanged
 * from its getters. The values are read once, so later changes to the source are not reflected.
 */
package o;

public final class AutocompletePredictionBuilder {

	private final OpeningHours openingHours;

	private final PlaceTypes placeTypes;

	private final FullText fullText;

	private final BarhopperV3 barhopper;

	public final OpeningHours getOpeningHours() {
		return this.openingHours;
	}

	public final PlaceTypes getPlaceTypes() {
		return this.placeTypes;
	}

	public final FullText getFullText() {
		return this.fullText;
	}

	public final BarhopperV3 getBarhopper() {
		return this.barhopper;
	}

	AutocompletePredictionBuilder(PredictionSource source, AccessMarker marker) {
		this.openingHours = PredictionSource.getOpeningHours(source);
		this.placeTypes = PredictionSource.getPlaceTypes(source);
		this.fullText = PredictionSource.getFullText(source);
		this.barhopper = PredictionSource.getBarhopper(source);
	}
}
