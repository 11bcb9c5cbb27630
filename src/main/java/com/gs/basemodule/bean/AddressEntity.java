/*
 * Serializable, so it can be put in a Bundle; its public fields hold the recipient, the phone
 * number and the address from province down to town.
 */
package com.gs.basemodule.bean;

import java.io.Serializable;

/**
 * A delivery address.
 */
public class AddressEntity implements Serializable {
    public long addressId;
    public String consignee;
    public String consigneeMobil;
    public String province;
    public String city;
    public String district;
    public String town;
    public String address;
    public boolean isDefault;
}
