/*
 * Draws a clock hand (a filled knob on a ring, a line from the center to the knob's near edge, and
 * a center dot) and turns touches into hand angles in whole degrees, clockwise from the top.
 * onTouchEvent converts each pointer position with angleAt and calls setHandRotation, which either
 * applies the angle at once or animates it the short way round. The immediate path ends in
 * updateAngle, which stores the angle, rebuilds knobBounds, notifies angleChangeListeners and
 * redraws. touchMode picks the outer ring or the inner ring at 0.66 of circleRadius, and onDraw
 * and updateAngle compute that radius the same way. An action-up listener gets the final angle
 * when a gesture ends with a pending rotation.
 */
package core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ClockView extends View {
    /**
     * Fraction of circleRadius used for the inner ring when touchMode is 2; the product is
     * rounded, so radius 100 gives 66.
     */
    private static final float HOURS_FACE_RADIUS = 0.66f;
    /**
     * Rotation animation length from the theme, with 200 passed as the fallback.
     */
    private final int animationDuration;
    private OnActionUpListener actionUpListener;
    private boolean animateOnTouchUp;
    /**
     * Hand direction for drawing: currentAngle minus 90 degrees, so that 0 points up on screen.
     */
    private double angleRadians;
    private int circleRadius;
    private final float centerDotRadius;
    /**
     * Last applied angle in degrees; touch angles are compared against it to decide whether to
     * rotate.
     */
    private float currentAngle;
    /**
     * Pointer position at ACTION_DOWN, together with downY the base for the slop test.
     */
    private float downX;
    private float downY;
    /**
     * Set once the current gesture has applied or deferred a rotation; cleared on each down and
     * required for the action-up callback.
     */
    private boolean hasPendingRotation;
    boolean expandedTouchEnabled;
    private final int handStrokeWidth;
    private final TimeInterpolator interpolator;
    final int knobRadius;
    private final int touchSlop;
    /**
     * Whether the pointer moved more than touchSlop from the down point; it is reported to the
     * action-up listener.
     */
    private boolean isMovedBeyondSlop;
    private final ValueAnimator rotationAnimator = new ValueAnimator();
    final List<OnAngleChangeListener> angleChangeListeners = new ArrayList();
    private final Paint handPaint = new Paint();
    /**
     * Square of side 2 * knobRadius centered on the knob, rebuilt by updateAngle.
     */
    final RectF knobBounds = new RectF();
    /**
     * 1 selects the outer ring at circleRadius, 2 the inner ring.
     */
    int touchMode = 1;

    public interface OnActionUpListener {
        void onActionUp(float angle, boolean moved);
    }

    public interface OnAngleChangeListener {
        void onAngleChanged(float angle, boolean animating);
    }

    public ClockView(Context context) {
        this(context, null);
    }

    public ClockView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.clockViewStyle);
    }

    public ClockView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Attributes are read by index: 0 hand color, 1 circle radius, 2 knob radius, each 0 when
        // absent.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ClockFaceView, defStyleAttr, R.style.Widget_MaterialTimePicker_Clock);
        this.animationDuration = MotionAttributes.resolveDuration(context, R.attr.motionDurationLong2, 200);
        this.interpolator = MotionAttributes.resolveInterpolator(context, R.attr.motionEasingEmphasizedInterpolator, Interpolators.DEFAULT);
        this.circleRadius = typedArrayObtainStyledAttributes.getDimensionPixelSize(1, 0);
        this.knobRadius = typedArrayObtainStyledAttributes.getDimensionPixelSize(2, 0);
        Resources resources = getResources();
        this.handStrokeWidth = resources.getDimensionPixelSize(R.dimen.material_clock_hand_stroke_width);
        this.centerDotRadius = resources.getDimensionPixelSize(R.dimen.material_clock_hand_center_dot_radius);
        int color = typedArrayObtainStyledAttributes.getColor(0, 0);
        Paint paint = this.handPaint;
        paint.setAntiAlias(true);
        paint.setColor(color);
        // The view has no size yet, so knobBounds is placed around (0,0) here; onLayout recomputes
        // it once dimensions are known.
        setHandRotation(0.0f);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ViewAccessibility.setImportantForAccessibility(this, 2);
        // The TypedArray must be recycled after its last read, and all three reads happen above.
        typedArrayObtainStyledAttributes.recycle();
    }

    // Angle of the point around the view's center, clockwise from the top, in [0, 360).
    private int angleAt(float x, float y) {
        // atan2 measures from the positive x axis with y pointing down, so adding 90 moves zero to
        // the top; the int cast truncates toward zero. For a point up and left of center, atan2
        // gives -135, shifted is -45, and -135 + 450 returns 315.
        int degrees = (int) Math.toDegrees(Math.atan2(y - (getHeight() / 2), x - (getWidth() / 2)));
        int shifted = degrees + 90;
        return shifted < 0 ? degrees + 450 : shifted;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() / 2;
        int width = getWidth() / 2;
        // Same radius rule as updateAngle, so the drawn knob matches knobBounds.
        float radius = this.touchMode == 2 ? Math.round(this.circleRadius * HOURS_FACE_RADIUS) : this.circleRadius;
        float centerX = width;
        float handLength = radius;
        float fCos = (((float) Math.cos(this.angleRadians)) * handLength) + centerX;
        float centerY = height;
        float fSin = (handLength * ((float) Math.sin(this.angleRadians))) + centerY;
        // Width 0 before the knob; the paint keeps its default fill style, so the knob is a solid
        // disc.
        this.handPaint.setStrokeWidth(0.0f);
        canvas.drawCircle(fCos, fSin, this.knobRadius, this.handPaint);
        double dSin = Math.sin(this.angleRadians);
        double dCos = Math.cos(this.angleRadians);
        // The line stops knobRadius short of the knob center, at the knob's near edge.
        double lineLength = radius - this.knobRadius;
        this.handPaint.setStrokeWidth(this.handStrokeWidth);
        canvas.drawLine(centerX, centerY, width + ((int) (dCos * lineLength)), height + ((int) (lineLength * dSin)), this.handPaint);
        canvas.drawCircle(centerX, centerY, this.centerDotRadius, this.handPaint);
    }

    @Override // android.view.View
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A running rotation is left alone here because setHandRotation would cancel it; otherwise
        // the angle is reapplied so knobBounds follows the new center.
        if (this.rotationAnimator.isRunning()) {
            return;
        }
        setHandRotation(this.currentAngle);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean isActionUp;
        boolean wasPending;
        boolean isActionDown;
        int actionMasked = motionEvent.getActionMasked();
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        boolean rotated = false;
        // Action codes: 0 down, 1 up, 2 move. Any other action leaves isActionUp and wasPending
        // false, but the hand still jumps, unanimated, to the touch angle if it differs.
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 2) {
                isActionUp = false;
                wasPending = false;
            } else {
                int dx = (int) (x - this.downX);
                int dy = (int) (y - this.downY);
                // Squared distances avoid a square root: with a slop of 8 px, a move of (6, 6)
                // gives 72 > 64 and counts as moved.
                this.isMovedBeyondSlop = (dx * dx) + (dy * dy) > this.touchSlop * this.touchSlop;
                wasPending = this.hasPendingRotation;
                isActionUp = actionMasked == 1;
                // touchMode is chosen only on move and up, never on down. Example: circleRadius
                // 100 and density 2 give an inner ring of 66 plus 24 px, so touches within 90 px
                // of the center select ring 2.
                if (this.expandedTouchEnabled) {
                    // Touches up to 12dp outside the inner ring still select the inner ring.
                    this.touchMode = ((float) Math.hypot((double) (x - ((float) (getWidth() / 2))), (double) (y - ((float) (getHeight() / 2))))) <= ((float) Math.round(this.circleRadius * HOURS_FACE_RADIUS)) + TypedValue.applyDimension(1, 12.0f, getContext().getResources().getDisplayMetrics()) ? 2 : 1;
                }
            }
            isActionDown = false;
        } else {
            this.downX = x;
            this.downY = y;
            // The slop flag starts true; the first move or up replaces it with the measured
            // result.
            this.isMovedBeyondSlop = true;
            this.hasPendingRotation = false;
            isActionUp = false;
            isActionDown = true;
            wasPending = false;
        }
        // After a down this is always false because of the reset above, so a new gesture never
        // inherits a pending rotation.
        boolean previousPending = this.hasPendingRotation;
        int angle = angleAt(x, y);
        boolean angleChanged = this.currentAngle != angle;
        // A down on a new angle does not move the hand; it only marks a pending rotation, and the
        // next move or up applies it through wasPending even if the angle then equals
        // currentAngle. Otherwise the hand rotates whenever the angle differs, animated only on up
        // when animateOnTouchUp is set.
        if (!isActionDown || !angleChanged) {
            if (angleChanged || wasPending) {
                setHandRotation(angle, isActionUp && this.animateOnTouchUp);
                rotated = true;
            }
        } else {
            rotated = true;
        }
        // Once set, the flag stays true for the rest of the gesture, so every later move reapplies
        // the angle.
        this.hasPendingRotation = rotated | previousPending;
        if (this.hasPendingRotation && isActionUp) {
            OnActionUpListener listener = this.actionUpListener;
            if (listener != null) {
                // The angle is recomputed from the up position rather than read from currentAngle,
                // which an animation may still be changing.
                listener.onActionUp(angleAt(x, y), this.isMovedBeyondSlop);
            }
        }
        // Every event is consumed, so the view receives the whole gesture.
        return true;
    }

    public void setAnimateOnTouchUp(boolean animateOnTouchUp) {
        this.animateOnTouchUp = animateOnTouchUp;
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
        // Only redraws; knobBounds keeps the old radius until the next updateAngle.
        invalidate();
    }

    public void setHandRotation(float angle) {
        setHandRotation(angle, false);
    }

    public void setHandRotation(float angle, boolean animate) {
        ValueAnimator valueAnimator = this.rotationAnimator;
        if (valueAnimator != null) {
            // Cancelling first stops a running rotation from overwriting the new angle; the cancel
            // listener then calls end on the animator.
            valueAnimator.cancel();
        }
        if (!animate) {
            updateAngle(angle, false);
            return;
        }
        float startAngle = this.currentAngle;
        // Animate the short way round across the 0/360 boundary.
        if (Math.abs(startAngle - angle) > 180.0f) {
            if (startAngle > 180.0f && angle < 180.0f) {
                angle += 360.0f;
            }
            if (startAngle < 180.0f && angle > 180.0f) {
                startAngle += 360.0f;
            }
        }
        Pair pair = new Pair(Float.valueOf(startAngle), Float.valueOf(angle));
        this.rotationAnimator.setFloatValues(((Float) pair.first).floatValue(), ((Float) pair.second).floatValue());
        this.rotationAnimator.setDuration(this.animationDuration);
        this.rotationAnimator.setInterpolator(this.interpolator);
        // Listeners from earlier runs are removed so each animation has one update listener and
        // one cancel listener.
        this.rotationAnimator.removeAllUpdateListeners();
        this.rotationAnimator.removeAllListeners();
        this.rotationAnimator.addUpdateListener(new AngleUpdateListener(this));
        this.rotationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationCancel(Animator animator) {
                animator.end();
            }
        });
        this.rotationAnimator.start();
    }

    public void setOnActionUpListener(OnActionUpListener listener) {
        this.actionUpListener = listener;
    }

    final void updateAngle(float angle, boolean animating) {
        // The remainder folds values past 360 back into range, so 370 from an animation becomes
        // 10.
        float normalized = angle % 360.0f;
        this.currentAngle = normalized;
        // With y growing downward, 0 degrees gives a sine of -1, a point directly above the
        // center.
        this.angleRadians = Math.toRadians(normalized - 90.0f);
        int height = getHeight() / 2;
        int width = getWidth() / 2;
        float radius = this.touchMode == 2 ? Math.round(this.circleRadius * HOURS_FACE_RADIUS) : this.circleRadius;
        float fCos = width + (radius * ((float) Math.cos(this.angleRadians)));
        float fSin = height + (radius * ((float) Math.sin(this.angleRadians)));
        RectF rectF = this.knobBounds;
        int knob = this.knobRadius;
        rectF.set(fCos - knob, fSin - knob, fCos + knob, fSin + knob);
        // Each listener gets the normalized angle and whether the caller marked the change as
        // animating.
        Iterator<OnAngleChangeListener> it = this.angleChangeListeners.iterator();
        while (it.hasNext()) {
            it.next().onAngleChanged(normalized, animating);
        }
        invalidate();
    }
}
