package com.tordevik.clockdesktop.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.TimeZoneAdapter;
import app.dialog.BindCallback;
import com.tordevik.clockdesktop.databinding.ActivityTimeZonesBinding;
import com.tordevik.clockdesktop.utils.AssetsUtils;
import com.tordevik.time.base.BBasisActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.model.TimeZoneItem;

import java.util.ArrayList;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Lists the zones from the timezones.json asset and filters them by name prefix. Picking a zone
 * stores it and sets a time offset from the device's zone.
 */
public class TimeZonesActivity extends BBasisActivity<ActivityTimeZonesBinding> {

    public static final int DEFAULT_INDEX = 0;

    public ArrayList<TimeZoneItem> zones = new ArrayList<>();
    public TimeZoneAdapter adapter;

    public ArrayList<TimeZoneItem> filteredZones = new ArrayList<>();

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.finish.setOnClickListener(this::onCloseClick);

        String response = AssetsUtils.getJsonFromAssets(this,"timezones.json");

        // The list is cleared before parsing, so a malformed entry leaves only the entries read
        // before it, and the adapter is still built below.
        try {
            zones.clear();
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                String id = jsonArray.getJSONObject(i).getString("id");
                String name = jsonArray.getJSONObject(i).getString("name");
                // The constructor takes the name first and the id second, the reverse of the read
                // order.
                zones.add(new TimeZoneItem(name, id));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter = new TimeZoneAdapter(this, zones);
        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
// 设置方向（这里是竖向，默认也是竖向）
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
// 设置给RecyclerView
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnBaseListener(new BindCallback<TimeZoneItem>() {
            @Override
            public void onRelease(TimeZoneItem itemData) {
                // Saved as "id&name"; the offset is measured against the device's zone
                BasisSharedPreferencesUtils.setTimeZone(itemData.getTimeZoneId() + "&" + itemData.getName());
                int currentTimeZoneOffset = TimeZone.getDefault().getRawOffset();
                // The zone id is read back from the stored "id&name" string as the part before the
                // first "&". An id Java does not recognise resolves to GMT.
                int itemTimeZoneOffset = TimeZone.getTimeZone(BasisSharedPreferencesUtils.getTimeZone().split("&")[0]).getRawOffset();
                // Raw offsets ignore daylight saving. For example, a device at UTC+8 (28800000 ms)
                // choosing UTC-5 (-18000000 ms) gives -46800000 ms, or -13 hours.
                int itemDate = itemTimeZoneOffset - currentTimeZoneOffset;
                BasisTimeUtils.setZoneOffset(itemDate);
                finish();
            }
        });

        binding.textView8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String city = binding.textView8.getText().toString().trim();
                filteredZones.clear();
                // An empty query leaves filteredZones empty, so the full list comes back. Matching
                // is a case-sensitive prefix test.
                if(!city.equals("")) {
                    for (int i = 0; i < zones.size(); i++) {
                        if (zones.get(i).getName().startsWith(city)) {
                            filteredZones.add(zones.get(i));
                        }
                    }
                }
                // Without matches the full list is shown
                if(filteredZones.size() > 0){
                    adapter.setData(filteredZones);
                }else {
                    adapter.setData(zones);
                }
            }
        });

    }
}
