/*
 * Shows a bottom-anchored ringtone list that can preview tones and reports the chosen row's index
 * through ItemSelectedListener. items and rawResIds are parallel lists indexed by the same row
 * position. The adapter's callbacks drive playback: a start event plays that row, a play event
 * stops playback, and a plain click reports, stops and closes. One MediaPlayer is held at a time.
 * playRingtone replaces it, stopPlayback halts it without releasing it, and onStop releases it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MusicListAdapter;

import com.tordevik.clockdesktop.utils.OnItemClickMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RingtoneDialog extends Dialog {

	public Context context;
	public RecyclerView recyclerView;
	public MusicListAdapter adapter; //列表适配器
	public List<String> items = new ArrayList<>(); //铃声列表
	/**
	 * Indexed by the adapter's row position in playRingtone, so it needs at least as many entries
	 * as items.
	 */
	public List<Integer> rawResIds; //铃声原始ID

	public MediaPlayer mediaPlayer; // 播放器引用
	public ItemSelectedListener listener;

	public RingtoneDialog(@NonNull Context context, List<String> totalItems, List<Integer> rawResIds, ItemSelectedListener listener) {
		super(context, 2131951921);
		new ArrayList<>();
		this.listener = listener;
		this.context = context;
		items = totalItems;
		this.rawResIds = rawResIds;
	}

	public final void createPlayer() {
		// 创建媒体播放器
		mediaPlayer = new MediaPlayer();
	}

	public void playRingtone(int position) {
		if (mediaPlayer != null) {
			// The old player is released before the new one is created, so at most one preview
			// plays. The first player from createPlayer is also freed here.
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(context, rawResIds.get(position));
		// The new player needs its own completion listener, because the one set in onCreate
		// belonged to the released player.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (getAdapter(RingtoneDialog.this) != null) {
					getAdapter(RingtoneDialog.this).setPlayingPosition(200);
				}
			}
		});
		mediaPlayer.start();
	}

	public final void stopPlayback() {
		if (mediaPlayer != null) {
			// stop leaves the player stopped but not freed. It is released by the next
			// playRingtone or by onStop.
			mediaPlayer.pause();
			mediaPlayer.stop();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131558701);
		createPlayer();
		setCanceledOnTouchOutside(true);

		recyclerView = findViewById(2131362970);
		LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		adapter = new MusicListAdapter(context, items);
		recyclerView.setAdapter(adapter);

		adapter.setOnItemClickListener(new OnItemClickMoreListener() {
			@Override
			public void onItemClick(int position) {
				// 单击事件处理逻辑
				listener.onItemSelected(position);

				stopPlayer(RingtoneDialog.this);

				dismiss();
			}

			@Override
			public void onItemMusicPlay(int position) {
				// 停止播放
				stopPlayer(RingtoneDialog.this);
			}

			@Override
			public void onItemMusicStart(int position) {
				playRingtone(position);
			}
		});

		// Attached to the player from createPlayer, and discarded with that player on the first
		// playRingtone.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// 播放完成时执行的操作
				if (getAdapter(RingtoneDialog.this) != null) {
					getAdapter(RingtoneDialog.this).setPlayingPosition(200);
				}
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed here: playback stops and the dialog closes instead of taking the
			// default cancel path.
			stopPlayback();
			dismiss();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void show() {
		super.show();
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.BOTTOM);
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			// Set to null so that later stopPlayback calls skip it and playRingtone does not
			// release it a second time.
			mediaPlayer = null;
		}
	}

	public static void stopPlayer(RingtoneDialog dialog) {
		dialog.stopPlayback();
	}

	public static MusicListAdapter getAdapter(RingtoneDialog dialog) {
		return dialog.adapter;
	}

	/**
	 * 选择监听器，提供选中内容编号
	 */
	public interface ItemSelectedListener {
		void onItemSelected(int index);
	}
}
