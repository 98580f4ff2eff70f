/*
 * Creates the app password together with a security question and its answer. The user cycles
 * through three fixed questions with ivRecovery, types the password twice, and enters an answer.
 * tvSure checks, in order, that the password is not empty, that both entries match and that the
 * answer is not empty, and shows the hint for the first check that fails. On success it saves the
 * password, the shown question text and the answer with SPUtil under the keys password, problem
 * and answer, then opens InputPwdActivity and finishes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySettingPwdBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class SettingPwdActivity extends BaseAc<ActivitySettingPwdBinding> implements View.OnClickListener{

    /**
     * Question texts in display order. The current question is found in this list by matching its
     * text.
     */
    private List<String> mProblem;

    @Override
    public int onCreate() {
        return R.layout.activity_setting_pwd;
    }

    @Override
    public void initData() {
        mProblem=new ArrayList<>();
        mProblem.add("我的老家在哪？");
        mProblem.add("我第一次旅游的地方？");
        mProblem.add("我的小名叫什么？");
        // The screen starts on the first question.
        mDataBinding.tvProblem.setText(mProblem.get(0));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext,mDataBinding.container, ScreenUtils.getScreenWidth(),SizeUtils.dp2px(24f));
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this,9));
        mDataBinding.ivRecovery.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int i;
        switch (v.getId()) {
            case R.id.tvSure:
                // TextUtils.isEmpty only checks for null or zero length, so a password made only
                // of spaces passes.
                if (TextUtils.isEmpty(mDataBinding.etPwd.getText().toString())) {
                    Toast.makeText(this, R.string.input_pwd, Toast.LENGTH_SHORT).show();
                } else if (!mDataBinding.etPwdAgain.getText().toString().equals(mDataBinding.etPwd.getText().toString())) {
                    Toast.makeText(this, R.string.input_pwd_twice, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mDataBinding.etAnswer.getText())) {
                    Toast.makeText(this, getResources().getString(R.string.input_answer), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, getResources().getString(R.string.create_success), Toast.LENGTH_SHORT).show();
                    SPUtil.putString(mContext,"password",mDataBinding.etPwd.getText().toString());
                    // The question is stored as its displayed text, not as an index into mProblem.
                    SPUtil.putString(mContext,"problem",mDataBinding.tvProblem.getText().toString());
                    SPUtil.putString(mContext,"answer",mDataBinding.etAnswer.getText().toString());
                    startActivity(new Intent(mContext, InputPwdActivity.class));
                    // Finishing after starting InputPwdActivity removes this screen from the back
                    // stack.
                    finish();
                }
                break;
            case R.id.ivRecovery:
                // cycle to the next security question
                for (i = 0; i < mProblem.size(); i++) {
                    if (mDataBinding.tvProblem.getText().equals(mProblem.get(i))) {
                        if (i == mProblem.size() - 1) {
                            mDataBinding.tvProblem.setText(mProblem.get(0));
                            break;
                        }
                        mDataBinding.tvProblem.setText(mProblem.get(i + 1));
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }
}
