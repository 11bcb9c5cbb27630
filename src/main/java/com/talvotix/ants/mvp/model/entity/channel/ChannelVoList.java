package com.talvotix.ants.mvp.model.entity.channel;

import java.util.List;

/** A section of the channel page: its template (ICON, BANNER, AD, ADS, CLASSIFY) and entries. */
public class ChannelVoList {
    public String template;
    public List<ChannelAdverts> adverts;
}
