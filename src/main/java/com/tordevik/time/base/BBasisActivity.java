/*
 * Extends BasisActivity. During initContent it applies the default bar style, lets the subclass
 * set up in initData, and then registers the activity with the shared ActivityStack.
 */
package com.tordevik.time.base;

import android.os.Bundle;

import app.util.ActivityStack;
import androidx.viewbinding.ViewBinding;

public abstract class BBasisActivity<T extends ViewBinding> extends BasisActivity<T> {

    public ActivityStack registryHelper;

    @Override
    public void initContent(Bundle savedInstanceState) {
        setupImmersionBar();
        initData(savedInstanceState);
        // The push happens after initData, so the activity is not yet in the stack while initData
        // runs.
        registryHelper = ActivityStack.getInstance(); // 初始化 Activity 管理工具
        registryHelper.push(this); // 将当前 Activity 添加到管理工具
    }

    public abstract void initData(Bundle savedInstanceState);
}
