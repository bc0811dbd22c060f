/*
 * Binds GizmoEntry values to RecyclerView rows built from UiPagerItemBinding. Each row shows the
 * entry's image resource and name, with the image forced to the height given to the constructor. A
 * tap hands that row's entry to the listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.gizmoto.databinding.UiPagerItemBinding;

import java.util.List;

import model.GizmoEntry;

/**
 * 小组件样式列表：每项显示预览图和名称，点击交给监听者
 */
public class GizmoChoiceAdapter extends RecyclerView.Adapter<GizmoChoiceAdapter.ViewHolder> {

    public interface OnGizmoSelectListener {
        void onEventReceived(GizmoEntry entry);
    }

    private final List<GizmoEntry> list;
    private final OnGizmoSelectListener listener;
    /**
     * Pixel height given to every row's image, the same for all positions.
     */
    private final int itemHeight;

    public GizmoChoiceAdapter(List<GizmoEntry> list, OnGizmoSelectListener listener, int itemHeight) {
        this.list = list;
        this.listener = listener;
        this.itemHeight = itemHeight;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false keeps the row out of the parent, because RecyclerView adds the row itself;
        // the parent only supplies layout parameters for the row's XML.
        return new ViewHolder(UiPagerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GizmoEntry entry = list.get(position);
        // 预览图按屏宽缩放后的高度
        holder.binding.gImage.getLayoutParams().height = itemHeight;
        holder.binding.gImage.setImageResource(entry.image);
        holder.binding.gText.setText(entry.name);
        // The click listener is set again on every bind, so a recycled row reports the entry it
        // shows now, not the one bound before.
        holder.itemView.setOnClickListener(v -> listener.onEventReceived(entry));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final UiPagerItemBinding binding;

        ViewHolder(UiPagerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
