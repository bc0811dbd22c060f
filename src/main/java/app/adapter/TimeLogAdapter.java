/*
 * Lists SecondChronographModel records, each with its id, its time and its difference from the
 * first record's time. Each bind reads item 0 again as the baseline and passes both time strings
 * to BaseUtils.sTime. Replacing the list through setLogs therefore changes the baseline for every
 * row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.db.SecondChronographModel;

import java.util.List;

public class TimeLogAdapter extends RecyclerView.Adapter<TimeLogAdapter.TimeLogViewHolder> {

    public List<SecondChronographModel> logs;
    public View view;
    /**
     * Baseline time. It is overwritten from item 0 on every bind and, within this class, read only
     * in onBindViewHolder.
     */
    public String firstTime;

    public TimeLogAdapter(List<SecondChronographModel> logs) {
        super();
        this.logs = logs;
    }

    @Override
    public void onBindViewHolder(final TimeLogViewHolder holder, int position) {

        SecondChronographModel log = logs.get(position);
        // The baseline is read from the current item at position 0 on every bind.
        firstTime = logs.get(0).getTime();

        holder.idText.setText("" + log.getId());
        holder.timeText.setText("时间：" + log.getTime());
        // The shown value is whatever sTime returns for this time against the baseline, placed
        // after a fixed plus sign.
        holder.addedText.setText("加量：+" + BaseUtils.sTime(log.getTime(), firstTime));

    }

    @Override
    public TimeLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_log_item, parent, false);
        TimeLogViewHolder holder = new TimeLogViewHolder(view);
        return holder;
    }

    public static class TimeLogViewHolder extends RecyclerView.ViewHolder {
        public TextView idText;
        public TextView timeText;
        public TextView addedText;

        public TimeLogViewHolder(View itemView) {
            super(itemView);
            idText = (TextView) itemView.findViewById(R.id.button_id);
            timeText = (TextView) itemView.findViewById(R.id.reminder_list_time);
            addedText = (TextView) itemView.findViewById(R.id.log_added_time);
        }
    }

    /**
     * Replaces the list and rebinds. The baseline follows the new item at position 0.
     */
    public void setLogs(List<SecondChronographModel> logs) {
        this.logs = logs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }
}
