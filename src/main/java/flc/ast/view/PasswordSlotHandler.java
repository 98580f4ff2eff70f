package flc.ast.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The Handler of MyPasswordTextView, built as (slot, 2). Message 0 shows the slot as filled (selected state) and
 * tells the slot's TextChangedListener, if any.
 */
public class PasswordSlotHandler extends Handler {
    public final MyPasswordTextView slot;

    public PasswordSlotHandler(MyPasswordTextView view, int kind) {
        super(Looper.getMainLooper());
        slot = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            slot.setSelected(true);
            if (slot.myTextChangedListener != null) {
                slot.myTextChangedListener.textChanged();
            }
        }
    }
}
