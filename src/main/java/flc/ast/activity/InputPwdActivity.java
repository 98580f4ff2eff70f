/*
 * Collects a six-character PIN into the slot views tvPwd1 to tvPwd6, fed by a custom keyboard.
 * InputPwdKeyListener, defined separately, calls the static appendText and backspace bridges to
 * reach the private slot methods. Slots fill left to right and clear right to left, so the entered
 * text stays a contiguous prefix as long as only these two methods change the slots. A link opens
 * ForgetPwdActivity on top of this screen.
 */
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

public class InputPwdActivity extends BaseAc<ActivityInputPwdBinding> implements View.OnClickListener {
    @Override
    public int onCreate() {
        return R.layout.activity_input_pwd;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.containerInputPwd,
                ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        mDataBinding.ivBackInputPwd.setOnClickListener(new ActivityClickListener(this, 3));
        mDataBinding.qForgetPwd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Two separate InputPwdKeyListener instances. One takes keypad numbers, and the other watches
        // f, so it reacts when the sixth slot changes.
        mDataBinding.keyboard.setOnNumberClick(new InputPwdKeyListener(this));
        mDataBinding.tvPwd6.setOnMyTextChangedListener(new InputPwdKeyListener(this));
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // This screen is not finished, so leaving the reset screen returns here.
        if (id == R.id.q_forget_pwd) {
            startActivity(new Intent(mContext, ForgetPwdActivity.class));
        }
    }

    /**
     * 删除一个数字
     */
    private void deleteText() {
        // Scans from slot 6 down and clears the last filled slot; with all slots empty nothing
        // changes. Example: slots 1 to 3 filled, one backspace empties slot 3.
        if (!TextUtils.isEmpty(mDataBinding.tvPwd6.getTextContent())) {
            mDataBinding.tvPwd6.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.tvPwd5.getTextContent())) {
            mDataBinding.tvPwd5.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.tvPwd4.getTextContent())) {
            mDataBinding.tvPwd4.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.tvPwd3.getTextContent())) {
            mDataBinding.tvPwd3.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.tvPwd2.getTextContent())) {
            mDataBinding.tvPwd2.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.tvPwd1.getTextContent())) {
            mDataBinding.tvPwd1.setTextContent("");
        }
    }

    /**
     * Static bridges let the listener class call the private methods of the given instance.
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
        // Writes into the first empty slot, scanning from slot 1; once all six are filled further
        // input is dropped. Example: slots 1 and 2 filled, appending "7" fills slot 3. Filling
        // slot 6 is what the text-changed listener from initData reacts to.
        if (TextUtils.isEmpty(mDataBinding.tvPwd1.getTextContent())) {
            mDataBinding.tvPwd1.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.tvPwd2.getTextContent())) {
            mDataBinding.tvPwd2.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.tvPwd3.getTextContent())) {
            mDataBinding.tvPwd3.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.tvPwd4.getTextContent())) {
            mDataBinding.tvPwd4.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.tvPwd5.getTextContent())) {
            mDataBinding.tvPwd5.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.tvPwd6.getTextContent())) {
            mDataBinding.tvPwd6.setTextContent(text);
        }
    }
}
