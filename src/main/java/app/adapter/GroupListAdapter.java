/*
 * Binds ScheduleItem entries into rows grouped under a time header, each with an optional check
 * icon. Whether a row shows its header depends only on the item just before it, so callers must
 * supply items sorted by time. setSelectable shows or hides the check icons on all rows. A click
 * on a check icon sends the item's id to the OnItemClickLongListener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ScheduleItem;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.OnItemClickLongListener;

import java.util.List;

/**
 * Items are grouped by their time string. A header appears on a row whose time differs from the
 * row just before it in the list.
 */
public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.GroupViewHolder> {

    public List<ScheduleItem> items;
    public View view;
    public OnItemClickLongListener listener;
    /**
     * Time of the last bound row. The header decision compares each row with the previous list
     * item, so items must be sorted by time for headers to mark group starts.
     */
    public String lastGroup;
    public boolean selectable = false;

    public GroupListAdapter(List<ScheduleItem> items) {
        super();
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final GroupViewHolder holder, int position) {

        final ScheduleItem item = items.get(position);

        // The first row always gets a header. item.getTime() must not be null.
        if (position > 0 && item.getTime().equals(items.get(position - 1).getTime())) {

            holder.groupHeader.setVisibility(View.GONE);
            holder.titleText.setText(item.getDescription());

        } else {

            // Records the latest header time; the header decision above does not read it.
            lastGroup = item.getTime();
            holder.groupHeader.setVisibility(View.VISIBLE);

            holder.groupText.setText(item.getTime());
            holder.titleText.setText(item.getDescription());

        }

        if (selectable) {
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }

        // The click handler is attached only if a listener is set at bind time.
        // setOnItemClickListener does not rebind, so rows bound earlier get no handler until they
        // are rebound.
        if (listener != null) {
            holder.checkIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // item is the row's own ScheduleItem captured at bind time, so the id matches
                    // the row this holder currently shows.
                    listener.onItemClick(item.getId());
                }
            });
        }

    }


    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_item, parent, false);
        GroupViewHolder holder = new GroupViewHolder(view);
        return holder;
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView groupText;
        public LinearLayout groupHeader;
        public RelativeLayout rowLayout;
        public ImageView checkIcon;

        public GroupViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.reminder_description);
            groupText = (TextView) itemView.findViewById(R.id.reminder_list_time);
            groupHeader = (LinearLayout) itemView.findViewById(R.id.group_title);
            rowLayout = (RelativeLayout) itemView.findViewById(R.id.task_row);
            checkIcon = (ImageView) itemView.findViewById(R.id.delete_icon);
        }
    }

    /**
     * Rebinds every row to show or hide the check icons, and clears lastGroup.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
        lastGroup = "";
    }

    /**
     * Rebinds every row against items and clears lastGroup.
     */
    public void refreshItems(List<ScheduleItem> items) {
        notifyDataSetChanged();
        lastGroup = "";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickLongListener listener) {
        this.listener = listener;
    }
}
