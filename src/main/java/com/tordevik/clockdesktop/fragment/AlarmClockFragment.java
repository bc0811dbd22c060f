/*
 * Shows the stored alarms in a vertical list, with an empty-state panel, an add button that opens
 * AddAlarmActivity, and a delete bar. onCreateView binds the views and calls setupRecyclerView,
 * which loads alarms through ModelLoader and creates the adapter. onResume reloads the list each
 * time the fragment returns, and the delete button removes rows through the DbManager DAO before
 * reloading. enterDeleteMode, exitDeleteMode and selectAll switch adapter flags and toggle the add
 * button and delete bar. When no alarms remain, timingAlarmActivity is asked to leave select mode
 * if that field has been set.
 */
package com.tordevik.clockdesktop.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AlarmListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.activity.AddAlarmActivity;
import com.tordevik.clockdesktop.activity.TimingAlarmActivity;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.db.AlarmModel;
import com.tordevik.db.DbManager;
import com.tordevik.db.ModelLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 闹钟界面
 */
public class AlarmClockFragment extends Fragment {
    /**
     * Set from getContext() in onCreateView, so it is null until the view has been created.
     */
    public  Context context;
    @BindView(R.id.btnDel)
    Button btnDel;
    @BindView(R.id.llDel)
    LinearLayout llDel;
    @BindView(R.id.rvAlarm)
    RecyclerView rvAlarm;
    @BindView(R.id.addAlarm)
    ImageView addAlarm;

    @BindView(R.id.llNull)
    LinearLayout llNull;
    /**
     * Each reload replaces this list with a fresh one instead of filling it in place, so the
     * adapter only sees new data through setAlarms.
     */
    public List<AlarmModel> alarms;
    public AlarmListAdapter adapter;

    /**
     * The adapter call is skipped until setupRecyclerView has run, but the visibility toggles
     * below always run, so the views must already be bound.
     */
    public void enterDeleteMode() {
        if (adapter != null) {
            adapter.setDeleteMode(true);

        }
        addAlarm.setVisibility(View.GONE); // 隐藏 ImageView
        llDel.setVisibility(View.VISIBLE);

    }

    /**
     * Sets the adapter's expanded flag; onClick reads it to decide that the delete button removes
     * every stored alarm instead of only the selected rows.
     */
    public void selectAll() {
        if (adapter != null) {
            adapter.setExpanded(true);
        }
    }



    public void exitDeleteMode() {
        if (adapter != null) {

            adapter.setDeleteMode(false);
        }
        addAlarm.setVisibility(View.VISIBLE); // 显示 ImageView
        llDel.setVisibility(View.GONE); // 隐藏删除按钮父容器
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter stays null until setupRecyclerView runs from onCreateView, so a resume before
        // then skips the reload.
        if (adapter!=null) {
            alarms.clear();
            alarms= ModelLoader.loadAlarms(context);
            // With no alarms left, the add button comes back and the delete bar hides, which ends
            // delete mode on screen.
            if(alarms.size()<=0){
                llNull.setVisibility(View.VISIBLE);
                addAlarm.setVisibility(View.VISIBLE);
                llDel.setVisibility(View.GONE);
                if(timingAlarmActivity!=null) timingAlarmActivity.exitSelectMode();
                adapter.setAlarms(alarms);
            }else{
                llNull.setVisibility(View.GONE);
                adapter.setAlarms(alarms);

            }

        }
    }

    public static void onEmptyViewClick(View view) {
    }

    public static void onItemClick(int position) {
    }
    public String placeholderText = "---";
    public final void setupRecyclerView() {
        alarms=new ArrayList<>();
        // Created here so that the first clear() call in onClick has a list to work on.
        selectedPositions=new ArrayList<>();
        alarms.clear();
        alarms= ModelLoader.loadAlarms(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvAlarm.setLayoutManager(layoutManager);
        llNull.setOnClickListener(view -> onEmptyViewClick(view));

        if(alarms.size()<=0){
            llNull.setVisibility(View.VISIBLE);
        }else{
            llNull.setVisibility(View.GONE);
        }

        adapter=new AlarmListAdapter(context,alarms);
        rvAlarm.setAdapter(adapter);
        adapter.setOnItemClickListener(position ->   onItemClick(position));
    }
    /**
     * Filled from the adapter on each delete click; its entries are row indexes into alarms.
     */
    public List<Integer> selectedPositions;
    @OnClick({R.id.btnDel,R.id.addAlarm})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.addAlarm:
                BaseUtils.startActivity(context, AddAlarmActivity.class);
                break;
            case R.id.btnDel:
                // Expanded means selectAll was used: every alarm returned by ModelLoader is
                // deleted by id, whatever the selection, and the flag is cleared afterwards.
                if(adapter.isExpanded()){
                    selectedPositions.clear();
                    selectedPositions=  adapter.getSelectedPositions();
                    // This only shows a toast; it does not stop the deletion below.
                    if(selectedPositions.size()==0) BaseUtils.Toast(context,"请选择您要删除的闹钟！");
                    alarms.clear();
                    alarms= ModelLoader.loadAlarms(getContext());
                    for (int i=0;i<alarms.size();i++){
                        DbManager.getInstance().getDaoSession().getAlarmModelDao().deleteByKey(alarms.get(i).getId());
                    }
                    alarms.clear();
                    // Read again after the deletes so the adapter and the empty-state check show
                    // what is left in storage.
                    alarms= ModelLoader.loadAlarms(getContext());
                    if(alarms.size()<=0){
                        llNull.setVisibility(View.VISIBLE);
                        addAlarm.setVisibility(View.VISIBLE);
                        llDel.setVisibility(View.GONE);
                        if(timingAlarmActivity!=null) timingAlarmActivity.exitSelectMode();
                    }else{
                        llNull.setVisibility(View.GONE);
                    }
                    adapter.setAlarms(alarms);
                    adapter.setExpanded(false);

                }else{
                    // Each position indexes alarms as last loaded, so it must match the adapter's
                    // order; for example, positions [0, 2] delete the ids of the first and third
                    // alarms.
                    selectedPositions=  adapter.getSelectedPositions();
                    if(selectedPositions.size()==0) {
                        BaseUtils.Toast(context,"请选择您要删除的闹钟！");
                    }else{
                        for (int i=0;i<selectedPositions.size();i++){
                            // The indexes stay valid for the whole loop because alarms itself is
                            // not changed until the reload below.
                            DbManager.getInstance().getDaoSession().getAlarmModelDao().deleteByKey(alarms.get(selectedPositions.get(i)).getId());
                        }
                        alarms.clear();
                        alarms= ModelLoader.loadAlarms(getContext());
                        if(alarms.size()<=0){
                            llNull.setVisibility(View.VISIBLE);
                            addAlarm.setVisibility(View.VISIBLE);
                            llDel.setVisibility(View.GONE);
                            if(timingAlarmActivity!=null) timingAlarmActivity.exitSelectMode();
                        }else{
                            llNull.setVisibility(View.GONE);
                        }
                        adapter.setAlarms(alarms);
                    }
                }

                break;
            default:
        }

    }
    /**
     * This class never assigns the field; while it is null, the exitSelectMode calls are skipped.
     */
    public TimingAlarmActivity timingAlarmActivity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_alarm_clock, container, false);
        // Binding has to happen before setupRecyclerView, which uses rvAlarm and llNull.
        ButterKnife.bind(this,view);
        context=getContext();
        setupRecyclerView();
        return view;
    }

}
