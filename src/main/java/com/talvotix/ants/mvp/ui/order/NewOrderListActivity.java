package com.talvotix.ants.mvp.ui.order;

/**
 * The member's orders as the older mine page names them: the orders list, opened on the tab of
 * its "status" extra (none for all).
 */
public class NewOrderListActivity extends MineOrderActivity {
}
