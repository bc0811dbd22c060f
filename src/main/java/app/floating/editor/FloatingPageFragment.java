/*
 * Builds the editing panels of a floating clock overlay on top of a ViewBinding that each concrete
 * page supplies. createView inflates the page's binding, stores the inflater and the service's
 * application context, then hands off to initPage. setupModePanel adds a bar of edit, style, off
 * and cancel buttons, and onModeSelected fills its inner frame with the editor panel (size, alpha,
 * calibration and color tabs) or the style panel. The callbacks share pageIndex, colorTarget and
 * timeOffset as mutable fields. Colors are written to the service as they change, and the palette
 * lists are loaded by initColors, which setupModePanel calls.
 */
package app.floating.editor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tordevik.hover.R;
import com.tordevik.hover.databinding.ItemXfEditAlphaBinding;
import com.tordevik.hover.databinding.ItemXfEditBinding;
import com.tordevik.hover.databinding.ItemXfEditCalibrationBinding;
import com.tordevik.hover.databinding.ItemXfEditColorBinding;
import com.tordevik.hover.databinding.ItemXfEditSizeBinding;
import com.tordevik.hover.databinding.ItemXfModBinding;
import com.tordevik.hover.databinding.ItemXfStyleBinding;
import com.tordevik.hover.databinding.ItemXfStyleClockBinding;
import com.tordevik.hover.databinding.ItemXfStyleShoppingBinding;
import com.tordevik.hover.databinding.ItemXfStyleTimeBinding;
import com.tordevik.hover.service.PeriodicTicker;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;
import com.skydoves.colorpickerview.listeners.ColorListener;

import app.hover.time.TimeFragment;
import app.shoptime.TaskFactory;
import app.shoptime.TimerKind;
import app.util.BindingInflater;
import app.util.LoopUtilsBridge;

import manager.FloatingServiceManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.settings.ClockSettings;

/**
 * Base type for overlay pages. T is the page's own binding type, which createView inflates through
 * BindingInflater using the runtime class.
 */
public abstract class FloatingPageFragment<T extends ViewBinding> extends BaseFragment {

    /**
     * Null until createView runs, then holds the inflated page binding that initPage receives.
     */
    public T binding;
    /**
     * Application context of the service, not a view's context. It is used for Toast, for isNewVip
     * in selectStyleTwo and for subclasses.
     */
    public Context context;
    public LayoutInflater inflater;
    /**
     * Background palette loaded by initColors. It is read four entries at a time into the four
     * background slots of the color editor.
     */
    public List<Integer> mainColors = new ArrayList<>();
    /**
     * One page number shared by both palettes, so a refresh moves the background and font swatches
     * together. It is also sent to the service with every color choice.
     */
    public int pageIndex = 0;
    /**
     * Must not exceed the four slots in viewBgList, because each entry of a page is shown at the
     * same position in that list.
     */
    public int mainPageSize = 4;
    /**
     * Font palette, sliced with the same pageIndex as mainColors. It must therefore have at least
     * as many pages as any pageIndex that mainColors can reach.
     */
    public List<Integer> subColors = new ArrayList<>();
    public int subPageSize = 4;
    /**
     * Picks which color the free color picker edits. openBgColorPicker and openFontColorPicker set
     * it; the picker listener, cancelColorPick and confirmColorPick read it.
     */
    public ColorTarget colorTarget = ColorTarget.BG;

    /**
     * Called once from createView after binding, inflater and context are set, so implementations
     * can use all three.
     */
    public abstract void initPage(TimeFloatingService service, T binding, Context context);


    @Override
    public View createView(TimeFloatingService timeFloatingService, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = BindingInflater.inflate(getClass(), layoutInflater, viewGroup);
        inflater = layoutInflater;
        context = timeFloatingService.getApplicationContext();
        // The fields are assigned before initPage so the subclass never sees them null. The page's
        // root view is what gets added to the overlay.
        initPage(timeFloatingService, binding, context);
        return binding.getRoot();
    }

    // 时间校准偏差（毫秒）
    public long timeOffset = BasisTimeUtils.getTimeOffset();

    // 选中的颜色置位
    public void markColorSelected(ImageView imageView, int color) {
        // Puts the selection mark on the swatch. Only white gets a black tint; for any other color
        // no tint is set here.
        imageView.setImageResource(R.mipmap.ico_color_selected);
        if (color == Color.WHITE) {
            imageView.setImageTintList(ColorStateList.valueOf(Color.BLACK));
        }
    }

    // 分页显示颜色
    public final List<Integer> getColorPage(List<Integer> colors, int pageIndex, int pageSize) {
        // Example: pageIndex 2 with pageSize 4 over 16 colors gives fromIndex 8 and toIndex 12. On
        // the last page, Math.min keeps toIndex within the list. A fromIndex past size makes
        // subList throw IndexOutOfBoundsException. The result is a view backed by the list, not a
        // copy.
        int fromIndex = pageIndex * pageSize;
        int toIndex = Math.min(fromIndex + pageSize, colors.size());
        return colors.subList(fromIndex, toIndex);
    }


    // 初始化默认颜色
    public final void initColors() {
        // Clearing first keeps repeated calls from growing the list. Each setupModePanel call
        // reloads the same 16 entries, which gives four pages at size 4.
        mainColors.clear();
        mainColors.add(Color.parseColor("#1FA68C"));
        mainColors.add(Color.parseColor("#5B8597"));
        mainColors.add(Color.parseColor("#9E5122"));
        mainColors.add(Color.parseColor("#EDE9D5"));
        mainColors.add(Color.parseColor("#FFCE79"));
        mainColors.add(Color.parseColor("#3271AE"));
        mainColors.add(Color.parseColor("#E9E8B9"));
        mainColors.add(Color.parseColor("#D0B895"));
        mainColors.add(Color.parseColor("#FBE4DE"));
        mainColors.add(Color.parseColor("#9392A9"));
        mainColors.add(Color.parseColor("#E4C295"));
        mainColors.add(Color.parseColor("#F6EDD9"));
        mainColors.add(Color.parseColor("#012F9C"));
        mainColors.add(Color.parseColor("#898D8C"));
        mainColors.add(Color.parseColor("#D0B895"));
        mainColors.add(Color.parseColor("#9BB06B"));
        // The font palette also gets 16 entries, so any pageIndex from 0 to 3 is valid for both
        // lists.
        subColors.clear();
        subColors.add(Color.parseColor("#B4DFDA"));
        subColors.add(Color.parseColor("#FEBC2D"));
        subColors.add(Color.parseColor("#F2E2C9"));
        subColors.add(Color.parseColor("#EE9887"));
        subColors.add(Color.parseColor("#A74E00"));
        subColors.add(Color.parseColor("#F7C6B4"));
        subColors.add(Color.parseColor("#E26203"));
        subColors.add(Color.parseColor("#EDEBDC"));
        subColors.add(Color.parseColor("#E87072"));
        subColors.add(Color.parseColor("#ECE8E3"));
        subColors.add(Color.parseColor("#80271C"));
        subColors.add(Color.parseColor("#7397C6"));
        subColors.add(Color.parseColor("#FF8000"));
        subColors.add(Color.parseColor("#DDBCB5"));
        subColors.add(Color.parseColor("#EDEBDC"));
        subColors.add(Color.parseColor("#F7EDBC"));
    }

