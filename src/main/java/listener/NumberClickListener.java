package listener;

/**
 * Listener set on NumericKeyboard with setOnNumberClick. The keyboard reaches the activity through
 * InputPwdKeyListener.activity, so the interface itself declares nothing.
 */
public interface NumberClickListener {
}
