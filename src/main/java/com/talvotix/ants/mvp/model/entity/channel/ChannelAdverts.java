package com.talvotix.ants.mvp.model.entity.channel;

/**
 * One entry of a channel section: its picture and what a tap opens (action and its parameter); in
 * the category section the action is the tab title and id the category.
 */
public class ChannelAdverts {
    public String id;
    public String name;
    public String imgUrl;
    public String action;
    public String actionParam;
}
