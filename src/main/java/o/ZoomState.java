/*
 * Plans and evaluates a one-dimensional motion profile that moves a value a given distance from
 * startPosition in up to three stages: accelerate, cruise, decelerate to zero. configure picks a
 * mode from start speed, distance, deceleration rate, speed limit and time limit and fills in
 * stage durations, speeds and distances. position maps elapsed time to a value and records that
 * time, which velocity and isFinished read, so position must be called first. reversed mirrors the
 * motion to the negative side of startPosition.
 */
package o;

public final class ZoomState implements MotionProfile {
    /**
     * Set only in mode 3 once time passes the end of deceleration; cleared by each position and
     * configure call.
     */
    public boolean overflowed = false;

    public boolean reversed = false;
    public float startPosition;
    private float lastInput;

    private float accelDuration;
    private float cruiseDuration;
    private float decelDuration;
    private float accelDistance;

    private float startVelocity;
    private float peakVelocity;
    private float cruiseVelocity;

    private float totalDistance;
    private float finalDistance;

    /**
     * 1 is a single ramp to zero, 2 is two stages, 3 is three stages; any other value is handled
     * as 3.
     */
    private int mode = 0;

    private String modeName;


    /**
     * Speed is linear within each stage, so it interpolates between the stage's start and end
     * speeds and is 0 past the last stage. In mode 2 the second stage ramps to cruiseVelocity,
     * which configure sets to 0, so that stage is the deceleration.
     */
    private float velocityAt(float time) {
        if (time <= accelDuration)
            return startVelocity + (peakVelocity - startVelocity) * time / accelDuration;
        switch (mode) {
            case 1:
                return 0;

            case 2:
                time -= accelDuration;
                if (time < cruiseDuration) {
                    return peakVelocity + (cruiseVelocity - peakVelocity) * time / cruiseDuration;
                }
                else
                    return 0;
            default:
            case 3:
                time -= accelDuration;
                if (time < cruiseDuration) {
                    return peakVelocity + (cruiseVelocity - peakVelocity) * time / cruiseDuration;
                }
                time -= cruiseDuration;
                if (time < decelDuration) {
                    return cruiseVelocity - cruiseVelocity * time / decelDuration;
                }
                else
                    return 0;
        }
    }

    @Override
    public float position(float time) {
        float result;
        overflowed = false;
        if (time <= accelDuration) {
            // Integral of the linear ramp, v0*t + (vp-v0)*t²/(2T); when peakVelocity equals
            // startVelocity, as in cruise decelerate, it reduces to v0*t.
            result = startVelocity * time + (peakVelocity - startVelocity) * time * time / (accelDuration * 2);
        } else {
            float cruiseTime = time - accelDuration;
            switch (mode) {
                case 1:
                    result = accelDistance;
                    break;

                case 2:
                    if (cruiseTime < cruiseDuration) {
                        result = accelDistance + peakVelocity * cruiseTime + (cruiseVelocity - peakVelocity) * cruiseTime * cruiseTime / (cruiseDuration * 2);
                    } else {
                        result = totalDistance;
                    }
                    break;
                default:
                case 3:
                    if (cruiseTime < cruiseDuration) {
                        result = accelDistance + peakVelocity * cruiseTime + (cruiseVelocity - peakVelocity) * cruiseTime * cruiseTime / (cruiseDuration * 2);
                    } else {
                        float decelTime = cruiseTime - cruiseDuration;
                        if (decelTime <= decelDuration) {
                            // With start 2, decel 1, maxV 3 and distance 10, totalDistance is 5.5
                            // and decelDuration 3, so at decelTime 3 this gives 5.5 + 9 - 4.5 =
                            // 10.
                            result = totalDistance + cruiseVelocity * decelTime - cruiseVelocity * decelTime * decelTime / (2 * decelDuration);
                        } else {
                            overflowed = true;
                            result = finalDistance;
                        }
                    }
                    break;
            }
        }
        lastInput = time;
        return reversed ? startPosition - result : startPosition + result;
    }

    @Override
    public float velocity() {
        return reversed ? -velocityAt(lastInput) : velocityAt(lastInput);
    }

    @Override
    public boolean isFinished() {
        float v = reversed ? -velocityAt(lastInput) : velocityAt(lastInput);
        return v < 0.00001f && Math.abs(finalDistance - lastInput) < 0.00001f;
    }

