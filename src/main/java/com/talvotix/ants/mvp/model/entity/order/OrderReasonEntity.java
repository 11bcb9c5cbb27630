package com.talvotix.ants.mvp.model.entity.order;

import java.io.Serializable;

/**
 * A reason the user can give for cancelling an order (type 1) or asking for a refund (type 2).
 */
public class OrderReasonEntity implements Serializable {
    public String reasonId;
    public String reason;
}
