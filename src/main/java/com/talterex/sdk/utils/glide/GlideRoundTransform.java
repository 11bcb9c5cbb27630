package com.talterex.sdk.utils.glide;

import android.content.Context;

/**
 * Rounds all four corners by the same radius, given in dp.
 */
public class GlideRoundTransform extends RoundCornersTransformation {

    public GlideRoundTransform(Context context, float radiusDp) {
        super(context, radiusDp, CornerType.ALL);
    }
}
