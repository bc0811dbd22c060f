/*
 * Shows the stored schedule records in two lists and deletes one after the user confirms.
 * loadRecords pulls every record through ModelLoader and compares each record's date string with
 * BaseUtils.timeMonth() after stripping dashes. Records at or after that value go to
 * upcomingItems, shown sorted in rvWell; the rest go to pastItems in rvNot. The first load after
 * onCreate or onResume builds new adapters, while a reload after a delete passes isClean true and
 * only refreshes the existing ones. onCreate must call initLists before loadRecords, because
 * loadRecords calls clear on all three lists first.
 */
package com.tordevik.clockdesktop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevik.clockdesktop.R;
import app.adapter.GroupListAdapter;
import app.adapter.ReminderListAdapter;
import app.model.ScheduleItem;
import app.dialog2.ConfirmDialog;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.db.DbManager;
import com.tordevik.db.ModelLoader;
import com.tordevik.db.ScheduleModel;
import com.tordevik.time.base.BasisActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//日程管理
public class ScheduleAdminActivity extends AppCompatActivity {


    @BindView(2131362644)
    LinearLayout llNull;


    /**
     * Records from the latest load. The delete handlers search this list for the uid the adapter
     * reports, so it must be the list the adapters were built from.
     */
    public List<ScheduleModel> records;

    //Adapter
    public ReminderListAdapter pastAdapter;
    /**
     * Both adapters stay null until a load finds at least one record, because updateAdapters is
     * called only in that case.
     */
    public GroupListAdapter upcomingAdapter;

    //data
    public List<ScheduleItem> upcomingItems;
    /**
     * These lists are rebuilt on every load and handed to the adapters; updateAdapters sorts
     * upcomingItems using ScheduleItem's natural ordering.
     */
    public List<ScheduleItem> pastItems;

    //Record
    public ScheduleModel selectedRecord;

    /**
     * Set inside the delete confirmation to the record whose uid matched, then passed to the DAO
     * delete.
     */
    public ScheduleModel deletedRecord;

    //addRecord
    @BindView(2131361875)
    ImageView addRecord;
    @BindView(2131362979)
    RecyclerView rvWell;
    // 已完成日程的RecyclerView
    @BindView(2131362972)
    RecyclerView rvNot;

    //日程
    @BindView(2131362649)
    LinearLayout llShow;
    @BindView(2131362463)
    ImageButton ibCleans;
    @BindView(2131363435)
    TextView tvTitles;
    @BindView(2131363417)
    TextView tvRights;
    @BindView(2131363363)
    TextView tvClean;


    @BindView(R.id.scrollView)
    NestedScrollView nestedScrollView;

    /**
     * One handler for four bound views. The first id closes the screen. The second puts both
     * adapters into selectable mode and swaps tvRights for tvClean. The fourth undoes that. The
     * third opens AddRecordActivity. The adapters are null-checked because they don't exist when
     * no records have loaded yet.
     */
    @OnClick({2131362463, 2131363417, 2131361875, 2131363363})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131362463:
                finish();
                break;
            case 2131363417:
                if (upcomingAdapter != null) {
                    upcomingAdapter.setSelectable(true);
                }
                if (pastAdapter != null) {
                    pastAdapter.setSelectable(true);
                }
                tvClean.setVisibility(View.VISIBLE);

