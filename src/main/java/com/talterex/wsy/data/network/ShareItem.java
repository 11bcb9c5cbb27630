package com.talterex.wsy.data.network;

import android.net.Uri;

import java.util.ArrayList;

/**
 * What to share: a link with title, description and image, or local images.
 */
public class ShareItem {
    public String shareNewTitle;
    public String shareDescription;
    public String shareUrl;
    public String shareImageUrl;
    public ArrayList<Uri> imageUris;
}
