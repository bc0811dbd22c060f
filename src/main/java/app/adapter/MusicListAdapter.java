/*
 * Shows track names in a list where at most one row, playingPosition, shows a pause icon and all
 * others show a play icon. Row, play and pause clicks go to an OnItemClickMoreListener with the
 * row position. A play click moves playingPosition to that row and rebinds all rows, so the row
 * that was playing reverts to play. A pause click only swaps the icons on its own row.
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
import com.tordevik.clockdesktop.utils.OnItemClickMoreListener;

import java.util.List;

public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.MusicViewHolder> {

    public Context context;
    public List<String> items;
    public View view;
    public OnItemClickMoreListener listener;
    /**
     * Position of the row showing the pause icon; 1000 is the nothing-playing value that the pause
     * handler also uses.
     */
    public int playingPosition = 1000;

    public MusicListAdapter(Context context, List<String> items) {
        super();
        this.items = items;
        this.context = context;
    }

    /**
     * Moves the pause icon to position and rebinds every row, so the previous row goes back to the
     * play icon.
     */
    public void setPlayingPosition(int position) {
        playingPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MusicViewHolder holder, final int position) {

        String m = items.get(position);

        holder.titleText.setText("" + m);

        if (playingPosition == position) {                      // the playing item shows the pause icon
            holder.playIcon.setVisibility(View.GONE);
            holder.pauseIcon.setVisibility(View.VISIBLE);
        } else {
            holder.playIcon.setVisibility(View.VISIBLE);
            holder.pauseIcon.setVisibility(View.GONE);
        }

        // Handlers are attached only when a listener is set at bind time; setOnItemClickListener
        // does not rebind.
        if (listener != null) {
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the bind-time index captured by the handler, unlike the
                    // getAdapterPosition lookup used for playingPosition below.
                    listener.onItemClick(position);
                }
            });
            holder.playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemMusicStart(position);
                    // Example: with row 2 playing, a play click on row 5 sets playingPosition to
                    // 5, and the full rebind turns row 2 back to the play icon.
                    playingPosition = holder.getAdapterPosition();
                    notifyDataSetChanged();
                }
            });

            holder.pauseIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only this row's icons are swapped. playingPosition is reset to the
                    // nothing-playing value, so a later rebind keeps the play icon here.
                    listener.onItemMusicPlay(position);
                    playingPosition = 1000;
                    holder.pauseIcon.setVisibility(View.GONE);
                    holder.playIcon.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public MusicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_item, parent, false);
        MusicViewHolder holder = new MusicViewHolder(view);
        return holder;
    }

    /**
     * Custom holder for the adapter
     */
    public static class MusicViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public RelativeLayout rowLayout;
        public ImageView playIcon;
        public ImageView pauseIcon;

        public MusicViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.music_name);
            rowLayout = (RelativeLayout) itemView.findViewById(R.id.music_row);
            playIcon = (ImageView) itemView.findViewById(R.id.play_icon);
            pauseIcon = (ImageView) itemView.findViewById(R.id.pause_icon);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickMoreListener listener) {
        this.listener = listener;
    }
}
