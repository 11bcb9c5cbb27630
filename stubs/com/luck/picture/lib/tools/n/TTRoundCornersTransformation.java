// Stand-in for com.luck.picture.lib.tools.n, which the served PictureSelector does not hold: the
// code names only this class's CornerType (which corners to round); nothing builds the
// transformation itself, so it holds nothing else.
package com.luck.picture.lib.tools.n;

public class TTRoundCornersTransformation {

    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT
    }
}