    // Plans the stages from the start velocity, distance, deceleration, velocity limit and time limit.
    public void configure(float startVelocity, float distance, float decel, float maxV, float maxTime) {
        float cruiseDistance;
        float cruiseTime;
        overflowed = false;
        if (startVelocity == 0) {
            // A zero start speed is nudged positive so the divisions by startVelocity in the hard
            // stop and cruise branches stay finite.
            startVelocity = 0.0001f;
        }
        this.startVelocity = startVelocity;
        // Time and distance to brake from startVelocity to zero; start 2 and decel 1 give 2 s and
        // 2 units.
        float time1 = startVelocity / decel;
        float stopDist = time1 * startVelocity / 2;
        if (startVelocity < 0) {
            // Negative braking distance of the backward start speed, so d below equals sqrt(v0²/2
            // + decel*distance), the same peak as the forward case.
            float maxX = -startVelocity / decel * startVelocity / 2;
            float d = (float) Math.sqrt((distance - maxX) * decel);
            if (d < maxV) {
                modeName = "backward accelerate, decelerate";
                mode = 2;
                this.startVelocity = startVelocity;
                peakVelocity = d;
                cruiseVelocity = 0;
                accelDuration = (d - startVelocity) / decel;
                cruiseDuration = d / decel;
                accelDistance = (startVelocity + d) * accelDuration / 2;
                totalDistance = distance;
                finalDistance = distance;
            }
            else {
                modeName = "backward accelerate cruse decelerate";
                mode = 3;
                this.startVelocity = startVelocity;
                peakVelocity = maxV;
                cruiseVelocity = maxV;

                accelDuration = (maxV - startVelocity) / decel;
                decelDuration = maxV / decel;
                float ax = (startVelocity + maxV) * accelDuration / 2;
                float dx = maxV * decelDuration / 2;
                cruiseDuration = (distance - ax - dx) / maxV;
                accelDistance = ax;

                totalDistance = distance - dx;

                finalDistance = distance;
            }
        }
        else if (stopDist >= distance) {
            modeName = "hard stop";
            mode = 1;
            this.startVelocity = startVelocity;
            peakVelocity = 0;
            accelDistance = distance;
            accelDuration = 2 * distance / startVelocity;
        }
        else if ((cruiseTime = (cruiseDistance = distance - stopDist) / startVelocity) + time1 < maxTime) {
            modeName = "cruse decelerate";
            mode = 2;
            this.startVelocity = startVelocity;
            peakVelocity = startVelocity;
            cruiseVelocity = 0;
            accelDistance = cruiseDistance;
            totalDistance = distance;
            accelDuration = cruiseTime;
            cruiseDuration = time1;
        }
        else {
            // d solves (d²-v0²)/(2a) + d²/(2a) = distance, so accelerating then braking covers
            // exactly distance; start 2, decel 1, distance 10 give about 3.46.
            float d = (float) Math.sqrt(startVelocity * startVelocity / 2 + decel * distance);
            accelDuration = (d - startVelocity) / decel;
            cruiseDuration = d / decel;
            if (d < maxV) {
                modeName = "accelerate decelerate";
                mode = 2;
                this.startVelocity = startVelocity;
                peakVelocity = d;
                cruiseVelocity = 0;
                accelDuration = (d - startVelocity) / decel;
                cruiseDuration = d / decel;
                accelDistance = (startVelocity + d) * accelDuration / 2;
                totalDistance = distance;
            }
            else {
                // The peak would exceed maxV, so speed is capped and the gap is cruised: with maxV
                // 3 the ramps cover 2.5 and 4.5, leaving 3 units over 1 s.
                modeName = "accelerate cruse decelerate";
                mode = 3;
                this.startVelocity = startVelocity;
                peakVelocity = maxV;
                cruiseVelocity = maxV;

                accelDuration = (maxV - startVelocity) / decel;
                decelDuration = maxV / decel;
                float ax = (startVelocity + maxV) * accelDuration / 2;
                float dx = maxV * decelDuration / 2;
                cruiseDuration = (distance - ax - dx) / maxV;
                accelDistance = ax;

                // Position where braking begins; finalDistance is where it ends.
                totalDistance = distance - dx;

                finalDistance = distance;
            }
        }
    }
}
