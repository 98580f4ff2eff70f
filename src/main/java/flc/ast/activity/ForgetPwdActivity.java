/*
 * Resets the stored password after the user answers the saved security question. initData shows
 * the question stored under "problem" through SPUtil, and the complete button checks the typed
 * answer against the value under "answer". It then requires a non-empty new password typed
 * identically twice before overwriting "password" and finishing.
 */
package flc.ast.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityForgerPwdBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ForgetPwdActivity extends BaseAc<ActivityForgerPwdBinding> implements View.OnClickListener {
    @Override
    public int onCreate() {
        return R.layout.activity_forger_pwd;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.containerForgerPwd,
                ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 2));
        mDataBinding.vComplete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvProblemForgerPwd.setText(SPUtil.getString(mContext, "problem", ""));
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.v_complete) {
            // Checks run in this order: empty answer, wrong answer (which also clears the field),
            // empty new password, mismatched confirmation; each stops with a toast, and only
            // passing all four writes anything.
            if (TextUtils.isEmpty(mDataBinding.etAnswerForgerPwd.getText().toString())) {
                Toast.makeText(ForgetPwdActivity.this, R.string.input_answer_empty, Toast.LENGTH_SHORT).show();
            } else if (!SPUtil.getString(mContext, "answer", "").equals(mDataBinding.etAnswerForgerPwd.getText().toString())) {
                Toast.makeText(ForgetPwdActivity.this, R.string.input_answer_error, Toast.LENGTH_SHORT).show();
                mDataBinding.etAnswerForgerPwd.setText("");
            } else {
                if (TextUtils.isEmpty(mDataBinding.etNewPwd.getText().toString())) {
                    Toast.makeText(this, R.string.hint_new_pwd, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Exact String equality, so a difference in spaces or case counts as a mismatch.
                if (!mDataBinding.etConfirmPwd.getText().toString().equals(mDataBinding.etNewPwd.getText().toString())) {
                    Toast.makeText(this, R.string.confirm_pwd, Toast.LENGTH_SHORT).show();
                    return;
                }
                //通过密码不能为空和两次新密码验证
                SPUtil.putString(mContext, "password", mDataBinding.etNewPwd.getText().toString());
                finish();
            }
        }
    }
}
