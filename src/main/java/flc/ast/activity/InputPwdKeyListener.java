/*
 * Checks the typed password against the one saved under "password". A match opens the private
 * album and closes this screen, so going back doesn't return to the keypad. A miss shows an error
 * and empties all six slots.
 */
package flc.ast.activity;

import android.content.Intent;
import android.widget.Toast;

import flc.ast.R;
import flc.ast.databinding.ActivityInputPwdBinding;

import listener.NumberClickListener;
import listener.TextChangedListener;
import stark.common.basic.utils.SPUtil;

/**
 * Listener made by InputPwdActivity: the keypad reaches the activity through it, and on the sixth
 * slot it compares the six digits with the saved "password".
 */
public class InputPwdKeyListener implements NumberClickListener, TextChangedListener {
    public final InputPwdActivity activity;

    public InputPwdKeyListener(InputPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void textChanged() {
        ActivityInputPwdBinding b = activity.mDataBinding;
        // Slots are joined in order, so slots holding 1 to 6 give "123456" for the comparison.
        String pwd = b.tvPwd1.getTextContent() + b.tvPwd2.getTextContent() + b.tvPwd3.getTextContent()
                + b.tvPwd4.getTextContent() + b.tvPwd5.getTextContent() + b.tvPwd6.getTextContent();
        if (pwd.equals(SPUtil.getString(activity, "password", ""))) {
            activity.startActivity(new Intent(activity, PrivateAlbumActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity, R.string.pwd_error, Toast.LENGTH_SHORT).show();
            // Six backspaces clear all six slots, ready for a new try.
            for (int i = 0; i < 6; i++) {
                InputPwdActivity.backspace(activity);
            }
        }
    }
}
