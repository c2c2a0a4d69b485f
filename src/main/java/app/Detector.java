/*
 * Locates and samples a square module grid in a binary image, starting from three corner pattern
 * centres. detect first estimates the module size by measuring black-white-black runs along the
 * lines between the centres. It derives the grid dimension from the centre distances and, when the
 * looked-up Version lists alignment centres, scans growing windows near the expected fourth corner
 * for an alignment pattern. It then builds a perspective transform from module coordinates to
 * image coordinates and hands it to the shared GridSampler. The bitMatrix is only read, and the
 * public callback is passed to each AlignmentPatternFinder.
 */
package app;

public final class Detector {
    public ResultPointCallback callback;
    public final BitMatrix bitMatrix;

    public Detector(BitMatrix bitMatrix) {
        this.bitMatrix = bitMatrix;
    }

    /**
     * A NotFoundException from the alignment search is caught, so failing to find that pattern
     * does not make detect throw; the sampled grid then uses an estimated fourth corner instead.
     */
    public DetectorResult detect(FinderPatternInfo finderPatternInfo) throws NotFoundException, FormatException {
        FloatPoint topLeft = finderPatternInfo.topLeft;
        FloatPoint topRight = finderPatternInfo.topRight;
        FloatPoint bottomLeft = finderPatternInfo.bottomLeft;
        // Averages the module size measured toward the top-right and toward the bottom-left
        // centre, so a distorted run along one axis counts for only half.
        float moduleSize = (calculateModuleSize(topLeft, topRight) + calculateModuleSize(topLeft, bottomLeft)) / 2.0f;
        if (moduleSize < 1.0f) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Distances between the finder patterns, rounded to whole modules
        float topRightDistance = FloatPoint.distance(topLeft, topRight) / moduleSize;
        // Rounds half away from zero without calling Math.round, e.g. 20.6 becomes 21 and -20.6
        // becomes -21.
        int topRightModules = (int) (topRightDistance + (topRightDistance < 0.0f ? -0.5f : 0.5f));
        float bottomLeftDistance = FloatPoint.distance(topLeft, bottomLeft) / moduleSize;
        // Centres sit 3.5 modules in from each edge, so the grid is 7 modules wider than the
        // centre-to-centre span; e.g. spans of 21 and 22 modules give (43 / 2) + 7 = 21 + 7 = 28.
        int dimension = ((topRightModules + (int) (bottomLeftDistance + (bottomLeftDistance < 0.0f ? -0.5f : 0.5f))) / 2) + 7;
        // Snap the dimension to a value of the form 4k + 1
        switch (dimension & 3) {
            // Remainder 0 rounds up (28 becomes 29), remainder 2 rounds down (30 becomes 29),
            // remainder 1 is kept, and remainder 3 is treated as no grid rather than guessed.
            case 0:
                dimension++;
                break;
            case 2:
                dimension--;
                break;
            case 3:
                throw NotFoundException.getNotFoundInstance();
            default:
                break;
        }
        Version versionForDimension = Version.getVersionForDimension(dimension);
        // Shifting left by 2 multiplies the version number by 4; the extra 10 is added only when
        // alignment centres exist, and only that sum is used to pull the estimate back.
        int modulesBetweenCenters = versionForDimension.versionNumber << 2;
        FloatPoint alignmentPattern = null;
        if (versionForDimension.alignmentPatternCenters.length > 0) {
            modulesBetweenCenters += 10;
            // Estimate where the bottom-right alignment pattern should be
            float correctionToTopLeft = 1.0f - 3.0f / modulesBetweenCenters;
            // Adding both edge vectors to topLeft reaches the parallelogram's fourth corner, and
            // the factor stops short of it; the int cast truncates toward zero.
            int estAlignmentX = (int) (topLeft.x + (topRight.x - topLeft.x + bottomLeft.x - topLeft.x) * correctionToTopLeft);
            int estAlignmentY = (int) (topLeft.y + correctionToTopLeft * (topRight.y - topLeft.y + bottomLeft.y - topLeft.y));
            // Search ever larger regions around the estimate
            search:
            for (int allowanceFactor = 4; allowanceFactor <= 16; allowanceFactor <<= 1) {
                int allowance = (int) (allowanceFactor * moduleSize);
                try {
                    int alignmentAreaLeftX = Math.max(0, estAlignmentX - allowance);
                    // The window is clipped to the image on each side, so near an edge it can be
                    // lopsided or narrower than twice the allowance.
                    int alignmentAreaWidth = Math.min(this.bitMatrix.width - 1, estAlignmentX + allowance) - alignmentAreaLeftX;
                    float minimumAreaSize = moduleSize * 3.0f;
                    // A window under three modules wide cannot hold a full pattern; throwing here
                    // jumps to the catch and on to the next, larger window.
                    if (alignmentAreaWidth < minimumAreaSize) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    int alignmentAreaTopY = Math.max(0, estAlignmentY - allowance);
                    int alignmentAreaHeight = Math.min(this.bitMatrix.height - 1, allowance + estAlignmentY) - alignmentAreaTopY;
                    if (alignmentAreaHeight < minimumAreaSize) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    // The finder supplies the clipped bounds, the image, the cross test and the
                    // candidate list, while the row scan itself runs here.
                    AlignmentPatternFinder finder = new AlignmentPatternFinder(this.bitMatrix, alignmentAreaLeftX, alignmentAreaTopY, alignmentAreaWidth, alignmentAreaHeight, moduleSize, this.callback);
                    int startX = finder.startX;
                    int height = finder.height;
                    int maxX = finder.width + startX;
                    int middleY = finder.startY + height / 2;
                    int[] stateCount = new int[3];
                    // Scan rows alternately below and above the middle row
                    for (int rowIndex = 0; rowIndex < height; rowIndex++) {
                        // Even indices go down and odd ones go up, so rows are visited as middle,
                        // -1, +1, -2, +2 and so on, nearest the centre first.
                        int y = ((rowIndex & 1) == 0 ? (rowIndex + 1) / 2 : -((rowIndex + 1) / 2)) + middleY;
                        // Counts restart on every row, so no run spans two rows.
                        stateCount[0] = 0;
                        stateCount[1] = 0;
                        stateCount[2] = 0;
                        int x = startX;
                        // Skip the leading white run
                        while (x < maxX && !finder.image.get(x, y)) {
                            x++;
                        }
                        // stateCount holds white, black and white run lengths; the first black
                        // pixel after the skipped white moves state 0 straight to 1, so
                        // stateCount[0] is 0 for the first candidate of each row.
                        int currentState = 0;
                        for (; x < maxX; x++) {
                            if (finder.image.get(x, y)) {
                                if (currentState == 1) {
                                    stateCount[1]++;
                                } else if (currentState == 2) {
                                    if (finder.foundPatternCross(stateCount)) {
                                        FloatPoint confirmed = finder.handlePossibleCenter(stateCount, y, x);
                                        if (confirmed != null) {
                                            alignmentPattern = confirmed;
                                            break search;
                                        }
                                    }
                                    // No match: the trailing white run becomes the leading one and
                                    // this black pixel starts a new black run, so the scan slides
                                    // along without rereading pixels.
                                    stateCount[0] = stateCount[2];
                                    stateCount[1] = 1;
                                    stateCount[2] = 0;
                                    currentState = 1;
                                } else {
                                    currentState++;
                                    stateCount[currentState]++;
                                }
                            } else {
                                if (currentState == 1) {
                                    currentState++;
                                }
                                stateCount[currentState]++;
                            }
                        }
                        // A white-black-white sequence that reaches the window's right edge is
                        // tested once more, with maxX as its end column.
                        if (finder.foundPatternCross(stateCount)) {
                            FloatPoint confirmed = finder.handlePossibleCenter(stateCount, y, maxX);
                            if (confirmed != null) {
                                alignmentPattern = confirmed;
                                break search;
                            }
                        }
                    }
                    // Reached only when no row confirmed a centre; the first stored candidate is
                    // then used instead, and with none the window counts as failed.
                    if (finder.possibleCenters.isEmpty()) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    alignmentPattern = finder.possibleCenters.get(0);
                    // Leaves the window loop, so larger windows are not tried.
                    break;
                } catch (NotFoundException unused) {
                    // Nothing usable in this region; try a larger one
                }
            }
        }
        // In module coordinates a finder centre is 3.5 from its edges, so the far centres lie at
        // dimension - 3.5, e.g. 25.5 when dimension is 29.
        float farEdge = dimension - 3.5f;
        float bottomRightX;
        float bottomRightY;
        float sourceBottomRight;
        if (alignmentPattern != null) {
            bottomRightX = alignmentPattern.x;
            bottomRightY = alignmentPattern.y;
            // The alignment centre is placed 3 modules further in than the far finder centres,
            // e.g. 22.5 when dimension is 29.
            sourceBottomRight = farEdge - 3.0f;
        } else {
            // Without an alignment pattern the fourth corner is taken as topRight + bottomLeft -
            // topLeft, which assumes no perspective.
            bottomRightX = topRight.x - topLeft.x + bottomLeft.x;
            bottomRightY = topRight.y - topLeft.y + bottomLeft.y;
            sourceBottomRight = farEdge;
        }
        // The source points are the module-space centres in the same corner order as the image
        // points, so the transform maps grid cells onto pixels. The returned points are
        // bottomLeft, topLeft and topRight, then the alignment centre when one was found.
        return new DetectorResult(GridSampler.getInstance().sampleGrid(this.bitMatrix, dimension, dimension, PerspectiveTransform.quadrilateralToQuadrilateral(3.5f, 3.5f, farEdge, 3.5f, sourceBottomRight, sourceBottomRight, 3.5f, farEdge, topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRightX, bottomRightY, bottomLeft.x, bottomLeft.y)), alignmentPattern == null ? new FloatPoint[]{bottomLeft, topLeft, topRight} : new FloatPoint[]{bottomLeft, topLeft, topRight, alignmentPattern});
    }

