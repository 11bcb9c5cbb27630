package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;

/** The member's order counts by status; the mine page rebinds on it and reads none of it. */
public class OrderStatusEntity implements Serializable {
}
