package ads;

/**
 * Told the outcome of a VIP purchase started from a dialog.
 */
public interface VipDialogListener {
    void onPayResult(boolean success);
}
