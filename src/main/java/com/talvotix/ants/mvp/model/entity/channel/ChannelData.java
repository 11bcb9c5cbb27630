package com.talvotix.ants.mvp.model.entity.channel;

import java.util.List;

/** A channel page: its sections. */
public class ChannelData {
    public List<ChannelVoList> voList;
}
