package com.talvotix.ants.mvp.ui.good;

import com.talvotix.ants.mvp.ui.home.NewHomeActivity;

/**
 * The goods a coupon is good for (path good/ActivityCouponGoodList, extras recordType, subType,
 * recordId and title): the goods list of NewHomeActivity.
 */
public class ActivityCouponGoodList extends NewHomeActivity {
}