    /**
     * BG routes picker changes to the background color and FONT to the font color.
     */
    public enum ColorTarget {
        BG, FONT
    }

    // 修改页面
    public final void setupEditorPanel(TimerKind timerKind, RadioButton cancel, FrameLayout frameLayout, ItemXfEditBinding binding, TimeFloatingService service) {
        // 修改尺寸
        binding.frameLayout.removeAllViews();
        // All editor pages are inflated fresh on every call, and the size page is shown first. The
        // seek bar starts from the service's current view size, truncated to int.
        ItemXfEditSizeBinding sizeBinding = ItemXfEditSizeBinding.inflate(inflater, binding.getRoot(), false);
        sizeBinding.seekBar.setProgress((int) service.getViewSize());
        // Each progress change goes straight to the service, including programmatic setProgress
        // calls. That is why this listener is attached only after the starting value is set above.
        sizeBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 修改控件时间显示大小
                service.setViewSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Closes the whole panel: empties the tab content, hides the outer frame and checks the
        // cancel button.
        sizeBinding.ok.setOnClickListener(v -> closeSizeEditor(binding, frameLayout, cancel, v));
        // 修改透明度
        ItemXfEditAlphaBinding alphaBinding = ItemXfEditAlphaBinding.inflate(inflater, binding.getRoot(), false);
        // The background alpha bar drives setBgAlpha, and the text alpha bar below drives
        // setTimeAlpha, both live on every change.
        alphaBinding.seekBarBg.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                service.setBgAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        alphaBinding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                service.setTimeAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        alphaBinding.ok.setOnClickListener(v -> closeAlphaEditor(binding, frameLayout, cancel, v));
        // 修改校准
        if (timerKind != TimerKind.SHOPPING) {
            // The calibration tab appears only for kinds other than SHOPPING. For SHOPPING it is
            // hidden and never gets a checked listener, so the ticker is never started from it.
            binding.calibration.setVisibility(View.VISIBLE);
            ItemXfEditCalibrationBinding calibrationBinding = ItemXfEditCalibrationBinding.inflate(inflater, binding.getRoot(), false);
            // Checking this tab shows the calibration page and starts the ticker. Unchecking it
            // stops the ticker, which onModeSelected relies on.
            binding.calibration.setOnCheckedChangeListener((buttonView, isChecked) -> showCalibrationEditor(binding, calibrationBinding, frameLayout, cancel, buttonView, isChecked));
        } else {
            binding.calibration.setVisibility(View.GONE);
        }
        // The size page fills the tab area before any tab is checked; onModeSelected then checks
        // the size tab.
        binding.frameLayout.addView(sizeBinding.getRoot());
        // These checked listeners swap content only when a tab becomes checked. Unchecking does
        // nothing, except on the calibration tab.
        binding.size.setOnCheckedChangeListener((buttonView, isChecked) -> showSizeEditor(binding, sizeBinding, service, buttonView, isChecked));
        binding.alpha.setOnCheckedChangeListener((buttonView, isChecked) -> showAlphaEditor(binding, alphaBinding, service, buttonView, isChecked));
        // 修改颜色
        ItemXfEditColorBinding colorBinding = ItemXfEditColorBinding.inflate(inflater, binding.getRoot(), false);
        colorBinding.ok.setOnClickListener(v -> closeEditorPanel(binding, frameLayout, cancel, v));
        binding.color.setOnCheckedChangeListener((buttonView, isChecked) -> showColorEditor(binding, colorBinding, service, buttonView, isChecked));

        // The tabs keep a single selection by hand. Each click checks its own tab first, and that
        // check fires the listener that swaps the content, then unchecks the other three.
        binding.size.setOnClickListener(v -> selectSizeTab(binding, v));
        binding.alpha.setOnClickListener(v -> selectAlphaTab(binding, v));
        binding.calibration.setOnClickListener(v -> selectCalibrationTab(binding, v));
        binding.color.setOnClickListener(v -> selectColorTab(binding, v));
    }

    /**
     * Also unchecks calibration, which stops the ticker if it was running.
     */
    private static void selectColorTab(ItemXfEditBinding binding, View v) {
        binding.color.setChecked(true);
        binding.size.setChecked(false);
        binding.alpha.setChecked(false);
        binding.calibration.setChecked(false);
    }

    /**
     * Checks calibration first, so its page is shown and the ticker started before the other tabs
     * are cleared.
     */
    private static void selectCalibrationTab(ItemXfEditBinding binding, View v) {
        binding.calibration.setChecked(true);
        binding.size.setChecked(false);
        binding.alpha.setChecked(false);
        binding.color.setChecked(false);
    }

    private static void selectAlphaTab(ItemXfEditBinding binding, View v) {
        binding.alpha.setChecked(true);
        binding.size.setChecked(false);
        binding.calibration.setChecked(false);
        binding.color.setChecked(false);
    }

    private static void selectSizeTab(ItemXfEditBinding binding, View v) {
        binding.size.setChecked(true);
        binding.alpha.setChecked(false);
        binding.calibration.setChecked(false);
        binding.color.setChecked(false);
    }

    /**
     * Same close sequence as the size page: empty the tab area, hide the outer frame, select
     * cancel.
     */
    private static void closeAlphaEditor(ItemXfEditBinding binding, FrameLayout frameLayout, RadioButton cancel, View v) {
        binding.frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
        cancel.setChecked(true);
    }

    private static void closeSizeEditor(ItemXfEditBinding binding, FrameLayout frameLayout, RadioButton cancel, View v) {
        binding.frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
        cancel.setChecked(true);
    }

