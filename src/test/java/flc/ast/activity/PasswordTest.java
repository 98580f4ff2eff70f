/*
 * Drives the three password screens through their data-bound views under Robolectric. They set a
 * password with a recovery question and answer, enter it on the custom numeric keypad, and reset
 * it by answering the question. Results are read back from three SPUtil string entries (password,
 * problem and answer), from the latest toast and from the intent each screen starts. Tests that
 * need stored values write them with SPUtil before building the screen under test.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import flc.ast.R;
import flc.ast.databinding.ActivityForgerPwdBinding;
import flc.ast.databinding.ActivityInputPwdBinding;
import flc.ast.databinding.ActivitySettingPwdBinding;
import flc.ast.view.MyPasswordTextView;
import flc.ast.view.NumericKeyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * The Robolectric application, used both to resolve expected strings and as the SPUtil
     * context.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    private void toast(int res) {
        // Only the most recent toast is compared, so after several clicks this checks the message
        // of the last one.
        assertEquals(ctx.getString(res), ShadowToast.getTextOfLatestToast());
    }

    private static void started(Activity a, Class<?> c) {
        // getNextStartedActivity removes the intent it returns, so a second call checks the next
        // start. A screen that started nothing yields null here, and the next line then throws.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
    }

    /** Presses and releases the keypad at the centre of key 0-9, or 10 (cancel), where it is drawn. */
    private static void tap(NumericKeyboard k, int... keys) {
        for (int key : keys) {
            // Keys 1 to 9 fill a three-by-three grid row by row; 0 sits in the middle of a fourth
            // row and 10 to its right. For key 5 the column is (5-1)%3 = 1 and the row is (5-1)/3
            // = 1; for key 0 the column is 1 and the row is 3.
            float x = k.columnX[key == 0 ? 1 : key == 10 ? 2 : (key - 1) % 3];
            float y = k.rowY[key == 0 || key == 10 ? 3 : (key - 1) / 3];
            // A down event and an up event 50 ms later at the same point make one press. The main
            // looper is idled after each key so work the keypad posts finishes before the next
            // press.
            k.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            k.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The slots as shown: the digit of a filled (selected) slot, '_' for an empty one. */
    private static String slots(ActivityInputPwdBinding b) {
        StringBuilder s = new StringBuilder();
        for (MyPasswordTextView v : new MyPasswordTextView[]{b.tvPwd1, b.tvPwd2, b.tvPwd3, b.tvPwd4, b.tvPwd5, b.tvPwd6}) {
            // A slot that is not selected prints '_' whatever text it holds, so the string shows
            // how many digits are entered and which.
            s.append(v.isSelected() ? v.getTextContent() : "_");
        }
        return s.toString();
    }

    /**
     * One click on ivRecovery moves the shown question from the first of the cycle to the second,
     * and that second question is what gets saved beside the answer. A successful save opens the
     * entry screen and finishes this one.
     */
    @Test
    public void setPasswordSavesItWithTheShownQuestion() {
        SettingPwdActivity ac = Robolectric.buildActivity(SettingPwdActivity.class).setup().get();
        ActivitySettingPwdBinding b = ac.mDataBinding;
        b.etPwd.setText("123456");
        b.etPwdAgain.setText("123456");
        b.ivRecovery.performClick();
        b.etAnswer.setText("北京");
        b.tvSure.performClick();
        toast(R.string.create_success);
        assertEquals("123456", SPUtil.getString(ctx, "password", ""));
        assertEquals("我第一次旅游的地方？", SPUtil.getString(ctx, "problem", ""));
        assertEquals("北京", SPUtil.getString(ctx, "answer", ""));
        started(ac, InputPwdActivity.class);
        assertTrue(ac.isFinishing());
    }

    @Test
    public void setPasswordRefusalsAndQuestionCycle() {
        SettingPwdActivity ac = Robolectric.buildActivity(SettingPwdActivity.class).setup().get();
        ActivitySettingPwdBinding b = ac.mDataBinding;
        // Refusals are checked in order: empty password, then two entries differing in their last
        // digit, then matching entries with no answer. None of them saves a password or closes the
        // screen.
        b.tvSure.performClick();
        toast(R.string.input_pwd);
        b.etPwd.setText("123456");
        b.etPwdAgain.setText("123455");
        b.tvSure.performClick();
        toast(R.string.input_pwd_twice);
        b.etPwdAgain.setText("123456");
        b.tvSure.performClick();
        toast(R.string.input_answer);
        assertEquals("", SPUtil.getString(ctx, "password", ""));
        assertFalse(ac.isFinishing());

        String[] cycle = {"我的老家在哪？", "我第一次旅游的地方？", "我的小名叫什么？", "我的老家在哪？"};
        // Checks the question before each click: three questions, then the first again, so the
        // third click wraps around to the start.
        for (String q : cycle) {
            assertEquals(q, b.tvProblem.getText().toString());
            b.ivRecovery.performClick();
        }
    }

    @Test
    public void enterPasswordOnKeypadOpensPrivateAlbum() {
        SPUtil.putString(ctx, "password", "123450");
        InputPwdActivity ac = Robolectric.buildActivity(InputPwdActivity.class).setup().get();
        ActivityInputPwdBinding b = ac.mDataBinding;
        // Five digits fill five slots and leave the sixth empty with no check made. The sixth
        // digit, 0, completes 123450, which matches the stored password.
        tap(b.keyboard, 1, 2, 3, 4, 5);
        assertEquals("12345_", slots(b));
        assertFalse(ac.isFinishing());
        tap(b.keyboard, 0);
        started(ac, PrivateAlbumActivity.class);
        assertTrue(ac.isFinishing());
    }

    @Test
    public void backspaceAndWrongPassword() {
        SPUtil.putString(ctx, "password", "111111");
        InputPwdActivity ac = Robolectric.buildActivity(InputPwdActivity.class).setup().get();
        ActivityInputPwdBinding b = ac.mDataBinding;
        // Cancel on an empty entry leaves all six slots empty rather than failing.
        tap(b.keyboard, 10, 10);
        assertEquals("______", slots(b));
        // 7, 8 then cancel removes only the last digit, leaving 7.
        tap(b.keyboard, 7, 8, 10);
        assertEquals("7_____", slots(b));
        // With 7 kept, these five digits make 723456, which differs from 111111. The entry is
        // refused and every slot is cleared, text included.
        tap(b.keyboard, 2, 3, 4, 5, 6);
        toast(R.string.pwd_error);
        assertEquals("______", slots(b));
        assertEquals("", b.tvPwd1.getTextContent() + b.tvPwd6.getTextContent());
        // A wrong password starts nothing and keeps the screen open.
        assertNull(shadowOf(ac).getNextStartedActivity());
        assertFalse(ac.isFinishing());

        b.qForgetPwd.performClick();
        started(ac, ForgetPwdActivity.class);
        b.ivBackInputPwd.performClick();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void resetPasswordWithTheAnswer() {
        // The question shown comes from the stored problem. The stored answer and two equal new
        // passwords replace 111111 and close the screen.
        SPUtil.putString(ctx, "problem", "我的小名叫什么？");
        SPUtil.putString(ctx, "answer", "小明");
        SPUtil.putString(ctx, "password", "111111");
        ForgetPwdActivity ac = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ActivityForgerPwdBinding b = ac.mDataBinding;
        assertEquals("我的小名叫什么？", b.tvProblemForgerPwd.getText().toString());
        b.etAnswerForgerPwd.setText("小明");
        b.etNewPwd.setText("654321");
        b.etConfirmPwd.setText("654321");
        b.vComplete.performClick();
        assertEquals("654321", SPUtil.getString(ctx, "password", ""));
        assertTrue(ac.isFinishing());
    }

    @Test
    public void resetPasswordRefusals() {
        SPUtil.putString(ctx, "answer", "小明");
        SPUtil.putString(ctx, "password", "111111");
        ForgetPwdActivity ac = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ActivityForgerPwdBinding b = ac.mDataBinding;
        // Refusals come in this order: no answer; a wrong answer, which also empties the answer
        // field; the right answer without a new password; then new passwords that differ. The
        // stored password stays 111111 throughout.
        b.vComplete.performClick();
        toast(R.string.input_answer_empty);
        b.etAnswerForgerPwd.setText("小红");
        b.vComplete.performClick();
        toast(R.string.input_answer_error);
        assertEquals("", b.etAnswerForgerPwd.getText().toString());
        b.etAnswerForgerPwd.setText("小明");
        b.vComplete.performClick();
        toast(R.string.hint_new_pwd);
        b.etNewPwd.setText("654321");
        b.etConfirmPwd.setText("654320");
        b.vComplete.performClick();
        toast(R.string.confirm_pwd);
        assertEquals("111111", SPUtil.getString(ctx, "password", ""));
        assertFalse(ac.isFinishing());
    }
}
