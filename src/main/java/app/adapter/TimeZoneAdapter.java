/*
 * Binds TimeZoneItem entries into a single-choice list showing each zone's name, its raw GMT
 * offset in hours, and a choice mark on the zone stored in preferences. A row click hands the item
 * to the inherited callback's onRelease.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.dialog.SingleChoiceAdapter;
import app.model.TimeZoneItem;

import com.tordevik.clockdesktop.databinding.AdapterTimeZone2Binding;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * 时区
 */
public class TimeZoneAdapter extends SingleChoiceAdapter<TimeZoneItem, AdapterTimeZone2Binding> {


    public TimeZoneAdapter(Context context, ArrayList<TimeZoneItem> items) {
        super(context, items, null);
    }

    @Override
    public void bindView(ChoiceViewHolder viewHolder, int position) {
        TimeZoneItem bean = items.get(position);
        viewHolder.binding.name.setText(bean.getName());

        // The raw offset is in milliseconds and ignores daylight saving. Example: 19800000 /
        // 3600000 = 5.5 gives GMT+5.5, and -18000000 gives -5.0, whose own minus sign makes
        // GMT-5.0.
        float offsetHour =TimeZone.getTimeZone(bean.getTimeZoneId()).getRawOffset() / 3600000.0F;
        viewHolder.binding.timezone.setText("GMT" + (offsetHour < 0 ? "" : "+") + offsetHour);

        viewHolder.itemView.setOnClickListener(view -> {
            onItemClicked(bean, view);
        });


        String str = BasisSharedPreferencesUtils.getTimeZone();
        String[] split = str.split("&");

        // The stored value is split on & and its second part is taken as the chosen zone's name. A
        // value with no & throws here.
        String name = split[1];

        if(name.equals(bean.getName())){
            viewHolder.binding.choice.setVisibility(View.VISIBLE);
        }else{
            viewHolder.binding.choice.setVisibility(View.GONE);
        }

    }

    private void onItemClicked(TimeZoneItem bean, View view) {
        if(callback != null){
            callback.onRelease(bean);
        }
    }


}
