package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;

/** The answer whether the member may go live; the mine page reads none of it. */
public class CheckAlivePermissionResultEntity implements Serializable {
}
