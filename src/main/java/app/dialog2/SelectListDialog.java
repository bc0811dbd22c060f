/*
 * Shows a bottom-anchored multi-select list. When the confirm view is tapped, it passes the
 * adapter's selected positions to SelectionListener and closes. The constructor's strings become
 * the TrackListAdapter's rows. Selection state lives in the adapter, and this dialog reads it only
 * on confirm.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TrackListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项列表框
 */
public class SelectListDialog extends Dialog {

    public Context context;
    public RecyclerView recyclerView;
    public TextView confirmButton;

    public List<String> items = new ArrayList<>(); // 内容列表

    public TrackListAdapter adapter; // 列表适配器

    public SelectionListener listener;

    public SelectListDialog(@NonNull Context context, List<String> strings, SelectionListener listener) {
        super(context, 2131951921);
        this.listener = listener;
        this.context = context;
        this.items = strings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558493);
        // Tapping outside closes the dialog without reporting any selection.
        setCanceledOnTouchOutside(true);

        // 列表
        recyclerView = findViewById(2131362968);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TrackListAdapter(context, items);
        recyclerView.setAdapter(adapter);

        // 确认
        confirmButton = findViewById(2131363441);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so the listener gets the rows selected at that moment, as
                // indices into items. The listener is called before dismiss.
                listener.onItemsSelected(adapter.getSelectedPositions());
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // After super.show the window is set to full width, content height and bottom gravity.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * 选择监听器，提供选中内容编号
     */
    public interface SelectionListener {
        void onItemsSelected(List<Integer> indices);
    }
}
