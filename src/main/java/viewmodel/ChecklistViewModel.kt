package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.infobean.AllowedTypes
import com.my.infocollectionchecklist.vm.ChecklistType

/**
 * The checklist screen's state: the entries of the page to show next, their type, and how many
 * pages are pushed.
 */
class ChecklistViewModel : ViewModel() {
    val beansLiveData = MutableLiveData<List<AllowedTypes>>()
    val beanTypeLiveData = MutableLiveData<ChecklistType>()
    val pageLiveData = MutableLiveData(0)
}
