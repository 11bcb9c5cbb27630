package com.talvotix.ants.mvp.ui.timebuy;

import com.talvotix.ants.mvp.ui.home.NewHomeActivity;

/**
 * The goods of a time-buy activity (path timebuy/TimeBuyListActivity, extras recordType ACTV,
 * subType LIMITIME, recordId the activity and title): the goods list of NewHomeActivity.
 */
public class TimeBuyListActivity extends NewHomeActivity {
}
