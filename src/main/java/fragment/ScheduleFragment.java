/*
 * Lists schedule records in two RecyclerViews: entries dated today or later, and entries dated
 * earlier, with a placeholder layout when there are none. loadRecords fetches the models through
 * ModelLoader, splits them by comparing dates as integers with dashes removed, and hands the lists
 * to refreshAdapters. Passing false builds fresh adapters and listeners; passing true reuses the
 * existing adapters. Tapping an item opens a ConfirmDialog. Confirming deletes the matching
 * ScheduleModel through the DAO and reloads with true. Edit mode toggles selectability on
 * whichever adapters exist.
 */
package fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.clockdesktop.activity.AddRecordActivity;
import com.tordevik.clockdesktop.databinding.FragmentScheduleAdministrationBinding;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.db.DbManager;
import com.tordevik.db.ModelLoader;
import com.tordevik.db.ScheduleModel;

import app.adapter.GroupListAdapter;
import app.adapter.ReminderListAdapter;
import app.dialog2.ConfirmDialog;

import app.model.ScheduleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.BaseBindingFragment;

public class ScheduleFragment extends BaseBindingFragment<FragmentScheduleAdministrationBinding> {
    /**
     * Full result of the last load; delete handlers look up the model to remove here by uid.
     */
    public List<ScheduleModel> records;
    /**
     * Earlier-dated items, shown by pastAdapter in rvNot.
     */
    public List<ScheduleItem> pastRecords;
    /**
     * Items dated today or later, shown by upcomingAdapter in rvWell and sorted by ScheduleItem's
     * natural order.
     */
    public List<ScheduleItem> upcomingRecords;
    public ReminderListAdapter pastAdapter;
    public GroupListAdapter upcomingAdapter;
    /**
     * Last model chosen for deletion from the past list; it persists between calls.
     */
    public ScheduleModel pastRecordToDelete;
    public ScheduleModel upcomingRecordToDelete;

    public static ScheduleFragment newInstance() {
        return new ScheduleFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing false rebuilds both adapters on each resume, so records added elsewhere, such as
        // in AddRecordActivity, appear on return.
        loadRecords(false);
    }

    public void exitEditMode() {
        // Adapters exist only after refreshAdapters(false) has run with at least one record, hence
        // the null checks here and in enterEditMode.
        if (upcomingAdapter != null) {
            upcomingAdapter.setSelectable(false);
        }
        if (pastAdapter != null) {
            pastAdapter.setSelectable(false);
        }
    }

    public void enterEditMode() {
        if (upcomingAdapter != null) {
            upcomingAdapter.setSelectable(true);
        }
        if (pastAdapter != null) {
            pastAdapter.setSelectable(true);
        }
    }

    public final void loadRecords(boolean dataSetChanged) {
        // Today's date string; only its digits are used in the comparison below.
        String format = BaseUtils.timeMonth();
        records.clear();
        upcomingRecords.clear();
        pastRecords.clear();
        records = ModelLoader.loadSchedules(hostActivity);
        // With no records, only the placeholder is shown and the adapters are left as they were.
        if (records.size() != 0) {
            viewBinding.llNull.setVisibility(View.GONE);
            viewBinding.llShow.setVisibility(View.VISIBLE);
            for (int i = 0; i < records.size(); i++) {
                // parseInt throws NumberFormatException if anything other than digits remains
                // after removing dashes. For same-layout date strings, a smaller number means an
                // earlier day. A record dated today gives n = 0 and counts as upcoming.
                int anInt = Integer.parseInt(records.get(i).getTimeDate().replaceAll("-", ""));
                int anInt1 = Integer.parseInt(format.replaceAll("-", ""));
                int n = anInt - anInt1;
                if (n >= 0) {
                    upcomingRecords.add(new ScheduleItem(records.get(i).getTimeDate(), records.get(i).getTitle(), records.get(i).getUId()));
                } else {
                    pastRecords.add(new ScheduleItem(records.get(i).getTimeDate(), records.get(i).getTitle(), records.get(i).getUId()));
                }
            }
            refreshAdapters(dataSetChanged);
        } else {
            viewBinding.llNull.setVisibility(View.VISIBLE);
            viewBinding.llShow.setVisibility(View.GONE);
        }
    }

