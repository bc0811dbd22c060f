/*
 * Stores what one swatch on a later palette page needs. A tap hands all of it, with the tapped
 * view, to the static FloatingPageFragment.forwardPickBgColor.
 */
package app.floating.editor;

import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tordevik.hover.databinding.ItemXfEditColorBinding;
import com.tordevik.hover.service.TimeFloatingService;

import java.util.List;

/**
 * A background swatch of a later palette page: picks its colour.
 */
public final class PaletteItemClickListener implements View.OnClickListener {
    private final FloatingPageFragment fragment;
    private final TimeFloatingService service;
    private final List<Integer> pageColors;
    /**
     * Position of this swatch's colour within pageColors, set once per swatch.
     */
    private final int index;
    /**
     * Frame and image pairs for the page's swatches, forwarded as is on each tap.
     */
    private final List<Pair<FrameLayout, ImageView>> viewBgList;
    private final ImageView current;
    private final ItemXfEditColorBinding colorBinding;

    public PaletteItemClickListener(FloatingPageFragment fragment, TimeFloatingService service, List<Integer> pageColors, int index, List<Pair<FrameLayout, ImageView>> viewBgList, ImageView current, ItemXfEditColorBinding colorBinding) {
        this.fragment = fragment;
        this.service = service;
        this.pageColors = pageColors;
        this.index = index;
        this.viewBgList = viewBgList;
        this.current = current;
        this.colorBinding = colorBinding;
    }

    @Override
    public void onClick(View v) {
        // Calls the plain forwarder; PaletteItemBindListener holds identical fields but calls
        // forwardPickBgColorAlt.
        FloatingPageFragment.forwardPickBgColor(fragment, service, pageColors, index, viewBgList, current, colorBinding, v);
    }
}
