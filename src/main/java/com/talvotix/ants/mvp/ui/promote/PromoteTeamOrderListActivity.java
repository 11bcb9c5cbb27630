package com.talvotix.ants.mvp.ui.promote;

/** 团队订单: the orders of the rest of the member's team, with the income each brought. */
public class PromoteTeamOrderListActivity extends PromoteOrderListActivity {

    @Override
    protected int team() {
        return 1;
    }

    @Override
    protected String title() {
        return "团队订单";
    }
}