    public final void refreshAdapters(boolean dataSetChanged) {
        // true reuses the adapters. The upcoming list is re-sorted before refreshItems, while the
        // past list is passed to setItems in load order.
        if (dataSetChanged) {
            if (pastAdapter != null) {
                pastAdapter.setItems(pastRecords);
            }
            if (upcomingAdapter != null) {
                Collections.sort(upcomingRecords);
                upcomingAdapter.refreshItems(upcomingRecords);
            }
        } else {
            // false creates new layout managers and adapters and reattaches the click listeners
            // each time.
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false);
            viewBinding.rvNot.setLayoutManager(layoutManager1);
            pastAdapter = new ReminderListAdapter(pastRecords);
            viewBinding.rvNot.setAdapter(pastAdapter);
            pastAdapter.setOnItemClickListener(this::confirmDeletePast);

            Collections.sort(upcomingRecords);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false);
            viewBinding.rvWell.setLayoutManager(layoutManager2);
            upcomingAdapter = new GroupListAdapter(upcomingRecords);
            viewBinding.rvWell.setAdapter(upcomingAdapter);
            upcomingAdapter.setOnItemClickListener(this::confirmDeleteUpcoming);
        }
    }

    /**
     * Must run before the first loadRecords, which calls clear on these lists.
     */
    public final void initLists() {
        records = new ArrayList<>();
        pastRecords = new ArrayList<>();
        upcomingRecords = new ArrayList<>();
    }

    public final void setupAddButton() {
        viewBinding.addRecord.setOnClickListener(this::onAddRecordClick);
    }

    private void confirmDeletePast(Long id) {
        // The dialog callback receives a boolean; the record is deleted only when it is true.
        new ConfirmDialog(hostActivity, confirm -> {
            deletePastRecord(id, confirm);
        }).show();
    }

    private void confirmDeleteUpcoming(Long id) {
        new ConfirmDialog(hostActivity, confirm -> {
            deleteUpcomingRecord(id, confirm);
        }).show();
    }

    private void deletePastRecord(Long id, boolean shouldDelete) {
        if (shouldDelete) {
            // The scan runs through the whole list, so when several models share a uid the last
            // one is kept.
            for (int i = 0; i < records.size(); i++) {
                if (id.equals(records.get(i).getUId())) {
                    pastRecordToDelete = records.get(i);
                }
            }
            DbManager.getInstance().getDaoSession().getScheduleModelDao().delete(pastRecordToDelete);
            // Reloads with true so the existing adapters receive the updated lists.
            loadRecords(true);
        }
    }

    private void deleteUpcomingRecord(Long id, boolean shouldDelete) {
        if (shouldDelete) {
            for (int i = 0; i < records.size(); i++) {
                if (id.equals(records.get(i).getUId())) {
                    upcomingRecordToDelete = records.get(i);
                }
            }
            DbManager.getInstance().getDaoSession().getScheduleModelDao().delete(upcomingRecordToDelete);
            loadRecords(true);
        }
    }

    private void onAddRecordClick(View view) {
        navigateTo(AddRecordActivity.class);
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentScheduleAdministrationBinding binding, FragmentActivity activity) {
        binding.scrollView.smoothScrollTo(0, 0);
        // Nested scrolling is turned off on both lists so they move with the outer scroll view.
        binding.rvWell.setNestedScrollingEnabled(false);
        binding.rvNot.setNestedScrollingEnabled(false);

        // Lists are created before loading, because loadRecords clears them first.
        initLists();
        loadRecords(false);
        setupAddButton();
    }
}
