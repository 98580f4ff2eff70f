// Stand-in for utilcode's mangled toast helper U_2: hands on to utilcodex ToastUtils; e holds gravity a and offsets b, c.
package com.blankj.utilcode.util;

public final class U_2 {
    public static final U_2 e = new U_2();
    public int a = -1;
    public int b = -1;
    public int c = -1;

    /** duration 1 long, else short. */
    public static void a(int duration, String msg) {
        q_2.app();
        ToastUtils.make().setGravity(e.a, e.b, e.c).setDurationIsLong(duration == 1).show(msg);
    }

    public static void b(int resId) {
        a(0, q_2.app().getString(resId));
    }
}