    /**
     * The bars are reloaded from the service each time the tab opens. Their listeners fire on
     * setProgress, so the same values are written back to the service.
     */
    private static void showAlphaEditor(ItemXfEditBinding binding, ItemXfEditAlphaBinding alphaBinding, TimeFloatingService service, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.frameLayout.removeAllViews();
            binding.frameLayout.addView(alphaBinding.getRoot());
            alphaBinding.seekBarBg.setProgress((int) service.getBgAlpha());
            alphaBinding.seekBarText.setProgress((int) service.getTimeAlpha());
        }
    }

    /**
     * Same as the alpha page. Setting the progress writes the current size back through
     * setViewSize.
     */
    private static void showSizeEditor(ItemXfEditBinding binding, ItemXfEditSizeBinding sizeBinding, TimeFloatingService timeFloatingService, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.frameLayout.removeAllViews();
            binding.frameLayout.addView(sizeBinding.getRoot());
            sizeBinding.seekBar.setProgress((int) timeFloatingService.getViewSize());
        }
    }

    /**
     * Close action of the color page, the same three steps as the other close handlers.
     */
    private static void closeEditorPanel(ItemXfEditBinding binding, FrameLayout frameLayout, RadioButton cancel, View v) {
        binding.frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
        cancel.setChecked(true);
    }

    private void showColorEditor(ItemXfEditBinding binding, ItemXfEditColorBinding colorBinding, TimeFloatingService service, CompoundButton buttonView, boolean isChecked) {
        // All color page wiring is redone each time the tab is checked. Listeners and the
        // selection markers are set again from the service's stored indexes.
        if (isChecked) {
            binding.frameLayout.removeAllViews();
            binding.frameLayout.addView(colorBinding.getRoot());
            // Four background slots. Only the ImageView of each pair is used here, as the swatch
            // and the place for its mark.
            List<Pair<FrameLayout, ImageView>> viewBgList = new ArrayList<>();
            viewBgList.add(new Pair<>(colorBinding.slColor03, colorBinding.ivColor03));
            viewBgList.add(new Pair<>(colorBinding.slColor04, colorBinding.ivColor04));
            viewBgList.add(new Pair<>(colorBinding.slColor05, colorBinding.ivColor05));
            viewBgList.add(new Pair<>(colorBinding.slColor06, colorBinding.ivColor06));
            // The four font slots, filled from subColors in the same way.
            List<Pair<FrameLayout, ImageView>> viewFontList = new ArrayList<>();
            viewFontList.add(new Pair<>(colorBinding.slColor031, colorBinding.ivColor031));
            viewFontList.add(new Pair<>(colorBinding.slColor041, colorBinding.ivColor041));
            viewFontList.add(new Pair<>(colorBinding.slColor051, colorBinding.ivColor051));
            viewFontList.add(new Pair<>(colorBinding.slColor061, colorBinding.ivColor061));
            // Refresh moves both palettes to the next page.
            colorBinding.llRefreshBgcolor.setOnClickListener(v -> refreshColorPalette(viewBgList, viewFontList, service, colorBinding, v));
            colorBinding.colorPickerView.setColorListener(new ColorListener() {
                @Override
                public void onColorSelected(int color, boolean fromUser) {
                    // Programmatic updates such as setInitialColor are ignored. Only user drags
                    // preview a color, and the preview is sent with false as the second argument,
                    // while confirmColorPick sends true.
                    if (!fromUser) return;
                    switch (colorTarget) {
                        case BG:
                            service.setBgColor(color, false);
                            break;
                        case FONT:
                            service.setFontColor(color, false);
                            break;
                    }

                }
            });
            // Confirm records the custom color. Cancel, below, restores the color loaded by
            // loadBgColor or loadFontColor.
            colorBinding.tvSelectColorOk.setOnClickListener(v -> confirmColorPick(service, viewBgList, colorBinding, viewFontList, v));
            colorBinding.colorPickerView.attachAlphaSlider(colorBinding.alphaSlideBar);
            colorBinding.colorPickerView.attachBrightnessSlider(colorBinding.brightnessSlide);
            colorBinding.tvSelectColorCancel.setOnClickListener(v -> cancelColorPick(service, colorBinding, v));
            // The seventh slots open the free picker, one for the background and one for the font.
            colorBinding.slColor07.setOnClickListener(v -> openBgColorPicker(colorBinding, service, v));
            colorBinding.slColor071.setOnClickListener(v -> openFontColorPicker(colorBinding, service, v));
            // The stored background index is a pair of page and slot. Example: (2, 1) shows page 2
            // and marks slot 1 of the background row. The negative slots -1, -2 and -7 stand for
            // black, white and custom.
            pageIndex = service.getBgColorIndex().first;
            int bgColorIndex = service.getBgColorIndex().second;
            // Only the slot part of the font pair is taken here; its page part is checked at the
            // font loop.
            int fontColorIndex = service.getFontColorIndex().second;
            // -2: 白色背景, -1: 黑色背景, -7: 自定义颜色
            switch (bgColorIndex) {
                case -2:
                    markColorSelected(colorBinding.ivColor02, Color.WHITE);
                    break;
                case -1:
                    markColorSelected(colorBinding.ivColor01, Color.BLACK);
                    break;
                case -7:
                    // The custom marker is set without a tint, unlike markColorSelected.
                    colorBinding.ivColor07.setImageResource(R.mipmap.ico_color_selected);
                    break;
            }

            // The fixed black and white background swatches.
            colorBinding.ivColor01.setOnClickListener(v -> selectBlackBg(viewBgList, colorBinding, service, v));
            colorBinding.ivColor02.setOnClickListener(v -> selectWhiteBg(viewBgList, colorBinding, service, v));
            // -1: 白色字体, -2: 黑色字体, -7: 自定义颜色
            switch (fontColorIndex) {
                case -1:
                    markColorSelected(colorBinding.ivColor011, Color.WHITE);
                    break;
                case -2:
                    markColorSelected(colorBinding.ivColor021, Color.BLACK);
                    break;
                case -7:
                    colorBinding.ivColor071.setImageResource(R.mipmap.ico_color_selected);
                    break;
            }
            // The fixed white and black font swatches. Their codes (-1 white, -2 black) are the
            // reverse of the background ones.
            colorBinding.ivColor011.setOnClickListener(v -> selectWhiteFont(viewFontList, colorBinding, service, v));
            colorBinding.ivColor021.setOnClickListener(v -> selectBlackFont(viewFontList, colorBinding, service, v));
            // 一次显示出此页面
            List<Integer> pageColors = getColorPage(mainColors, pageIndex, mainPageSize);
            // The font row uses the background's page, so both rows always show the same page
            // number.
            List<Integer> subPageColors = getColorPage(subColors, pageIndex, subPageSize);
            for (int i = 0; i < pageColors.size(); i++) {
                ImageView current = viewBgList.get(i).second;
                current.setBackgroundColor(pageColors.get(i));
                // This listener gets the fragment and the slot data; its class decides what a tap
                // does.
                PaletteItemBindListener paletteItemBindListener = new PaletteItemBindListener(this, service, pageColors, i, viewBgList, current, colorBinding);
                current.setOnClickListener(paletteItemBindListener);
                // pageIndex was just taken from the stored background pair, so a matching slot is
                // the stored choice. Marking it clears the black, white and custom markers.
                if (bgColorIndex == i) {
                    markColorSelected(current, pageColors.get(i));
                    colorBinding.ivColor07.setImageBitmap(null);
                    colorBinding.ivColor01.setImageBitmap(null);
                    colorBinding.ivColor02.setImageBitmap(null);
                } else {
                    // Clears any mark left on this ImageView from an earlier page.
                    current.setImageBitmap(null);
                }
            }
            for (int i = 0; i < subPageColors.size(); i++) {
                ImageView current = viewFontList.get(i).second;
                current.setBackgroundColor(subPageColors.get(i));
                final int index = i;
                current.setOnClickListener(v -> pickFontColorAlt(service, subPageColors, index, viewFontList, current, colorBinding, v));//由fragment消费
                // Marked only when the stored font page equals the shown page. Example: shown page
                // 1 with stored font (1, 2) marks slot 2; with stored (0, 2) no font slot is
                // marked.
                if (fontColorIndex == i && service.getFontColorIndex().first == pageIndex) {
                    markColorSelected(current, subPageColors.get(i));
                    colorBinding.ivColor011.setImageBitmap(null);
                    colorBinding.ivColor021.setImageBitmap(null);
                    colorBinding.ivColor071.setImageBitmap(null);
                } else {
                    current.setImageBitmap(null);
                }
            }
        }

    }

    /**
     * Static entry point that calls the private pickBgColorAlt on the given fragment.
     */
    public static void forwardPickBgColorAlt(FloatingPageFragment fragment, TimeFloatingService timeFloatingService, List<Integer> pageColors, int index, List<Pair<FrameLayout, ImageView>> viewBgList, ImageView current, ItemXfEditColorBinding colorBinding, View v) {
        fragment.pickBgColorAlt(timeFloatingService, pageColors, index, viewBgList, current, colorBinding, v);
    }

    private void pickBgColorAlt(TimeFloatingService service, List<Integer> pageColors, int index, List<Pair<FrameLayout, ImageView>> viewBgList, ImageView current, ItemXfEditColorBinding colorBinding, View v) {
        // If setBgColor returns false, the method stops before the index is stored or any marker
        // changes.
        if (!service.setBgColor(pageColors.get(index))) return;
        // Stores the current page with the tapped slot, for example (1, 3), which showColorEditor
        // later reads back.
        service.applyBgColorPageIndex(pageIndex, index, false);
        // Clears the marks on the shown page's slots before marking the tapped one, so only one
        // background slot is marked.
        for (int i = 0; i < pageColors.size(); i++) {
            viewBgList.get(i).second.setImageBitmap(null);
        }
        markColorSelected(current, pageColors.get(index));
        colorBinding.ivColor01.setImageBitmap(null);
        colorBinding.ivColor02.setImageBitmap(null);
        colorBinding.ivColor07.setImageBitmap(null);
    }

    private void pickFontColorAlt(TimeFloatingService service, List<Integer> subPageColors, int index, List<Pair<FrameLayout, ImageView>> viewFontList, ImageView current, ItemXfEditColorBinding colorBinding, View v) {
        // Unlike the background path, setFontColor's result is not checked. The index is always
        // stored and the marker always moved.
        service.setFontColor(subPageColors.get(index));
        service.applyFontColorPageIndex(pageIndex, index, false);
        for (int i = 0; i < subPageColors.size(); i++) {
            viewFontList.get(i).second.setImageBitmap(null);
        }
        markColorSelected(current, subPageColors.get(index));
        colorBinding.ivColor071.setImageBitmap(null);
        colorBinding.ivColor011.setImageBitmap(null);
        colorBinding.ivColor021.setImageBitmap(null);
    }

    private static void updatePlayText(TimeFloatingService service, ItemXfModBinding binding, CompoundButton buttonView, boolean isChecked) {
        // The label follows toggleTicker's return value, not isChecked: true shows "开始" and false
        // shows "暂停".
        if (service.toggleTicker()) {
            binding.play.setText("开始");
        } else {
            binding.play.setText("暂停");
        }
    }


    public void setupModePanel(TimerKind timerKind, FrameLayout frameLayout, TimeFloatingService service) {
        // 开始之前初始化视图
        ItemXfModBinding binding = ItemXfModBinding.inflate(inflater, frameLayout, false);
        binding.frameLayout.removeAllViews();
        ItemXfEditBinding editBinding = ItemXfEditBinding.inflate(inflater, binding.getRoot(), false);
        ItemXfStyleBinding styleBinding = ItemXfStyleBinding.inflate(inflater, binding.getRoot(), false);
        // CLOCK shows the s or ms shortcut depending on its time type, TIMER shows only play, and
        // SHOPPING shows none of the three.
        switch (timerKind) {
            case CLOCK:
                binding.play.setVisibility(View.GONE);
                switch (timerKind.getTimeType()) {
                    case HH:
                    case MM:
                        //显示s
                        binding.s.setVisibility(View.VISIBLE);
                        binding.ms.setVisibility(View.GONE);
                        break;
                    case SS:
                        //显示ms
                        binding.s.setVisibility(View.GONE);
                        binding.ms.setVisibility(View.VISIBLE);
                        break;
                    case MS:
                        //都隐藏
                        binding.ms.setVisibility(View.GONE);
                        binding.s.setVisibility(View.GONE);
                        break;
                }
                break;
            case TIMER:
                binding.s.setVisibility(View.GONE);
                binding.ms.setVisibility(View.GONE);
                binding.play.setVisibility(View.VISIBLE);
                break;
            case SHOPPING:
                binding.s.setVisibility(View.GONE);
                binding.ms.setVisibility(View.GONE);
                binding.play.setVisibility(View.GONE);
                break;
        }
        // The bar is added to the caller's frame; its inner frame stays empty until a mode is
        // chosen.
        frameLayout.addView(binding.getRoot());
        // One click listener serves edit, style, off and cancel. onModeSelected tells them apart
        // by view id.
        View.OnClickListener onClickListener = v -> onModeSelected(binding, timerKind, editBinding, service, styleBinding, frameLayout, v);
        binding.play.setOnCheckedChangeListener((buttonView, isChecked) -> updatePlayText(service, binding, buttonView, isChecked));
        // The ms shortcut starts style 4 and the s shortcut starts style 2.
        binding.ms.setOnClickListener(v -> selectStyleFour(frameLayout, binding, service, v));
        binding.s.setOnClickListener(v -> selectStyleTwo(frameLayout, binding, service, v));
        binding.edit.setOnClickListener(onClickListener);
        binding.style.setOnClickListener(onClickListener);
        binding.off.setOnClickListener(onClickListener);
        binding.cancel.setOnClickListener(onClickListener);

        // The tag marks a button as opened by the last tap. Unchecking resets it to false, so the
        // next tap on that button opens again instead of collapsing.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> clearTagOnUncheck(buttonView, isChecked);
        binding.edit.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.style.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.off.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.cancel.setOnCheckedChangeListener(onCheckedChangeListener);
        // The palettes are reloaded here, before any color page can be opened from this bar.
        initColors();
    }

    private static void clearTagOnUncheck(CompoundButton buttonView, boolean isChecked) {
        // Only unchecking clears the tag; checking leaves it for onModeSelected to set.
        if (!isChecked) {
            buttonView.setTag(false);
        }
    }


    private void onModeSelected(ItemXfModBinding binding, TimerKind timerKind, ItemXfEditBinding editBinding, TimeFloatingService timeFloatingService, ItemXfStyleBinding styleBinding, FrameLayout frameLayout, View view) {
        // The cast assumes only RadioButtons are wired to this handler.
        RadioButton radioButton = (RadioButton) view;
        // Any mode tap leaves the calibration tab, whose unchecking stops the ticker.
        editBinding.calibration.setChecked(false);
        // A second tap on the button that is already open collapses it. The tag goes back to
        // false, the bar's radioButton is selected and the inner frame is emptied. The outer frame
        // stays visible.
        if (radioButton.isChecked() && view.getTag() != null && (Boolean) view.getTag()) {
            view.setTag(false);
            binding.radioButton.setChecked(true);
            binding.frameLayout.removeAllViews();
        } else {
            // Any other tap opens a mode, and the tag lets the next tap on the same button
            // collapse it.
            view.setTag(true);
            binding.frameLayout.removeAllViews();
            binding.frameLayout.setVisibility(View.VISIBLE);
            if (view.getId() == binding.edit.getId()) {
                // The editor panel is rebuilt on each open. Checking the size tab shows its page,
                // and unchecking calibration stops the ticker.
                setupEditorPanel(timerKind, binding.radioButton, binding.frameLayout, editBinding, timeFloatingService);
                binding.frameLayout.addView(editBinding.getRoot());
                editBinding.size.setChecked(true);
                editBinding.calibration.setChecked(false);
                editBinding.color.setChecked(false);
                editBinding.alpha.setChecked(false);
                // 显示隐藏编辑页面按钮
                if (!timeFloatingService.isWidgetActive()) {
                    // The color tab is hidden unless the service reports the widget as active.
                    editBinding.color.setVisibility(View.GONE);
                } else {
                    editBinding.color.setVisibility(View.VISIBLE);
                }
            } else if (view.getId() == binding.style.getId()) {
                // The style panel gets binding.cancel as the button to select on close, while the
                // editor gets binding.radioButton.
                setupStylePanel(timerKind, binding.cancel, binding.frameLayout, styleBinding, timeFloatingService);
                binding.frameLayout.addView(styleBinding.getRoot());
            } else if (view.getId() == binding.off.getId()) {
                binding.radioButton.setChecked(true);
                binding.frameLayout.removeAllViews();
                frameLayout.setVisibility(View.GONE);
                // Turning off hides the overlay view and posts false on "StopHover" across
                // processes.
                timeFloatingService.hideView();
                LiveEventBus.get("StopHover").postAcrossProcess(false);
            } else if (view.getId() == binding.cancel.getId()) {
                // Cancel collapses the panel and hides the caller's frame without changing the
                // service.
                binding.radioButton.setChecked(true);
                binding.frameLayout.removeAllViews();
                frameLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Static entry point that calls the private pickBgColor on the given fragment.
     */
    public static void forwardPickBgColor(FloatingPageFragment fragment, TimeFloatingService service, List<Integer> pageColors, int index, List<Pair<FrameLayout, ImageView>> viewBgList, ImageView current, ItemXfEditColorBinding colorBinding, View v) {
        fragment.pickBgColor(service, pageColors, index, viewBgList, current, colorBinding, v);
    }

    private void pickBgColor(TimeFloatingService service, List<Integer> pageColors, int index, List<Pair<FrameLayout, ImageView>> viewBgList, ImageView current, ItemXfEditColorBinding colorBinding, View v) {
        // A refused color (false) leaves the stored index and every marker unchanged.
        if (!service.setBgColor(pageColors.get(index))) return;
        service.applyBgColorPageIndex(pageIndex, index, false);
        for (int i = 0; i < pageColors.size(); i++) {
            viewBgList.get(i).second.setImageBitmap(null);
        }
        markColorSelected(current, pageColors.get(index));
        colorBinding.ivColor07.setImageBitmap(null);
        colorBinding.ivColor01.setImageBitmap(null);
        colorBinding.ivColor02.setImageBitmap(null);
    }

    private void pickFontColor(TimeFloatingService service, List<Integer> subPageColors, int index, List<Pair<FrameLayout, ImageView>> viewFontList, ImageView current, ItemXfEditColorBinding colorBinding, View v) {
        // Same steps as pickFontColorAlt; this one is wired to font slots after a palette refresh.
        service.setFontColor(subPageColors.get(index));
        service.applyFontColorPageIndex(pageIndex, index, false);
        for (int i = 0; i < subPageColors.size(); i++) {
            viewFontList.get(i).second.setImageBitmap(null);
        }
        markColorSelected(current, subPageColors.get(index));
        colorBinding.ivColor011.setImageBitmap(null);
        colorBinding.ivColor021.setImageBitmap(null);
        colorBinding.ivColor071.setImageBitmap(null);
    }

    private void selectBlackFont(List<Pair<FrameLayout, ImageView>> viewFontList, ItemXfEditColorBinding colorBinding, TimeFloatingService service, View v) {
        // Clears all four font slot marks and the custom and white markers, then marks black.
        for (int i = 0; i < viewFontList.size(); i++) {
            viewFontList.get(i).second.setImageBitmap(null);
        }
        colorBinding.ivColor071.setImageBitmap(null);
        colorBinding.ivColor011.setImageBitmap(null);
        // The fixed black font is stored with true as the second argument and index code -2 on the
        // current page.
        service.setFontColor(Color.BLACK, true);
        service.applyFontColorPageIndex(pageIndex, -2, false);
        markColorSelected(colorBinding.ivColor021, Color.BLACK);
    }

    private void selectWhiteFont(List<Pair<FrameLayout, ImageView>> viewFontList, ItemXfEditColorBinding colorBinding, TimeFloatingService service, View v) {
        for (int i = 0; i < viewFontList.size(); i++) {
            viewFontList.get(i).second.setImageBitmap(null);
        }
        colorBinding.ivColor071.setImageBitmap(null);
        colorBinding.ivColor021.setImageBitmap(null);
        // White font is stored under index code -1, the opposite numbering of the background
        // swatches.
        service.setFontColor(Color.WHITE, true);
        service.applyFontColorPageIndex(pageIndex, -1, false);
        markColorSelected(colorBinding.ivColor011, Color.WHITE);
    }

    private void selectWhiteBg(List<Pair<FrameLayout, ImageView>> viewBgList, ItemXfEditColorBinding colorBinding, TimeFloatingService service, View v) {
        // The markers are cleared before the service call, so if setBgColor returns false, no
        // background marker is shown.
        for (int i = 0; i < viewBgList.size(); i++) {
            viewBgList.get(i).second.setImageBitmap(null);
        }
        colorBinding.ivColor07.setImageBitmap(null);
        colorBinding.ivColor01.setImageBitmap(null);
        if (!service.setBgColor(Color.WHITE, true)) return;
        // White background is stored under index code -2 on the current page.
        service.applyBgColorPageIndex(pageIndex, -2, false);
        markColorSelected(colorBinding.ivColor02, Color.WHITE);
    }

    private void selectBlackBg(List<Pair<FrameLayout, ImageView>> viewBgList, ItemXfEditColorBinding colorBinding, TimeFloatingService service, View v) {
        for (int i = 0; i < viewBgList.size(); i++) {
            viewBgList.get(i).second.setImageBitmap(null);
        }
        colorBinding.ivColor07.setImageBitmap(null);
        colorBinding.ivColor02.setImageBitmap(null);
        if (!service.setBgColor(Color.BLACK, true)) return;
        // Black background is stored under index code -1; the marker is set only after the service
        // accepts the color.
        service.applyBgColorPageIndex(pageIndex, -1, false);
        markColorSelected(colorBinding.ivColor01, Color.BLACK);
    }

    private void openFontColorPicker(ItemXfEditColorBinding colorBinding, TimeFloatingService service, View v) {
        // Hides the main swatch area and shows the picker. It is seeded with the current font
        // color, which the picker listener ignores because it is not from the user.
        colorBinding.clMain.setVisibility(View.GONE);
        colorBinding.clColorPicker.setVisibility(View.VISIBLE);
        colorBinding.colorPickerView.setInitialColor(service.getFontColor());
        colorTarget = ColorTarget.FONT;
    }

    private void openBgColorPicker(ItemXfEditColorBinding colorBinding, TimeFloatingService service, View v) {
        colorBinding.clMain.setVisibility(View.GONE);
        colorBinding.clColorPicker.setVisibility(View.VISIBLE);
        colorBinding.colorPickerView.setInitialColor(service.getBgColor());
        // The target is set after seeding, so the following drags preview the background.
        colorTarget = ColorTarget.BG;
    }

    private void cancelColorPick(TimeFloatingService service, ItemXfEditColorBinding colorBinding, View v) {
        switch (colorTarget) {
            case BG:
                // Reapplies the color from loadBgColor(true). If setBgColor returns false, the
                // method returns and the picker stays on screen.
                if (!service.setBgColor(service.loadBgColor(true), false)) return;
                break;
            case FONT:
                // The font color is restored without checking a result, so the font path always
                // goes back to the main area.
                service.setFontColor(service.loadFontColor(true), false);
                break;
        }
        colorBinding.clMain.setVisibility(View.VISIBLE);
        colorBinding.clColorPicker.setVisibility(View.GONE);
    }

    private void confirmColorPick(TimeFloatingService service, List<Pair<FrameLayout, ImageView>> viewBgList, ItemXfEditColorBinding colorBinding, List<Pair<FrameLayout, ImageView>> viewFontList, View v) {
        switch (colorTarget) {
            case BG:
                // Writes the previewed color again with true, then records index code -7. A
                // refusal keeps the picker open and nothing else changes.
                if (!service.setBgColor(service.getBgColor(), true)) return;
                service.applyBgColorPageIndex(pageIndex, -7, false);
                for (int i = 0; i < viewBgList.size(); i++) {
                    viewBgList.get(i).second.setImageBitmap(null);
                }
                colorBinding.ivColor01.setImageBitmap(null);
                colorBinding.ivColor02.setImageBitmap(null);
                // Only the custom marker stays set; all preset markers in the background row are
                // cleared.
                colorBinding.ivColor07.setImageResource(R.mipmap.ico_color_selected);
                break;
            case FONT:
                // Same as BG for the font row: store with true, record -7, clear the preset
                // markers, mark custom.
                service.setFontColor(service.getFontColor(), true);
                service.applyFontColorPageIndex(pageIndex, -7, false);
                for (int i = 0; i < viewFontList.size(); i++) {
                    viewFontList.get(i).second.setImageBitmap(null);
                }
                colorBinding.ivColor011.setImageBitmap(null);
                colorBinding.ivColor021.setImageBitmap(null);
                colorBinding.ivColor071.setImageResource(R.mipmap.ico_color_selected);
                break;
        }
        // Reached after any accepted confirm, returning from the picker to the swatch grid.
        colorBinding.clMain.setVisibility(View.VISIBLE);
        colorBinding.clColorPicker.setVisibility(View.GONE);
    }

    private void refreshColorPalette(List<Pair<FrameLayout, ImageView>> viewBgList, List<Pair<FrameLayout, ImageView>> viewFontList, TimeFloatingService service, ItemXfEditColorBinding colorBinding, View v) {
        // All slot marks in both rows are cleared, because the new page may not hold the stored
        // choice. The fixed black, white and custom markers are left as they are.
        for (int i = 0; i < viewBgList.size(); i++) {
            viewBgList.get(i).second.setImageBitmap(null);
        }
        for (int i = 0; i < viewFontList.size(); i++) {
            viewFontList.get(i).second.setImageBitmap(null);
        }
        // 最后一次，page不自增
        if (pageIndex * mainPageSize + mainPageSize >= mainColors.size()) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        // Only the shown page changes. The stored indexes stay until a swatch is tapped.
        List<Integer> pageColors = getColorPage(mainColors, pageIndex, mainPageSize);
        List<Integer> subPageColors = getColorPage(subColors, pageIndex, subPageSize);
        for (int i = 0; i < pageColors.size(); i++) {
            ImageView current = viewBgList.get(i).second;
            current.setBackgroundColor(pageColors.get(i));
            // Each background slot gets a new listener bound to this page's colors and its slot.
            current.setOnClickListener(new PaletteItemClickListener(this, service, pageColors, i, viewBgList, current, colorBinding));
        }
        for (int i = 0; i < subPageColors.size(); i++) {
            ImageView current = viewFontList.get(i).second;
            current.setBackgroundColor(subPageColors.get(i));
            final int index = i;
            // The captured index and subPageColors tie each font slot to the page shown right now.
            current.setOnClickListener(v1 -> pickFontColor(service, subPageColors, index, viewFontList, current, colorBinding, v1));
        }
    }

    private void selectStyleTwo(FrameLayout frameLayout, ItemXfModBinding binding, TimeFloatingService timeFloatingService, View v) {
        // When isNewVip returns false, the play activity opens and the panel collapses without
        // starting a style.
        if (!LoopUtilsBridge.isNewVip(context)) {
            LoopUtilsBridge.openPlayActivity(frameLayout.getContext());
            binding.radioButton.setChecked(true);
            binding.frameLayout.removeAllViews();
            frameLayout.setVisibility(View.GONE);
            return;
        }
        // Saves style 2 with a saved time of 0, then starts the widget from a task built from the
        // same two values.
        BasisSharedPreferencesUtils.setInt("save_id", 2);
        BasisSharedPreferencesUtils.setLong("save_time", 0L);
        timeFloatingService.startWidget(TaskFactory.createTask(2, 0L));
    }

    private static void selectStyleFour(FrameLayout frameLayout, ItemXfModBinding binding, TimeFloatingService timeFloatingService, View v) {
        // Same gate as selectStyleTwo, but it is checked with the frame's context instead of the
        // stored application context.
        if (!LoopUtilsBridge.isNewVip(frameLayout.getContext())) {
            LoopUtilsBridge.openPlayActivity(frameLayout.getContext());
            binding.radioButton.setChecked(true);
            binding.frameLayout.removeAllViews();
            frameLayout.setVisibility(View.GONE);
            return;
        }
        // Saves and starts style 4 the same way style 2 is started.
        BasisSharedPreferencesUtils.setInt("save_id", 4);
        BasisSharedPreferencesUtils.setLong("save_time", 0L);
        timeFloatingService.startWidget(TaskFactory.createTask(4, 0L));
    }

    /**
     * p3: 样式页面
     */
    public final void setupStylePanel(TimerKind timerKind, RadioButton cancel, FrameLayout frameLayout, ItemXfStyleBinding binding, TimeFloatingService timeFloatingService) {
        // Builds the clock, timer and shopping style pages on every call and opens the one
        // matching timerKind.
        binding.frameLayout.removeAllViews();
        // 时钟控件
        ItemXfStyleClockBinding clockBinding = ItemXfStyleClockBinding.inflate(inflater, binding.getRoot(), false);
        // One listener serves all six clock buttons. Each button's tag supplies the style number.
        View.OnClickListener clockClick = v -> onClockStyleClick(frameLayout, binding, cancel, timeFloatingService, v);
        clockBinding.clock1.setOnClickListener(clockClick);
        clockBinding.clock2.setOnClickListener(clockClick);
        clockBinding.clock3.setOnClickListener(clockClick);
        clockBinding.clock4.setOnClickListener(clockClick);
        clockBinding.clock5.setOnClickListener(clockClick);
        clockBinding.clock6.setOnClickListener(clockClick);
        // 计时控件
        ItemXfStyleTimeBinding styleTimeBinding = ItemXfStyleTimeBinding.inflate(inflater, binding.getRoot(), false);
        // The timer buttons do not start a widget here, so this listener gets no service.
        View.OnClickListener timeClick = v -> onTimeStyleClick(frameLayout, binding, cancel, v);
        styleTimeBinding.time1.setOnClickListener(timeClick);
        styleTimeBinding.time2.setOnClickListener(timeClick);
        styleTimeBinding.time3.setOnClickListener(timeClick);
        styleTimeBinding.time4.setOnClickListener(timeClick);
        styleTimeBinding.time5.setOnClickListener(timeClick);
        styleTimeBinding.time6.setOnClickListener(timeClick);
        ItemXfStyleShoppingBinding styleShoppingBinding = ItemXfStyleShoppingBinding.inflate(inflater, binding.getRoot(), false);
        // Shopping buttons use their tags as style numbers, like the clock buttons.
        View.OnClickListener shoppingClick = v -> onShoppingStyleClick(frameLayout, binding, cancel, timeFloatingService, v);
        styleShoppingBinding.shopping1.setOnClickListener(shoppingClick);
        styleShoppingBinding.shopping2.setOnClickListener(shoppingClick);
        styleShoppingBinding.shopping3.setOnClickListener(shoppingClick);
        styleShoppingBinding.shopping4.setOnClickListener(shoppingClick);
        styleShoppingBinding.shopping5.setOnClickListener(shoppingClick);
        styleShoppingBinding.shopping6.setOnClickListener(shoppingClick);
        // 样式切换--------------------------------------------------------------
        binding.clock.setOnCheckedChangeListener((buttonView, isChecked) -> showClockStyle(binding, clockBinding, buttonView, isChecked));
        binding.time.setOnCheckedChangeListener((buttonView, isChecked) -> showTimeStyle(binding, styleTimeBinding, buttonView, isChecked));
        binding.shopping.setOnCheckedChangeListener((buttonView, isChecked) -> showShoppingStyle(binding, styleShoppingBinding, buttonView, isChecked));
        // The matching page is added first and its tab then checked. The tab's listener removes
        // all views and adds that page again.
        switch (timerKind) {
            case CLOCK:
                binding.frameLayout.addView(clockBinding.getRoot());
                binding.clock.setChecked(true);
                break;
            case TIMER:
                binding.frameLayout.addView(styleTimeBinding.getRoot());
                binding.time.setChecked(true);
                break;
            case SHOPPING:
                binding.frameLayout.addView(styleShoppingBinding.getRoot());
                binding.shopping.setChecked(true);
                break;
        }
        // Opens the app and closes the style panel.
        binding.gotoApp.setOnClickListener(v -> openAppFromStyle(frameLayout, binding, cancel, v));
    }

    private static void openAppFromStyle(FrameLayout frameLayout, ItemXfStyleBinding binding, RadioButton cancel, View v) {
        // Unlike the editor's close steps, this removes all views from the caller's frame instead
        // of hiding it.
        LoopUtilsBridge.openHoverActivity(frameLayout.getContext());
        binding.frameLayout.removeAllViews();
        frameLayout.removeAllViews();
        cancel.setChecked(true);
    }

    // p3:样式页面
    private static void showShoppingStyle(ItemXfStyleBinding binding, ItemXfStyleShoppingBinding styleShoppingBinding, CompoundButton buttonView, boolean isChecked) {
        // Shows the shopping styles only when the tab becomes checked.
        if (isChecked) {
            binding.frameLayout.removeAllViews();
            binding.frameLayout.addView(styleShoppingBinding.getRoot());
        }
    }

    // p3:样式页面
    private static void showTimeStyle(ItemXfStyleBinding binding, ItemXfStyleTimeBinding styleTimeBinding, CompoundButton buttonView, boolean isChecked) {
        // Shows the timer styles only when the tab becomes checked.
        if (isChecked) {
            binding.frameLayout.removeAllViews();
            binding.frameLayout.addView(styleTimeBinding.getRoot());
        }
    }

    // p3:样式页面
    private static void showClockStyle(ItemXfStyleBinding binding, ItemXfStyleClockBinding clockBinding, CompoundButton buttonView, boolean isChecked) {
        // Shows the clock styles only when the tab becomes checked.
        if (isChecked) {
            binding.frameLayout.removeAllViews();
            binding.frameLayout.addView(clockBinding.getRoot());
        }
    }

    // p3:样式页面
    private static void onShoppingStyleClick(FrameLayout frameLayout, ItemXfStyleBinding binding, RadioButton cancel, TimeFloatingService timeFloatingService, View view) {
        // Every shopping style needs isNewVip. Otherwise the play activity opens and the panel
        // closes.
        if (!LoopUtilsBridge.isNewVip(frameLayout.getContext())) {
            LoopUtilsBridge.openPlayActivity(frameLayout.getContext());
            binding.frameLayout.removeAllViews();
            frameLayout.removeAllViews();
            cancel.setChecked(true);
            return;
        }
        try {
            // The tag must be a numeric String. Any other tag throws, the exception is swallowed,
            // and nothing is saved or started.
            int style = Integer.parseInt((String) view.getTag());
            BasisSharedPreferencesUtils.setInt("save_id", style);
            BasisSharedPreferencesUtils.setLong("save_time", 0L);
            timeFloatingService.startWidget(TaskFactory.createTask(style, 0L));
        } catch (Exception ex) {
        }
    }

    // p3:样式页面
    private static void onTimeStyleClick(FrameLayout frameLayout, ItemXfStyleBinding binding, RadioButton cancel, View view) {
        if (!LoopUtilsBridge.isNewVip(frameLayout.getContext())) {
            LoopUtilsBridge.openPlayActivity(frameLayout.getContext());
            binding.frameLayout.removeAllViews();
            frameLayout.removeAllViews();
            cancel.setChecked(true);
            return;
        }
        try {
            // The style number goes to TimeFragment.EVENT_KEY on the event bus, and the app is
            // opened instead of starting a widget. The panel then closes.
            Integer style = Integer.parseInt((String) view.getTag());
            LiveEventBus.get(TimeFragment.EVENT_KEY).post(style);
            LoopUtilsBridge.openHoverActivity(frameLayout.getContext());
            binding.frameLayout.removeAllViews();
            frameLayout.removeAllViews();
            cancel.setChecked(true);
        } catch (Exception e) {
        }
    }

    // p3:样式页面
    private static void onClockStyleClick(FrameLayout frameLayout, ItemXfStyleBinding binding, RadioButton cancel, TimeFloatingService timeFloatingService, View view) {
        try {
            int style = Integer.parseInt((String) view.getTag());
            // Clock styles 1 and 2 are open to everyone. Example: a tag of "3" with isNewVip false
            // opens the play activity and closes the panel.
            if (style > 2 && !LoopUtilsBridge.isNewVip(frameLayout.getContext())) {
                LoopUtilsBridge.openPlayActivity(frameLayout.getContext());
                binding.frameLayout.removeAllViews();
                frameLayout.removeAllViews();
                cancel.setChecked(true);
                return;
            }
            // Stores the chosen style with a saved time of 0 and starts the widget with that task.
            BasisSharedPreferencesUtils.setInt("save_id", style);
            BasisSharedPreferencesUtils.setLong("save_time", 0L);
            timeFloatingService.startWidget(TaskFactory.createTask(style, 0L));
        } catch (Exception ex) {
        }
    }

    /**
     * p4: 校准页面
     */
    private void showCalibrationEditor(ItemXfEditBinding binding, ItemXfEditCalibrationBinding calibrationBinding, FrameLayout frameLayout, RadioButton cancel, CompoundButton checkedBtn, boolean isChecked) {
        // Opening the tab reloads timeOffset from BasisTimeUtils, so unsaved steps from an earlier
        // visit are dropped. Both offset labels show seconds, for example 1500 as "1.5".
        if (isChecked) {
            binding.frameLayout.removeAllViews();
            binding.frameLayout.addView(calibrationBinding.getRoot());
            timeOffset = BasisTimeUtils.getTimeOffset();
            calibrationBinding.timeCalibration.setText(BasisTimeUtils.formatNow("HH:mm:ss:SS"));
            calibrationBinding.timeInit.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime() + timeOffset), "HH:mm:ss:SS"));
            calibrationBinding.timeDeviation.setText(String.valueOf(timeOffset / 1000f));
            calibrationBinding.value.setText(String.valueOf(timeOffset / 1000f));
            // The ticker starts first; then its period is set to 20 and its listener replaced with
            // the calibration refresh.
            FloatingServiceManager.getInstance().getTicker().startWithCurrentPeriod();
            PeriodicTicker ticker = FloatingServiceManager.getInstance().getTicker();
            ticker.setPeriod(20L);
            ticker.setListener(() -> scheduleCalibrationUpdate(calibrationBinding));
            calibrationBinding.add1.setOnClickListener(v -> addSecond(calibrationBinding, v));
            calibrationBinding.add01.setOnClickListener(v -> addHundredMillis(calibrationBinding, v));
            calibrationBinding.red1.setOnClickListener(v -> subtractSecond(calibrationBinding, v));
            calibrationBinding.red01.setOnClickListener(v -> subtractHundredMillis(calibrationBinding, v));
            calibrationBinding.ok.setOnClickListener(v -> saveCalibration(binding, frameLayout, cancel, v));
        } else {
            // Unchecking the tab stops the ticker, whether or not the calibration was saved.
            FloatingServiceManager.getInstance().getTicker().stopTimer();
        }
    }

    private void saveCalibration(ItemXfEditBinding binding, FrameLayout frameLayout, RadioButton cancel, View v) {
        // The edited offset goes to BasisTimeUtils and to shared preferences. The ticker stops and
        // the field is read back from BasisTimeUtils before the panel closes.
        BasisTimeUtils.setTimeOffset(timeOffset);
        BasisSharedPreferencesUtils.setDeviationTime(timeOffset);
        FloatingServiceManager.getInstance().getTicker().stopTimer();
        timeOffset = BasisTimeUtils.getTimeOffset();
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        binding.frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
        cancel.setChecked(true);
    }

    private void addSecond(ItemXfEditCalibrationBinding binding, View v) {
        // Example: an offset of 1500 becomes 2500 and both labels show "2.5". The float division
        // keeps fractions.
        timeOffset += 1000;
        binding.value.setText(String.valueOf(timeOffset / 1000f));
        binding.timeDeviation.setText(String.valueOf(timeOffset / 1000f));
    }

    private void addHundredMillis(ItemXfEditCalibrationBinding binding, View v) {
        // Example: 1500 plus 100 gives 1600, shown as "1.6".
        timeOffset += 100;
        binding.value.setText(String.valueOf(timeOffset / 1000f));
        binding.timeDeviation.setText(String.valueOf(timeOffset / 1000f));
    }

    private void subtractSecond(ItemXfEditCalibrationBinding binding, View v) {
        // No lower bound: 500 minus 1000 gives -500, shown as "-0.5".
        timeOffset -= 1000;
        binding.value.setText(String.valueOf(timeOffset / 1000f));
        binding.timeDeviation.setText(String.valueOf(timeOffset / 1000f));
    }

    private void subtractHundredMillis(ItemXfEditCalibrationBinding binding, View v) {
        // Example: 0 minus 100 gives -100, shown as "-0.1".
        timeOffset -= 100;
        binding.value.setText(String.valueOf(timeOffset / 1000f));
        binding.timeDeviation.setText(String.valueOf(timeOffset / 1000f));
    }

    private void updateCalibrationTimes(ItemXfEditCalibrationBinding binding) {
        // timeInit shows now minus the saved offset. timeCalibration adds the edited timeOffset
        // back. Example: a saved offset of 1000 and an edited one of 1500 at 12:00:00.000 show
        // 11:59:59 and 12:00:00.500. The hour pattern comes from BasisTimeUtils.
        binding.timeInit.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime() - BasisTimeUtils.getTimeOffset()), BasisTimeUtils.getHourPattern() + ":mm:ss:SS"));
        binding.timeCalibration.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime() - BasisTimeUtils.getTimeOffset() + timeOffset), BasisTimeUtils.getHourPattern() + ":mm:ss:SS"));
    }

    private void scheduleCalibrationUpdate(ItemXfEditCalibrationBinding binding) {
        // Ticker callbacks are passed to the main thread before the labels are updated.
        BasisUiUtils.runOnMainThread(() -> updateCalibrationTimes(binding));
    }
}
