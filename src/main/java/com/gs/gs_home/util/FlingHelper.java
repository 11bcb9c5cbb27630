package com.gs.gs_home.util;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.ViewConfiguration;

/**
 * A fling's distance from its velocity and back, by the spline deceleration that Android's own
 * scroller uses, so that a fling can be handed on from one list to another.
 */
public class FlingHelper {
    private static final float INFLEXION = 0.35f;
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private final float flingFriction = ViewConfiguration.getScrollFriction();
    private final float physicalCoeff;

    public FlingHelper(Context context) {
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f;
    }

    /** How far (px) a fling at this velocity (px/s) goes. */
    public double getSplineFlingDistance(int velocity) {
        double l = Math.log(INFLEXION * Math.abs(velocity) / (flingFriction * physicalCoeff));
        return flingFriction * physicalCoeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
    }

    /** The velocity (px/s) of a fling that goes this far (px). */
    public int getVelocityByDistance(double distance) {
        double l = (DECELERATION_RATE - 1.0) * Math.log(distance / (flingFriction * physicalCoeff)) / DECELERATION_RATE;
        return Math.abs((int) (Math.exp(l) * flingFriction * physicalCoeff / INFLEXION));
    }
}
