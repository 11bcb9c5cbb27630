package com.talvotix.ants.mvp.ui.home;

import com.talvotix.ants.mvp.ui.user.MineRiceActivity;

/** The user's coupons under the path home/CouponActivity: the same screen as user/MineRiceActivity. */
public class CouponActivity extends MineRiceActivity {
}
