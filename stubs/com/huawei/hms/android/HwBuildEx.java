package com.huawei.hms.android;

/** Stand-in for the EMUI build constants: 0 on a device that is not running EMUI. */
public final class HwBuildEx {
    private HwBuildEx() {
    }

    public static final class VERSION {
        public static final int EMUI_SDK_INT = 0;

        private VERSION() {
        }
    }
}
