package app.pay;

/**
 * A screen that sells the membership: told how a payment ended.
 */
public interface PayCallback {

    void onPaySuccess();

    void onPayFailed();

    void onPayError();
}
