/*
 * Binds ScheduleItem entries as rows showing the time above the description, with a check icon
 * that appears while selectable is set. A check icon click sends the bound item's id to the
 * OnItemClickLongListener through onRowClicked. setItems and setSelectable rebind every row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ScheduleItem;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.OnItemClickLongListener;

import java.util.List;

public class ReminderListAdapter extends RecyclerView.Adapter<ReminderListAdapter.ReminderViewHolder> {

    public List<ScheduleItem> items;
    public View view;
    public OnItemClickLongListener listener;
    /**
     * When true, each row shows its check icon. Change it through setSelectable so that the rows
     * rebind.
     */
    public boolean selectable = false;

    public ReminderListAdapter(List<ScheduleItem> items) {
        super();
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final ReminderViewHolder holder, int position) {

        final ScheduleItem item = items.get(position);
        holder.titleText.setText(item.getTime());
        holder.descriptionText.setText(item.getDescription());

        if (selectable) {
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }

        // The handler is attached only if a listener exists at bind time, and
        // setOnItemClickListener does not rebind. A recycled holder bound while listener is null
        // keeps whatever handler it already had.
        if (listener != null) {
            holder.checkIcon.setOnClickListener((view) -> {
                onRowClicked(item, view);
            });
        }
    }

    private void onRowClicked(ScheduleItem item, View view) {
        // Sends only the id; the row position and the clicked view are not passed on.
        listener.onItemClick(item.getId());
    }


    @Override
    public ReminderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_item, parent, false);
        ReminderViewHolder holder = new ReminderViewHolder(view);
        return holder;
    }

    public static class ReminderViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionText;
        public TextView titleText;
        public ImageView checkIcon;

        public ReminderViewHolder(View itemView) {
            super(itemView);
            descriptionText = (TextView) itemView.findViewById(R.id.reminder_description);
            titleText = (TextView) itemView.findViewById(R.id.reminder_list_time);
            checkIcon = (ImageView) itemView.findViewById(R.id.delete_icon);
        }
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference and rebinds all rows.
     */
    public void setItems(List<ScheduleItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickLongListener listener) {
        this.listener = listener;
    }
}
