/*
 * Lists track names whose rows the user toggles on and off, and records the chosen rows in
 * selectedPositions. Binding draws each row from that list: collapse icon and stampGrey background
 * when selected, expand icon and stampLightGrey otherwise. A click flips the row in place and adds
 * or removes its current adapter position. getSelectedPositions exposes the live list to callers.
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

import java.util.ArrayList;
import java.util.List;

public class TrackListAdapter extends RecyclerView.Adapter<TrackListAdapter.TrackViewHolder> {

    public Context context;
    public List<String> items;
    public View view;
    public boolean expanded = false;
    /**
     * Adapter positions in click order. They are not adjusted when items change, and nothing in
     * this class clears them.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<Integer>();

    public TrackListAdapter(Context context, List<String> items) {
        super();
        this.items = items;
        this.context = context;
    }

    public ArrayList<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    @Override
    public void onBindViewHolder(final TrackViewHolder holder, int position) {

        String m = items.get(position);

        // Binding sets the title, and the icons and background from the selected positions.
        holder.titleText.setText("" + m);
        // Drawing every part of the row from this flag keeps a recycled holder from showing the
        // previous row's selection.
        boolean selected = selectedPositions.contains(position);
        holder.expandIcon.setVisibility(selected ? View.GONE : View.VISIBLE);
        holder.collapseIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.rowLayout.setBackgroundColor(context.getResources().getColor(selected ? R.color.stampGrey : R.color.stampLightGrey));

        // toggle the selection of a row
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expand icon's visibility stands for the row's selected state, and it matches
                // selectedPositions because binding set it from there.
                if (holder.expandIcon.getVisibility() == View.GONE) {       // row is selected, deselect it

                    holder.collapseIcon.setVisibility(View.GONE);
                    holder.expandIcon.setVisibility(View.VISIBLE);
                    holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.stampLightGrey));

                    // Read at click time, so the stored value is the row's current position, not
                    // the one from binding.
                    int position = holder.getAdapterPosition();
                    for (int k = 0; k < selectedPositions.size(); k++) {
                        if (position == selectedPositions.get(k)) {
                            // remove(int) drops index k, not the value k. For example, with [3,
                            // 7], deselecting row 7 matches at k = 1 and leaves [3].
                            selectedPositions.remove(k);
                            return;
                        }
                    }
                } else {                                                        // select the row

                    holder.expandIcon.setVisibility(View.GONE);
                    holder.collapseIcon.setVisibility(View.VISIBLE);
                    holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.stampGrey));

                    int position = holder.getAdapterPosition();

                    // Added without a duplicate check. This branch runs only while the expand icon
                    // shows, and binding shows it only for rows not in the list.
                    selectedPositions.add(position);
                }
            }
        });
    }

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_item, parent, false);
        TrackViewHolder holder = new TrackViewHolder(view);
        return holder;
    }

    /**
     * Custom holder for the adapter
     */
    public static class TrackViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public ImageView collapseIcon;
        public ImageView expandIcon;
        public RelativeLayout rowLayout;

        public TrackViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.music_name);
            collapseIcon = (ImageView) itemView.findViewById(R.id.arrow_up);
            expandIcon = (ImageView) itemView.findViewById(R.id.arrow_down);
            rowLayout = (RelativeLayout) itemView.findViewById(R.id.music_row);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