    /**
     * Each measurement spans 7 modules, so two are averaged over 14; if one direction gives NaN
     * only the other is used, and if both do the result is NaN.
     */
    private float calculateModuleSize(FloatPoint from, FloatPoint to) {
        float forwardSize = sizeOfBlackWhiteBlackRunBothWays((int) from.x, (int) from.y, (int) to.x, (int) to.y);
        float backwardSize = sizeOfBlackWhiteBlackRunBothWays((int) to.x, (int) to.y, (int) from.x, (int) from.y);
        // A finder pattern run spans 7 modules
        if (Float.isNaN(forwardSize)) {
            return backwardSize / 7.0f;
        }
        if (Float.isNaN(backwardSize)) {
            return forwardSize / 7.0f;
        }
        return (forwardSize + backwardSize) / 14.0f;
    }

    private float sizeOfBlackWhiteBlackRunBothWays(int fromX, int fromY, int toX, int toY) {
        float result = sizeOfBlackWhiteBlackRun(fromX, fromY, toX, toY);
        int otherToY = 0;
        // Mirror the end point through the start point, clipped to the image
        int otherToX = fromX - (toX - fromX);
        float scaleX;
        if (otherToX < 0) {
            scaleX = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else if (otherToX >= this.bitMatrix.width) {
            scaleX = (float) (this.bitMatrix.width - 1 - fromX) / (otherToX - fromX);
            otherToX = this.bitMatrix.width - 1;
        } else {
            scaleX = 1.0f;
        }
        int mirroredY = (int) (fromY - (toY - fromY) * scaleX);
        float scaleY;
        // When the mirrored y falls off the image, otherToY keeps its initial 0 or becomes the
        // last row, and scaleY then shortens the already clipped x offset.
        if (mirroredY < 0) {
            scaleY = (float) fromY / (fromY - mirroredY);
        } else if (mirroredY >= this.bitMatrix.height) {
            scaleY = (float) (this.bitMatrix.height - 1 - fromY) / (mirroredY - fromY);
            otherToY = this.bitMatrix.height - 1;
        } else {
            otherToY = mirroredY;
            scaleY = 1.0f;
        }
        // The start pixel is counted by both runs
        return result + sizeOfBlackWhiteBlackRun(fromX, fromY, (int) (fromX + (otherToX - fromX) * scaleY), otherToY) - 1.0f;
    }

    /**
     * Walks a Bresenham line from the start and returns the distance to the first pixel after a
     * black, white, black sequence of runs, or NaN when the line ends before the third run begins.
     */
    private float sizeOfBlackWhiteBlackRun(int fromX, int fromY, int toX, int toY) {
        // Step along the longer axis so each step moves by one pixel
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        // Swapping makes x the major axis; realX and realY undo the swap when reading pixels, and
        // the returned distances are unchanged because they are symmetric in x and y.
        if (steep) {
            int swap = fromX;
            fromX = fromY;
            fromY = swap;
            swap = toX;
            toX = toY;
            toY = swap;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting the error at -dx/2 centres the rounding, so y steps about halfway between pixel
        // rows.
        int error = -dx / 2;
        int xStep = fromX < toX ? 1 : -1;
        int yStep = fromY < toY ? 1 : -1;
        int xLimit = toX + xStep;
        int state = 0;
        for (int x = fromX, y = fromY; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // Each state ends where the pixel colour changes
            if ((state == 1) == this.bitMatrix.get(realX, realY)) {
                if (state == 2) {
                    double deltaX = x - fromX;
                    double deltaY = y - fromY;
                    return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops before y would step past the end row.
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // The line ended inside the final run
        if (state == 2) {
            // xLimit is one step past the end, matching the one-past-the-run point used inside the
            // loop.
            double deltaX = xLimit - fromX;
            double deltaY = toY - fromY;
            return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
        }
        return Float.NaN;
    }
}
