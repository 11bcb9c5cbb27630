package com.gs.basemodule.event;

import com.gs.basemodule.bean.AddressEntity;

/**
 * Posted when an address is chosen from the address list.
 */
public class EventAddressList {
    public AddressEntity addressEntity;

    public EventAddressList(AddressEntity addressEntity) {
        this.addressEntity = addressEntity;
    }
}
