package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityInputPwdBinding;

import stark.common.basic.event.EventStatProxy;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Six-slot code entry. Slots a to f fill in order and clear in reverse order.
 */
public class InputPwdActivity extends BaseAc<ActivityInputPwdBinding> implements View.OnClickListener {
    @Override
    public int onCreate() {
        return R.layout.activity_input_pwd;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.i,
                ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        mDataBinding.g.setOnClickListener(new ActivityClickListener(this, 3));
        mDataBinding.j.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Two separate InputPwdKeyListener instances. One takes keypad numbers, and the other watches
        // f, so it reacts when the sixth slot changes.
        mDataBinding.h.setOnNumberClick(new InputPwdKeyListener(this));
        mDataBinding.f.setOnMyTextChangedListener(new InputPwdKeyListener(this));
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.q_forget_pwd) {
            startActivity(new Intent(mContext, ForgetPwdActivity.class));
        }
    }

    /**
     * 删除一个数字
     */
    private void deleteText() {
        // Clears the last filled slot, scanning from f back to a. Does nothing when all six are
        // empty.
        if (!TextUtils.isEmpty(mDataBinding.f.getTextContent())) {
            mDataBinding.f.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.e.getTextContent())) {
            mDataBinding.e.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.d.getTextContent())) {
            mDataBinding.d.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.c.getTextContent())) {
            mDataBinding.c.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.b.getTextContent())) {
            mDataBinding.b.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.a.getTextContent())) {
            mDataBinding.a.setTextContent("");
        }
    }

    /**
     * Static bridges give outside listener classes access to the private deleteText and setText.
     */
    public static void backspace(InputPwdActivity activity) {
        activity.deleteText();
    }

    public static void appendText(InputPwdActivity activity, String text) {
        activity.setText(text);
    }

    /**
     * 设置输入的密码
     *
     * @param text
     */
    private void setText(String text) {
        // Fills the first empty slot from a to f. Once all six hold text, further input is
        // dropped.
        if (TextUtils.isEmpty(mDataBinding.a.getTextContent())) {
            mDataBinding.a.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.b.getTextContent())) {
            mDataBinding.b.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.c.getTextContent())) {
            mDataBinding.c.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.d.getTextContent())) {
            mDataBinding.d.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.e.getTextContent())) {
            mDataBinding.e.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.f.getTextContent())) {
            mDataBinding.f.setTextContent(text);
        }
    }
}
