/*
 * Maps data-binding layouts to their binding classes. The static layoutIds table turns a layout id
 * into an internal index, and getDataBinder checks the root view's tag for that index before it
 * builds ActivityVipPurchaseGuideBindingImpl. getLayoutId maps a tag back to its id, and
 * convertBrIdToString names binding variable 1. collectDependencies adds the base-adapters mapper
 * so that its layouts are resolved as well.
 */
package com.tordevik.clockdesktop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.tordevik.clockdesktop.databinding.ActivityVipPurchaseGuideBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        // Only this one layout id maps to index 1; any other id reads back as 0, so both getDataBinder
        // overloads return null for it.
        sparseIntArray.put(2131558465, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int sparseIntArray = layoutIds.get(layoutId);
        if (sparseIntArray > 0) {
            Object tag = view.getTag();
            // For a known layout, a missing tag is an error rather than a null result, because the
            // tag selects the binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (sparseIntArray == 1) {
                // Only the exact tag string matches; any other tag on this layout throws
                // IllegalArgumentException.
                if ("layout/activity_vip_purchase_guide_0".equals(tag)) {
                    return new ActivityVipPurchaseGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_purchase_guide is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Null or empty view arrays and unknown ids give null, and only the first view's tag is
        // checked.
        if (view == null || view.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // Only this tag maps back to a layout id; any other tag, including null, gives 0.
        return "layout/activity_vip_purchase_guide_0".equals(tag) ? 2131558465 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Binding variable 1 is the only one with a name.
        return localId == 1 ? "vm" : null;
    }
}
