package listener;

/**
 * Told by a MyPasswordTextView (through its Handler n_2) when the slot has got content.
 */
public interface TextChangedListener {
    void textChanged();
}
