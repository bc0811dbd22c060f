/*
 * Draws text as a row of LED-style bitmaps, with an unlit segment image behind each digit. Vector
 * drawables are rasterised, scaled so each glyph is textSize pixels wide, and cached: ghostBitmap
 * comes from num_8 tinted with textBgColor, and digitBitmaps holds twelve images tinted with
 * textColor. onMeasure sets charStep and the view size from the text length, and onDraw maps each
 * character through charToLed and places it at its index times charStep. Each setter rebuilds only
 * the caches its value affects, and it requests layout when the size can change.
 */
package com.tordevik.time.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.tordevik.time.R;
import com.tordevik.time.utils.BasisDisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class MgTimeLedView extends View {
    //设置字体大小
    public int textSize = 60;
    //字体默认尺寸大小
    public float originalTextSize = 30;
    //设置字体间距
    public int textInterval = 40;
    //设置字体颜色
    public int textColor = Color.YELLOW;
    public int textBgColor = 0x40FF0000;

    //显示的文本
    public String text = "12:00";
    /**
     * Kept after rasterising so setTextBgColor can retint it and rebuild ghostBitmap.
     */
    public VectorDrawableCompat ledDrawable;
    public Bitmap ghostBitmap;
    //数字素材图
    public List<Bitmap> digitBitmaps;
    //字符步长
    public float charStep;
    //LED 高度
    public int ledHeight;

    public MgTimeLedView(Context context) {
        this(context, null);
    }

    public MgTimeLedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgTimeLedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayerType(LAYER_TYPE_HARDWARE, null);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MgTimeLedView);
        String attrText = ta.getString(R.styleable.MgTimeLedView_android_text);
        if (attrText != null) {
            text = attrText;
        }
        textColor = ta.getColor(R.styleable.MgTimeLedView_android_textColor, textColor);
        textBgColor = ta.getColor(R.styleable.MgTimeLedView_textBgColor, textBgColor);
        // These are pixel sizes; the dp-based setters below convert their input before storing
        // into the same fields.
        textInterval = ta.getDimensionPixelSize(R.styleable.MgTimeLedView_textInterval, textInterval);
        textSize = ta.getDimensionPixelSize(R.styleable.MgTimeLedView_android_textSize, textSize);
        // The default 0 replaces the field initialiser of 30 when the attribute is absent;
        // getOriginalTextSize returns this raw value.
        originalTextSize = ta.getFloat(R.styleable.MgTimeLedView_textOriginalSize,0);
        ta.recycle();

        ledDrawable = VectorDrawableCompat.create(getResources(),R.drawable.num_8,null);
        // If num_8 cannot be created, the constructor stops here and ghostBitmap and digitBitmaps
        // stay unset.
        if (ledDrawable == null) {
            return;
        }
        // The tint must be set before loadGhostBitmap rasterises the drawable, because the colour
        // is baked into the resulting bitmap.
        ledDrawable.setTint(textBgColor);
        loadGhostBitmap();
        digitBitmaps = getAllBitmap();
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // The bitmap takes the drawable's intrinsic size; ARGB_8888 keeps transparency for
        // drawables that are not opaque, and RGB_565 is used otherwise.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight(),drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    //生成灭状态
    public void loadGhostBitmap(){
        ghostBitmap = drawableToBitmap(ledDrawable);
        if (ghostBitmap != null) {
            // The bitmap is scaled to textSize pixels wide, and its height becomes ledHeight,
            // which onMeasure uses as the view height. For example, a 30x50 drawable at textSize
            // 60 gives a 60x100 bitmap and ledHeight 100.
            ghostBitmap = scaleBitmap(ghostBitmap,textSize);
            if (ghostBitmap != null) {
                ledHeight = ghostBitmap.getHeight();
            }
        }
    }


    //生成按字体颜色着色的bitmap
    public Bitmap tintedDrawableToBitmap(Drawable drawable) {
        // The drawable is drawn at its intrinsic size, tinted with the current textColor, so
        // getAllBitmap must be rerun whenever textColor changes.
        if (drawable == null) {
            return null;
        }
        //创建一个bitmap
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        //创建底板带着bitmap
        Canvas canvas = new Canvas(bitmap);
        //设置绘制范围
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        //设置着色
        drawable.setTint(textColor);
        //绘制
        drawable.draw(canvas);
        //返回
        return bitmap;

    }

    //根据宽度等比例缩放
    public static Bitmap scaleBitmap(Bitmap bitmap, int desWidth) {
        if (bitmap == null) {
            return null;
        }
        // The scale factor is desWidth divided by the current width, applied to both axes to keep
        // the aspect ratio. For example, a width of 30 and desWidth 60 give sca 2.
        float bitmapWidth = bitmap.getWidth();
        //计算缩放比例
        float sca = desWidth / bitmapWidth;
        //设置缩放矩阵
        Matrix matrix = new Matrix();
        //添加缩放
        matrix.postScale(sca,sca);
        Bitmap result = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
        //对比对象是否一样,结果不相同回收
        if (result.hashCode() != bitmap.hashCode()) {
            bitmap.recycle();
        }
        return result;
    }


    /**
     * Pairs a glyph bitmap with whether the ghost image should be drawn behind it.
     */
    public static class LedGlyph {
        public boolean lit;
        public Bitmap bitmap;

        public LedGlyph(boolean lit, Bitmap bitmap) {
            this.lit = lit;
            this.bitmap = bitmap;
        }
    }

    /**
     * Builds twelve bitmaps in fixed order from num_0 to num_11. charToLed relies on these list
     * indices: 0 to 9 for the digits, and 10 and 11 for the separator characters.
     */
    private List<Bitmap> getAllBitmap() {
        List<Bitmap> result = new ArrayList<>();

        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_0)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_1)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_2)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_3)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_4)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_5)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_6)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_7)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_8)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_9)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_10)),textSize));
        result.add(scaleBitmap(tintedDrawableToBitmap(getResources().getDrawable(R.drawable.num_11)),textSize));

        return result;
    }

    /**
     * Each digit maps to its own bitmap and is marked lit. ':' and the full-width colon use index
     * 10, and '-' and '_' use index 11; these are unlit, so no ghost is drawn behind them. Any
     * other character gives null, which onDraw skips while still leaving its slot empty.
     */
    public final LedGlyph charToLed(char c) {
        switch (c) {
            case '0':return new LedGlyph(true,digitBitmaps.get(0));
            case '1':return new LedGlyph(true,digitBitmaps.get(1));
            case '2':return new LedGlyph(true,digitBitmaps.get(2));
            case '3':return new LedGlyph(true,digitBitmaps.get(3));
            case '4':return new LedGlyph(true,digitBitmaps.get(4));
            case '5':return new LedGlyph(true,digitBitmaps.get(5));
            case '6':return new LedGlyph(true,digitBitmaps.get(6));
            case '7':return new LedGlyph(true,digitBitmaps.get(7));
            case '8':return new LedGlyph(true,digitBitmaps.get(8));
            case '9':return new LedGlyph(true,digitBitmaps.get(9));
            case ':':
            case '\uff1a':return new LedGlyph(false,digitBitmaps.get(10));
            case '-':
            case '_':return new LedGlyph(false,digitBitmaps.get(11));
        }
        return null;
    }

    private List<LedGlyph> getBitmapLed() {
        // Empty text yields null, so onDraw returns without drawing anything.
        char[] chars = text.toCharArray();
        if (chars == null || chars.length <= 0) {
            return null;
        }
        List<LedGlyph> leds = new ArrayList<>();
        for (char c : chars) {
            leds.add(charToLed(c));
        }
        return leds;
    }

    public float getOriginalTextSize() {
        return originalTextSize;
    }

    public float getTextSize() {
        return textSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        //获取要绘制的字符
        List<LedGlyph> list = getBitmapLed();
        if (list == null || list.size() <= 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            LedGlyph led = list.get(i);
            if (led == null || led.bitmap == null) {
                continue;
            }
            // The ghost is drawn first so the lit glyph covers it. Both are placed at x = i *
            // charStep, so with a step of 100 the glyph at index 2 starts at 200 px.
            if (led.lit && ghostBitmap != null) {
                canvas.drawBitmap(ghostBitmap,i * charStep,0,null);
            }
            canvas.drawBitmap(led.bitmap,i * charStep,0,null);
        }


        list.clear();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measurement is replaced by setMeasuredDimension below, so the given specs
        // do not limit the final size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = text.length();
        //步长为字宽加间隔,总宽减去末尾一个间隔
        charStep = textSize + textInterval;
        // For "12:00" with textSize 60 and interval 40, charStep is 100 and the width is 5 * 100 -
        // 40 = 460; the height is ledHeight.
        setMeasuredDimension(count * (textSize + textInterval) - textInterval, ledHeight);
    }

    public void setText(String text) {
        // Unchanged text returns early. Otherwise requestLayout is needed, because the measured
        // width depends on the character count.
        if (this.text.equals(text)) {
            return;
        }
        this.text = text;
        requestLayout();
        invalidate();
    }

    public void setTextBgColor(int textBgColor) {
        if (this.textBgColor == textBgColor) {
            return;
        }
        this.textBgColor = textBgColor;
        // The kept drawable is retinted and loadGhostBitmap rasterises it again; no layout is
        // requested because the size does not change.
        if (ledDrawable != null) {
            ledDrawable.setTint(this.textBgColor);
        }
        loadGhostBitmap();
        invalidate();
    }

    public void setTextColor(int textColor) {
        if (this.textColor == textColor) {
            return;
        }
        this.textColor = textColor;
        // The tint is baked into the digit bitmaps, so all twelve are regenerated; the size is
        // unchanged, so only a redraw is requested.
        digitBitmaps = getAllBitmap();
        invalidate();
    }
    public void setTextInterval(int textInterval) {
        // The input is in dp: it is passed through BasisDisplayUtils.dpToPx and truncated to int,
        // and both the comparison and the stored value use that converted number.
        if (this.textInterval == (int) BasisDisplayUtils.dpToPx(getContext(),(float) textInterval)) {
            return;
        }
        this.textInterval = (int) BasisDisplayUtils.dpToPx(getContext(),(float) textInterval);
        requestLayout();
        invalidate();
    }
    public void setTextSize(float textSize) {
        // The raw dp input is kept in originalTextSize, and its pixel value drives both caches.
        // The ghost and digit bitmaps are therefore rebuilt at the new width before layout is
        // requested.
        if (this.textSize == (int) BasisDisplayUtils.dpToPx(getContext(), textSize)) {
            return;
        }
        //设置默认尺寸
        this.originalTextSize = textSize;
        //计算真实值px
        this.textSize = (int) BasisDisplayUtils.dpToPx(getContext(),(float) originalTextSize);
        loadGhostBitmap();
        digitBitmaps = getAllBitmap();
        requestLayout();
        invalidate();
    }

}
