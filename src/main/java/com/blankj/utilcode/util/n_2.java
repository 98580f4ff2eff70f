package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import flc.ast.view.MyPasswordTextView;

/**
 * App logic under an outside name: the Handler of MyPasswordTextView, built as (slot, 2). Message 0
 * shows the slot as filled (selected state) and tells the slot's TextChangedListener, if any.
 */
public class n_2 extends Handler {
    public final MyPasswordTextView a;

    public n_2(MyPasswordTextView view, int kind) {
        super(Looper.getMainLooper());
        a = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            a.setSelected(true);
            if (a.myTextChangedListener != null) {
                a.myTextChangedListener.textChanged();
            }
        }
    }
}
