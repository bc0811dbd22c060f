package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by HoverActivity and its tabs: whether the colour panel is open, and whether the chosen
 * card takes colours (the colour setting is hidden when it doesn't).
 */
public class ColorViewModel extends ViewModel {
    private final MutableLiveData<Boolean> panelExpanded = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> colorEnabled = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> getPanelExpanded() {
        return panelExpanded;
    }

    public MutableLiveData<Boolean> getColorEnabled() {
        return colorEnabled;
    }
}
