package com.gs.basemodule.util;

/**
 * The base module's name for com.mark.sdk.widget.GridSpacingItemDecoration: even gaps between the
 * cells of a grid of spanCount columns; with includeEdge the outer edges get the gap too.
 */
public class GridSpacingItemDecoration extends com.mark.sdk.widget.GridSpacingItemDecoration {
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
