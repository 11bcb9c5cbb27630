package com.talvotix.ants.mvp.model.entity.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order's workflow state: the actions it offers now, in the order the buttons show them.
 */
public class OrderStatusEntity implements Serializable {
    private ArrayList<OrderActionEntity> actions;

    public List<OrderActionEntity> getActions() {
        return actions;
    }
}
