/*
 * Binds ProductCategory entries into a single-choice list of clock skins. The chosen row's title
 * gets a highlight color and all other titles are black. selectedIndex decides the color at bind
 * time. A click recolors the previous holder and the tapped holder directly, then passes the model
 * and position to the inherited callback.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.dialog.SingleChoiceAdapter;

import com.tordevik.clockdesktop.databinding.AdapterClockSkinBinding;
import com.tordevik.time.mode.ProductCategory;

import java.util.ArrayList;

/**
 * 时钟皮肤选择数据适配器
 */
public class ClockSkinAdapter extends SingleChoiceAdapter<ProductCategory,AdapterClockSkinBinding> {

    /**
     * Row drawn as chosen when bound. setSelectedIndex changes it and rebinds, but clicks do not
     * update it.
     */
    public int selectedIndex = 0;

    public ClockSkinAdapter(Context context, ArrayList<ProductCategory> categories) {
        super(context, categories, null);
    }


    @Override
    public void bindView(ChoiceViewHolder viewHolder, int position) {

        // Seeds lastSelectedViewHolder from the first bind of the chosen row, so the first click
        // can reset that row's color.
        if(lastSelectedViewHolder == null && position == selectedIndex){
            lastSelectedViewHolder = viewHolder;
        }

        if(selectedIndex == position){
            viewHolder.binding.value.setTextColor(Color.parseColor("#ff204a"));
        }else{
            viewHolder.binding.value.setTextColor(Color.parseColor("#000000"));
        }

        ProductCategory model = items.get(position);

        // An icon id of -1 means the category has no icon, and the image view is hidden.
        if(model.getIco_image() != -1){
            viewHolder.binding.image.setVisibility(View.VISIBLE);
            viewHolder.binding.image.setImageDrawable(context.getDrawable(model.getIco_image()));
        }else{
            viewHolder.binding.image.setVisibility(View.GONE);
        }

        viewHolder.binding.value.setText(model.getTitle());
        viewHolder.itemView.setOnClickListener(view ->{

            if(lastSelectedViewHolder != null){
                ((AdapterClockSkinBinding)lastSelectedViewHolder.binding).value.setTextColor(Color.parseColor("#000000"));
            }

            ((AdapterClockSkinBinding)viewHolder.binding).value.setTextColor(Color.parseColor("#ff204a"));
            lastSelectedViewHolder = viewHolder;

            if(callback != null){
                callback.onBind(model, position);
            }

        });
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
