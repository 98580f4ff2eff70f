package listener;

/**
 * Told by a MyPasswordTextView (through its PasswordSlotHandler) when the slot has got content.
 */
public interface TextChangedListener {
    void textChanged();
}
