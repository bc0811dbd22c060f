/*
 * A bottom-anchored payment dialog that shows the price after a yuan sign and shows either the zfb
 * view or the wx view, chosen by the alipay flag. Pressing pay runs the caller's listener and then
 * closes the dialog, and pressing off only closes it.
 */
package com.tordevik.clockdesktop.wxapi;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.tordevik.clockdesktop.databinding.DialogTwoPayBinding;

import app.dialog.BaseDialog;

import java.util.Objects;

public class PayDialog extends BaseDialog<Objects, DialogTwoPayBinding> {
    public View.OnClickListener payListener;
    public boolean alipay;
    public String price;
    public String description;

    public PayDialog(Context context, String price, String description, boolean alipay, View.OnClickListener payListener) {
        super(context, 2131951920);
        this.alipay = alipay;
        this.payListener = payListener;
        this.price = price;
        this.description = description;
    }


    @Override
    public void initDialog() throws Exception {

        // The price string appears exactly as passed in, after the currency sign, so the caller
        // decides its formatting.
        binding.payValue3.setText("￥" + price);
        // Exactly one of the two views shows: true shows zfb and hides wx, and false does the
        // reverse.
        binding.zfb.setVisibility(alipay ? View.VISIBLE : View.GONE);
        binding.wx.setVisibility(alipay ? View.GONE : View.VISIBLE);

        binding.pay.setOnClickListener(this::onPayClicked);
        binding.off.setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onPayClicked(View v) {
        // The listener runs before dismiss, so it still receives the clicked view while the dialog
        // is open.
        payListener.onClick(v);
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // The dialog fills the screen width, wraps its content height and sits at the bottom edge.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        Objects.requireNonNull(getWindow()).setWindowAnimations(2131952767);
        getWindow().setAttributes(layoutParams);
    }
}
