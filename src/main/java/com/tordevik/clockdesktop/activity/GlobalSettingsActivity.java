/*
 * Settings screen that toggles the 12/24-hour display, opens the time zone picker and lets the
 * user adjust a clock calibration offset in milliseconds. The offset starts from BasisTimeUtils'
 * stored value and the four step buttons change it only locally. Only the OK button writes it back
 * to BasisTimeUtils and shared preferences, and only when getNewVip passes. initData starts a
 * background thread that posts refreshTimeTexts to the main thread every 10 ms, so both time
 * previews stay live until onDestroy clears isRunning.
 */
package com.tordevik.clockdesktop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tordevik.clockdesktop.databinding.ActivityGlobalSettingsBinding;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.clockdesktop.utils.LoopUtils;
import com.tordevik.clockdesktop.wxapi.WXPayEntryActivity;
import com.tordevik.time.base.BBasisActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.settings.ClockSettings;

import java.util.Date;

public class GlobalSettingsActivity extends BBasisActivity<ActivityGlobalSettingsBinding>{
    /**
     * Edited locally by the step buttons; the stored offset is untouched until onOkClick saves it.
     */
    public long offset= BasisTimeUtils.getTimeOffset();//时间偏差毫秒值
    /**
     * Volatile because the refresh thread reads it while onDestroy writes it on the main thread.
     */
    public volatile boolean isRunning=true;//循环状态标识

    @Override
    public void initData(Bundle savedInstanceState) {
        //关闭按钮点击事件
        binding.finish.setOnClickListener(this::onFinishClick);
        //时间类型设置
        binding.timeType.setOnClickListener(this::onTimeTypeClick);
        //时间国家设置
        binding.timeWorld.setOnClickListener(this::onTimeWorldClick);
        //时间校准设置
        binding.included.textView7.setText(String.valueOf((float) offset /1000));
        // These first texts last only until the loop's first posted refreshTimeTexts runs, which
        // uses a different formula and hour pattern.
        binding.included.timeCalibration.setText(BasisTimeUtils.formatNow("HH:mm:ss:SS"));
        binding.included.timeInit.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime()+offset), "HH:mm:ss:SS"));
        binding.included.timeDeviation.setText(String.valueOf((float) offset /1000));
        binding.included.add1.setOnClickListener(this::onAddOneSecondClick);
        binding.included.add01.setOnClickListener(this::onAddHundredMsClick);
        binding.included.red1.setOnClickListener(this::onSubtractOneSecondClick);
        binding.included.red01.setOnClickListener(this::onSubtractHundredMsClick);
        binding.included.ok.setOnClickListener(this::onOkClick);

        //实时刷新时间
        new Thread(this::refreshLoop).start();
    }
    
    //关闭界面
    private void onFinishClick(View v) {
        finish();
    }
    //点击切换时间显示类型
    private void onTimeTypeClick(View v) {
        // Flips the current mode and labels the mode it switched to: in 12-hour mode a tap shows
        // 24-hour and switches to it.
        if (ClockSettings.is12Hour()){
            binding.timeType1.setText("24小时制");
            LoopUtils.setTimeTypeTo24();
        }else {
            binding.timeType1.setText("12小时制");
            LoopUtils.setTimeTypeTo12();
        }
    }
    
    //切换国家
    private void onTimeWorldClick(View v) {
        BaseUtils.startActivity(this,TimeZonesActivity.class);
    }

    //时间校准增加1s
    private void onAddOneSecondClick(View v) { offset += 1000; refreshDeviationText(); }

    //时间校准增加100毫秒
    private void onAddHundredMsClick(View v) { offset += 100; refreshDeviationText(); }

    //时间校准减少1s
    private void onSubtractOneSecondClick(View v) { offset -= 1000; refreshDeviationText(); }

    //时间校准减少100毫秒
    private void onSubtractHundredMsClick(View v) { offset -= 100; refreshDeviationText(); }

    //保存校准设置
    private void onOkClick(View v) {
        // Without getNewVip the payment screen opens and nothing is saved; the local offset stays
        // as edited.
        if (!LoopUtils.getNewVip(this)){
            WXPayEntryActivity.launch(this);
            return;
        }
        // Written to both the runtime offset and preferences; refreshTimeTexts reads
        // getTimeOffset, so after saving both previews shift by the new stored value.
        BasisTimeUtils.setTimeOffset(offset);
        BasisSharedPreferencesUtils.setDeviationTime(offset);
        Toast.makeText(context,"保存成功",Toast.LENGTH_SHORT).show();

    }

    //刷新时间偏差文本（毫秒换算秒）
    public final void refreshDeviationText() {
        // Milliseconds are shown as float seconds, e.g. offset -1100 gives "-1.1".
        binding.included.textView7.setText(String.valueOf((float) offset /1000));
        binding.included.timeDeviation.setText(String.valueOf((float) offset /1000));
    }

    
    //实时刷新时间文本
    private void refreshTimeTexts() {
        // timeInit is now minus the saved offset and timeCalibration adds the local offset to
        // that, so the two always differ by the pending offset; with offset 1500 the calibration
        // text runs 1.5 s ahead.
        binding.included.timeInit.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime()-BasisTimeUtils.getTimeOffset()), BasisTimeUtils.getHourPattern()+":mm:ss:SS"));
        binding.included.timeCalibration.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime()-BasisTimeUtils.getTimeOffset() + offset), BasisTimeUtils.getHourPattern()+":mm:ss:SS"));
    }
    
    //循环刷新时间
    private void refreshLoop() {
        // Each pass only posts work, so the text updates run on the main thread; the loop ends
        // when isRunning turns false or the sleep is interrupted.
        while (isRunning){
            try {
                BasisUiUtils.runOnMainThread(this::refreshTimeTexts);
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
        }
    }

    //恢复正常时，调整文本
    @Override
    public void onResume() {
        super.onResume();
        // The stored time zone must contain "&"; the label is the part after the first "&", and
        // without one index 1 is out of range. Refreshing here picks up a zone chosen in
        // TimeZonesActivity.
        binding.timeWorld1.setText(BasisSharedPreferencesUtils.getTimeZone().split("&")[1]);
        binding.timeType1.setText(ClockSettings.is12Hour()?"12小时制":"24小时制");
    }

    //关闭此界面时
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loop sees this at its next check, within about one 10 ms sleep; refreshes already
        // posted may still run.
        isRunning=false;
    }
}
