package com.talvotix.ants.mvp.ui.good;

import com.talvotix.ants.mvp.ui.home.NewHomeActivity;

/**
 * The goods of a home entry (path good/ActivityGoodList, extras recordType, subType, recordId and
 * title): the goods list of NewHomeActivity.
 */
public class ActivityGoodList extends NewHomeActivity {
}
