package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.BindingInflater;

import java.util.ArrayList;

/**
 * 单选列表适配器：binding 由子类的泛型参数 B 反射 inflate，点击回调交给 callback
 */
public abstract class SingleChoiceAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<SingleChoiceAdapter<T, B>.ChoiceViewHolder> {
    public Context context;
    public ArrayList<T> items;
    public BindCallback<T> callback;
    public ChoiceViewHolder lastSelectedViewHolder;

    public SingleChoiceAdapter(Context context, ArrayList<T> items, BindCallback<T> callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    public abstract void bindView(ChoiceViewHolder viewHolder, int position);

    public void setOnBaseListener(BindCallback<T> callback) {
        this.callback = callback;
    }

    public void setData(ArrayList<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = BindingInflater.inflate(getClass(), LayoutInflater.from(parent.getContext()), parent);
        return new ChoiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceViewHolder holder, int position) {
        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public B binding;

        public ChoiceViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
