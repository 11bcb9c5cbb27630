package com.githang.stepview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int svCircleColor = 2130969716;
        public static final int svDrawablePadding = 2130969717;
        public static final int svFillRadius = 2130969718;
        public static final int svLineWidth = 2130969719;
        public static final int svSelectedColor = 2130969720;
        public static final int svStrokeWidth = 2130969721;
        public static final int svTextColor = 2130969722;
        public static final int svTextSize = 2130969723;

        private attr() {
        }
    }

    public static final class style {
        public static final int StepView = 2131886401;

        private style() {
        }
    }

    public static final class styleable {
        public static final int StepView_svCircleColor = 0;
        public static final int StepView_svDrawablePadding = 1;
        public static final int StepView_svFillRadius = 2;
        public static final int StepView_svLineWidth = 3;
        public static final int StepView_svSelectedColor = 4;
        public static final int StepView_svStrokeWidth = 5;
        public static final int StepView_svTextColor = 6;
        public static final int StepView_svTextSize = 7;
        public static final int[] StepView = {R.attr.svCircleColor, R.attr.svDrawablePadding, R.attr.svFillRadius, R.attr.svLineWidth, R.attr.svSelectedColor, R.attr.svStrokeWidth, R.attr.svTextColor, R.attr.svTextSize};

        private styleable() {
        }
    }
}