                tvRights.setVisibility(View.GONE);
                break;
            case 2131363363:
                if (upcomingAdapter != null) {
                    upcomingAdapter.setSelectable(false);
                }
                if (pastAdapter != null) {
                    pastAdapter.setSelectable(false);
                }
                tvClean.setVisibility(View.GONE);
                tvRights.setVisibility(View.VISIBLE);
                break;
            case 2131361875:
                BaseUtils.startActivity(ScheduleAdminActivity.this,AddRecordActivity.class);
                break;
        }
    }

    /**
     * Acts only on a true answer. It scans all records for a uid equal to id, so the last match
     * wins, and deletes that record through the DAO. It then reloads with isClean true, so the
     * existing adapters are refreshed rather than recreated.
     */
    private void confirmDeletePast(Long id){
        new ConfirmDialog(this, answer -> {
            if (answer) {
                for (int i = 0; i < records.size(); i++) {
                    if (id.equals(records.get(i).getUId())) {
                        selectedRecord = records.get(i);
                    }
                }
                DbManager.getInstance().getDaoSession().getScheduleModelDao().delete(selectedRecord);
                loadRecords(true);
            }
        }).show();
    }

    /**
     * Same flow as confirmDeletePast, but it stores the match in deletedRecord; it is reached from
     * clicks in the upcoming list.
     */
    private void confirmDeleteUpcoming(Long id){
        new ConfirmDialog(this, answer -> {
            if (answer) {
                for (int i = 0; i < records.size(); i++) {
                    if (id.equals(records.get(i).getUId())) {
                        deletedRecord = records.get(i);
                    }
                }
                DbManager.getInstance().getDaoSession().getScheduleModelDao().delete(deletedRecord);
                loadRecords(true);
            }
        }).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up every annotated view
        // in it and fails if one is missing.
        setContentView(2131558451);
        ButterKnife.bind(this);

        BasisActivity.setStatusBarWhite(this);
        // Nested scrolling is turned off on both lists so that the outer NestedScrollView scrolls
        // them together as one page.
        nestedScrollView.smoothScrollTo(0, 0);
        rvWell.setNestedScrollingEnabled(false);
        rvNot.setNestedScrollingEnabled(false);

        // This creates the lists that loadRecords clears on its first line; without it that call
        // would hit null fields.
        initLists();
        loadRecords(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one right after onCreate. isClean false
        // means the adapters and their click listeners are created again.
        loadRecords(false);
    }

    // 统一加载与展示数据，并刷新列表
    public final void loadRecords(boolean isClean) {
        // The current value that each record's getTimeDate() string is compared against once both
        // have their dashes removed.
        String ddmm = BaseUtils.timeMonth();

        // 全局清理
        records.clear();
        upcomingItems.clear();
        pastItems.clear();

        // The cleared list object is replaced by a fresh list from ModelLoader, so records always
        // reflects the database after this line.
        records = ModelLoader.loadSchedules(this);
        // With no records, the empty view is shown and the adapters are left as they were, since
        // updateAdapters is skipped.
        if (records.size() == 0) {
            llNull.setVisibility(View.VISIBLE);
            llShow.setVisibility(View.GONE);
        } else {
            llNull.setVisibility(View.GONE);
            llShow.setVisibility(View.VISIBLE);


            for (int i = 0; i < records.size(); i++) {
                // Both strings lose their dashes and are parsed as integers, then subtracted. For
                // example, record digits 305 against current digits 304 give 1; that is >= 0, so
                // the record goes to upcomingItems. Equal values give 0 and also count as
                // upcoming. A string that still holds non-digits makes parseInt throw
                // NumberFormatException.
                boolean ispastTime = (Integer.parseInt(records.get(i).getTimeDate().replaceAll("-", "")) - Integer.parseInt(ddmm.replaceAll("-", "")) >= 0);
                if (ispastTime) {
                    ScheduleItem item = new ScheduleItem(records.get(i).getTimeDate(), records.get(i).getTitle(), records.get(i).getUId());
                    upcomingItems.add(item);
                } else {
                    ScheduleItem item = new ScheduleItem(records.get(i).getTimeDate(), records.get(i).getTitle(), records.get(i).getUId());
                    pastItems.add(item);
                }
            }

            // 初始化或更新RecyclerView

            updateAdapters(isClean);

        }
    }


    /**
     * isClean true feeds the rebuilt lists into the existing adapters: the past list through
     * setItems, and the upcoming list sorted first, then through refreshItems. isClean false
     * builds layout managers, new adapters over the same list objects and item click listeners.
     * Each listener receives a record uid and routes it to the matching confirm-and-delete method.
     */
    public final void updateAdapters(boolean isClean) {
        if (isClean) {
            if (pastAdapter != null) {
                pastAdapter.setItems(pastItems);
            }
            if (upcomingAdapter != null) {
                Collections.sort(upcomingItems);
                upcomingAdapter.refreshItems(upcomingItems);
            }

        } else {
            // 初始化 RecyclerView 和 适配器

            //已完成设置
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvNot.setLayoutManager(layoutManager1);
            pastAdapter = new ReminderListAdapter(pastItems);
            rvNot.setAdapter(pastAdapter);
            pastAdapter.setOnItemClickListener((Long id) -> {
                confirmDeletePast(id);
            });

            Collections.sort(upcomingItems);
            // 初始化 RecyclerView 和 适配器
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvWell.setLayoutManager(layoutManager);
            upcomingAdapter = new GroupListAdapter(upcomingItems);
            rvWell.setAdapter(upcomingAdapter);
            upcomingAdapter.setOnItemClickListener((Long id) -> {
                confirmDeleteUpcoming(id);
            });

        }
    }

    /**
     * Must run before the first loadRecords. Later loads replace records with a new list, but they
     * reuse the two item lists the adapters hold.
     */
    public final void initLists() {
        records = new ArrayList<>();
        pastItems = new ArrayList<>();
        upcomingItems = new ArrayList<>();
    }

}
