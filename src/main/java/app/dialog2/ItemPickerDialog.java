/*
 * Shows a bottom-anchored list of strings, reports the tapped row's position through
 * IndexSelectedListener, then closes. onCreate hands the constructor's items to a
 * SimpleListAdapter, and that adapter's item-click callback drives the selection.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SimpleListAdapter;

import com.tordevik.clockdesktop.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 单项列表框
 */
public class ItemPickerDialog extends Dialog {

	public Context context;
	public RecyclerView recyclerView;
	public SimpleListAdapter adapter; //列表适配器
	public List<String> items = new ArrayList<>(); //内容列表

	public IndexSelectedListener listener;

	public ItemPickerDialog(@NonNull Context context, List<String> items, IndexSelectedListener listener) {
		super(context, 2131951921);
		this.listener = listener;
		this.context = context;
		// Replaces the empty list created by the field initializer.
		this.items = items;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131558724);
		// Tapping outside closes the dialog without any callback.
		setCanceledOnTouchOutside(true);

		recyclerView = findViewById(2131362974);
		LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		adapter = new SimpleListAdapter(context, items);
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				// The listener runs before dismiss and receives the adapter's row position, which
				// is an index into items.
				listener.onItemSelected(position);
				ItemPickerDialog.this.dismiss();
			}
		});
	}

	@Override
	public void show() {
		super.show();
		// Window layout is set after super.show: full width, content height, pinned to the bottom
		// edge.
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.BOTTOM);
	}

	/**
	 * 选择监听器，提供选择结果
	 */
	public interface IndexSelectedListener {
		void onItemSelected(int index);
	}
}
