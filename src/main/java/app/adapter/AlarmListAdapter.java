/*
 * Shows each AlarmModel as a row with its time, repeat rule, creation date and a ringing switch,
 * and keeps row selection in a shared list of positions. Binding reads the adapter-wide expanded
 * and deleteMode flags together with selectedPositions to choose which arrow, and which of switch
 * or delete icon, each row shows. Flipping a switch writes the ringing state into the model,
 * updates it through the DbManager DAO session and then asks ReminderScheduler to schedule alarms
 * for it. setExpanded, setDeleteMode and setAlarms change state and then rebind every row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.task.ReminderScheduler;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.OnItemClickListener;
import com.tordevik.db.AlarmModel;
import com.tordevik.db.DbManager;

import java.util.ArrayList;
import java.util.List;

public class AlarmListAdapter extends RecyclerView.Adapter<AlarmListAdapter.AlarmViewHolder> {

    public Context context;
    public List<AlarmModel> alarms;
    public View view;
    public OnItemClickListener listener;
    /**
     * When true, every row shows the up arrow whatever selectedPositions holds.
     */
    public Boolean expanded = false;
    /**
     * Adapter positions of rows the user has toggled open, in click order. Entries are added on
     * select and removed by index on deselect, and nothing in this class shifts them when the list
     * changes.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * When true, rows show the delete icon in place of the ringing switch.
     */
    public boolean deleteMode;

    public AlarmListAdapter(Context context, List<AlarmModel> alarms) {
        super();
        this.alarms = alarms;
        this.context = context;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Returns the adapter's own list rather than a copy, so callers see, and can change, the live
     * selection.
     */
    public ArrayList<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    @Override
    public void onBindViewHolder(final AlarmViewHolder holder, int position) {

        final AlarmModel m = alarms.get(position);

        holder.timeText.setText("" + m.getTime());
        holder.repeatText.setText("" + m.getRepetition());
        holder.dateText.setText("此闹钟创建于" + m.getDate());
        // detach the listener of a recycled row before restoring the switch state
        holder.ringSwitch.setOnCheckedChangeListener(null);
        // Without the null listener set above, this call would fire the listener left on a
        // recycled row, which holds that row's previous alarm, and would write this row's state
        // into that other model.
        holder.ringSwitch.setChecked(m.getRinging());

        // The arrows follow the adapter-wide flag, or the row's own entry in selectedPositions, so
        // a recycled row shows its own selection.
        if (expanded || selectedPositions.contains(position)) {
            holder.arrowDown.setVisibility(View.GONE);
            holder.arrowUp.setVisibility(View.VISIBLE);
        } else {
            holder.arrowDown.setVisibility(View.VISIBLE);
            holder.arrowUp.setVisibility(View.GONE);
        }

        if (deleteMode) {
            holder.ringSwitch.setVisibility(View.GONE);
            holder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ringSwitch.setVisibility(View.VISIBLE);
            holder.deleteIcon.setVisibility(View.GONE);
        }

        // hide the first divider
        if (position == 0) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // switching the ringing of one alarm on or off
        holder.ringSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // m is the alarm captured at bind time. Each bind replaces this listener, so a
                // recycled row always writes to the alarm it currently shows.
                m.setRinging(isChecked);
                DbManager.getInstance().getDaoSession().update(m);
                ReminderScheduler.getInstance().scheduleAlarms(context, m);
            }
        });

        holder.toggleArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow visibility stands for the row's selection state. With expanded on,
                // every row shows the up arrow, so the first click lands here and removes nothing
                // if the row was never added.
                if (holder.arrowDown.getVisibility() == View.GONE) {       // row is selected, deselect it

                    holder.arrowUp.setVisibility(View.GONE);
                    holder.arrowDown.setVisibility(View.VISIBLE);

                    // Looked up at click time rather than taken from the bind-time position,
                    // because rows can move after binding.
                    int position = holder.getAdapterPosition();
                    for (int k = 0; k < selectedPositions.size(); k++) {
                        if (position == selectedPositions.get(k)) {
                            // remove(int) drops the entry at index k, not the value equal to k.
                            // The return means only the first matching entry is removed.
                            selectedPositions.remove(k);
                            return;
                        }
                    }
                } else {                                                        // select the row

                    holder.arrowDown.setVisibility(View.GONE);
                    holder.arrowUp.setVisibility(View.VISIBLE);

                    int position = holder.getAdapterPosition();
                    // Added without a duplicate check; this branch is reached only while the down
                    // arrow is showing.
                    selectedPositions.add(position);
                }
            }
        });
    }

    @Override
    public AlarmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alarm_item, parent, false);
        AlarmViewHolder holder = new AlarmViewHolder(view);
        return holder;
    }

    /**
     * Custom holder for the adapter
     */
    public static class AlarmViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView repeatText;
        public TextView dateText;
        public Switch ringSwitch;
        public View divider;
        public RelativeLayout toggleArea;
        public RelativeLayout deleteIcon;
        public ImageView arrowDown;
        public ImageView arrowUp;

        public AlarmViewHolder(View itemView) {
            super(itemView);
            timeText = (TextView) itemView.findViewById(R.id.reminder_list_time);
            repeatText = (TextView) itemView.findViewById(R.id.alarm_repeat);
            dateText = (TextView) itemView.findViewById(R.id.alarm_creation_date);
            ringSwitch = (Switch) itemView.findViewById(R.id.alarm_activity_switch);
            divider = (View) itemView.findViewById(R.id.divider);
            toggleArea = (RelativeLayout) itemView.findViewById(R.id.alarm_list_toggle_area);
            deleteIcon = (RelativeLayout) itemView.findViewById(R.id.alarm_row_delete_icon);
            arrowDown = (ImageView) itemView.findViewById(R.id.arrow_down);
            arrowUp = (ImageView) itemView.findViewById(R.id.arrow_up);
        }
    }

    /**
     * Rebinds every row so the arrows follow the new flag; selectedPositions is left as it is.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return alarms.size();
    }

    /**
     * Replaces the list reference without clearing selectedPositions, so the stored positions then
     * point at rows of the new list.
     */
    public void setAlarms(List<AlarmModel> alarms) {
        this.alarms = alarms;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
