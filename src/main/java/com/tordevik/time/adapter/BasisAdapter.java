/*
 * Provides a generic RecyclerView adapter. A subclass names the ViewBinding class for each view
 * type and fills each row in bindItemView. The adapter inflates that binding through
 * BindingInflater, wraps it in BasisViewHolder, and on bind passes the item, position, view type
 * and whole list. Static helpers also read and write a few flags in the "NAME" SharedPreferences
 * file.
 */
package com.tordevik.time.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.BindingInflater;
import androidx.viewbinding.ViewBinding;

/**
 * 基类
 */
public abstract class BasisAdapter<T> extends RecyclerView.Adapter<BasisAdapter.BasisViewHolder> {
    /**
     * The list passed to the constructor is held directly, so changes to it show only after
     * refresh() or another notify call.
     */
    public List<T> items;
    /**
     * Holds whichever holder was created last. It is not necessarily the one most recently bound.
     */
    public BasisViewHolder lastHolder;

    // 子类必须实现的方法：返回绑定的 ViewBinding 类
    public abstract Class<? extends ViewBinding> getBindingClass(ViewGroup parent, int viewType);

    // 每个 Item 绑定数据时的操作
    public abstract void bindItemView(ViewBinding binding, T item, int position, int viewType,
                                      List<T> items);

    public BasisAdapter() {
        this(null);
    }

    /**
     * A null list becomes an empty ArrayList, so getItemCount and getData never see null.
     */
    public BasisAdapter(List<T> items) {
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
    }

    @Override
    public BasisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 动态获取并绑定对应的 ViewBinding 类
        Class<? extends ViewBinding> bindingClass = getBindingClass(parent, viewType);
        // attachToParent is false because RecyclerView adds the row view to itself.
        ViewBinding binding = BindingInflater.inflateBindingStrict(bindingClass, LayoutInflater.from(parent.getContext()), parent, false);
        lastHolder = new BasisViewHolder(binding);
        return lastHolder;
    }

    @Keep
    public static boolean getAdData(Context con) {
        SharedPreferences sp = con.getSharedPreferences("NAME", Context.MODE_PRIVATE);
        return sp.getBoolean("isAd", false);
    }

    @Keep
    public static int getChuanThreshold(Context con) {
        SharedPreferences sp = con.getSharedPreferences("NAME", Context.MODE_PRIVATE);
        int timeNum = sp.getInt("splashlanch", 0);//获取sp文件值
        String currentData = sp.getString("currentData", "TimeUtils.getCurrentTime()");
        String sss = timeNum + "start" + currentData;
        return timeNum;
    }

    @Keep
    public static void setAdData(Context con, boolean is) {
        SharedPreferences sp = con.getSharedPreferences("NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isAd", is);//存sp文件值
        editor.commit();
    }

    @Keep
    public static void setChuanThreshold(Context con) {
        SharedPreferences sp = con.getSharedPreferences("NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        int i = getChuanThreshold(con);
        editor.putString("currentData", "TimeUtils.getCurrentTime()");//存sp文件值
        editor.putInt("splashlanch", i);//存sp文件值
        editor.commit();
    }

    public List<T> getData() {
        return items;
    }

    @Override
    public void onBindViewHolder(BasisViewHolder holder, int position) {
        // 在绑定时调用 bindItemView 进行动态逻辑处理
        bindItemView(holder.binding, items.get(position), position, getItemViewType(position), items);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 通用的 ViewHolder
    public static class BasisViewHolder extends RecyclerView.ViewHolder {
        public ViewBinding binding;
        public View rootView;

        public BasisViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.rootView = binding.getRoot();
        }
    }


}
