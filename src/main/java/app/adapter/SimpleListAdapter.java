/*
 * Lists plain strings as one-line rows. One row, selectedPosition, is marked with a check icon and
 * the stampGrey background, and the others are drawn on stampLightGrey. A row click reports its
 * position to the OnItemClickListener. The adapter never changes selectedPosition itself, so
 * moving the mark needs the field set from outside and then a rebind.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.OnItemClickListener;

import java.util.List;

/**
 * A simple one line text with listener
 */
public class SimpleListAdapter extends RecyclerView.Adapter<SimpleListAdapter.SimpleViewHolder> {

    public Context context;
    public List<String> items;
    public View view;
    public OnItemClickListener listener;
    /**
     * Starts at 100, which matches no row in a list of 100 or fewer items.
     */
    public int selectedPosition = 100;

    public SimpleListAdapter(Context context, List<String> items) {
        super();
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, final int position) {

        String m = items.get(position);

        holder.titleText.setText("" + m);

        if (selectedPosition == position) {                      // mark the selected item
            holder.checkIcon.setVisibility(View.VISIBLE);
            // Both branches set the background, so a recycled row never keeps the color of its
            // previous item.
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.stampGrey));
        } else {
            holder.checkIcon.setVisibility(View.GONE);
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.stampLightGrey));
        }

        // Attached only if a listener is set at bind time; setOnItemClickListener does not rebind.
        if (listener != null) {
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bind-time position captured in the handler.
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_item, parent, false);
        SimpleViewHolder holder = new SimpleViewHolder(view);
        return holder;
    }

    /**
     * Custom holder for the adapter
     */
    public static class SimpleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public ImageView checkIcon;
        public RelativeLayout rowLayout;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.music_name);
            checkIcon = (ImageView) itemView.findViewById(R.id.arrow_up);
            rowLayout = (RelativeLayout) itemView.findViewById(R.id.music_row);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
