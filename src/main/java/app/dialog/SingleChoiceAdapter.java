/*
 * An abstract RecyclerView adapter over an ArrayList that the caller can swap with setData.
 * onCreateViewHolder has BindingInflater build each row binding from the runtime class.
 * onBindViewHolder forwards every bind to the subclass's bindView, which reads items and uses
 * callback as it needs.
 */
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
 * A list of items, one row binding (B, inflated from the subclass's type argument) per item; the
 * subclass binds each row and reports a pick through the BindCallback.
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

    public void setOnBaseListener(BindCallback<T> callback) {
        this.callback = callback;
    }

    public void setData(ArrayList<T> items) {
        this.items = items;
        // notifyDataSetChanged rebinds every row, because the new list may differ at any position.
        notifyDataSetChanged();
    }

    public abstract void bindView(ChoiceViewHolder viewHolder, int position);

    @NonNull
    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getClass() is the runtime subclass, not SingleChoiceAdapter, so the binding type is
        // looked up on the concrete subclass.
        B binding = BindingInflater.inflate(getClass(), LayoutInflater.from(context), parent);
        return new ChoiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceViewHolder holder, int position) {
        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * It is an inner (non-static) class, so its binding field can use the adapter's type parameter
     * B.
     */
    public class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public B binding;

        public ChoiceViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
