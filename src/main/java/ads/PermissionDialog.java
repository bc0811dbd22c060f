/*
 * A Dialog that inflates its own layout in the constructor, where both buttons only dismiss it.
 * addItemsAndHideButtons fills the row container with one inflated row per PermissionItem and
 * hides both buttons. showAtTop places the window at the top at full width and then shows it.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.tordevik.clockdesktop.databinding.DialogRequestPermissionBinding;
import com.tordevik.clockdesktop.databinding.LayoutPermissionBinding;

import java.util.List;

/**
 * Explains the permissions being asked for: one row (icon, name, reason) per permission, shown at
 * the top of the screen while the system request is open.
 */
public class PermissionDialog extends Dialog {

    public DialogRequestPermissionBinding binding;

    public PermissionDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogRequestPermissionBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Cancel and confirm behave the same: each only dismisses, with no result passed back.
        binding.btCancel.setOnClickListener(v -> dismiss());
        binding.btSure.setOnClickListener(v -> dismiss());
    }

    public void showAtTop() {
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        // The width fills the screen and the height follows the rows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }

    public void addItemsAndHideButtons(List<PermissionHelper.PermissionItem> items) {
        // Old rows are removed first, so a second call replaces the list instead of appending to
        // it.
        binding.llView.removeAllViews();
        for (PermissionHelper.PermissionItem item : items) {
            // The row is inflated against llView but not attached, so its XML layout parameters
            // are resolved for llView before addView attaches it.
            LayoutPermissionBinding row = LayoutPermissionBinding.inflate(LayoutInflater.from(getContext()), binding.llView, false);
            row.ivImage.setImageResource(item.icon);
            row.tvTitle.setText(item.name);
            row.tvDetail.setText(item.desc);
            binding.llView.addView(row.getRoot());
        }
        // Nothing in this class shows the buttons again once they are hidden here.
        binding.btCancel.setVisibility(View.GONE);
        binding.btSure.setVisibility(View.GONE);
    }
}
