// Stand-in for utilcode's mangled screen/size helper h_2: hands on to utilcodex ScreenUtils and SizeUtils.
package com.blankj.utilcode.util;

public final class h_2 {
    public static int y() {
        q_2.app();
        return ScreenUtils.getScreenWidth();
    }

    public static int j(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
