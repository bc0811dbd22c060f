/*
 * Lists TitleInfo entries and, on a tap, publishes the tapped entry's type and beans to the
 * activity-scoped ChecklistViewModel, where other screens of the same activity can observe them.
 * The Factory.create method stores the list both in the items field and, encoded with the
 * activity's shared serializer, in the fragment arguments. After the system re-creates the
 * fragment, onCreate restores items from those arguments. onCreateView builds the RecyclerView and
 * its adapter from whatever items holds at that moment.
 */
package com.my.infocollectionchecklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.TitleInfoAdapter
import com.my.infocollectionchecklist.activity.PersonalInfoCollectionChecklistActivity.Companion.checklistSerializer
import com.my.infocollectionchecklist.activity.PersonalInfoCollectionChecklistActivity.Companion.jsonFormat
import app.binding.FragmentPersonalInfoChecklistBinding
import com.my.infocollectionchecklist.vm.ChecklistType
import app.infobean.AllowedTypes
import app.infobean.TitleInfo
import viewmodel.ChecklistViewModel

class ChecklistTypeFragment : Fragment(){
    var items: MutableList<TitleInfo<AllowedTypes>> = ArrayList()

    /**
     * Assigned in setupRecyclerView, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTitleInfoAdapter : TitleInfoAdapter

    val binding by lazy{
        FragmentPersonalInfoChecklistBinding.inflate(layoutInflater)
    }

    val viewModel: ChecklistViewModel by activityViewModels()

    private fun setupRecyclerView() {

        binding.titleInfoList.let { v ->
            mTitleInfoAdapter = TitleInfoAdapter().apply {
                submitList(this@ChecklistTypeFragment.items)
                setOnItemClickListener { adp, v, i ->
                    val d = adp.getItem(i) as TitleInfo<AllowedTypes>?
                    if (d != null) {
                        // The type is set before the beans, so an observer of beansLiveData that
                        // reads beanTypeLiveData already sees the matching type.
                        viewModel.beanTypeLiveData.value = d.beanType
                        // Only TitleInfo and InfoDetails types publish beans; for any other type
                        // only beanTypeLiveData changes and beansLiveData keeps its previous
                        // value.
                        when (d.beanType){
                            ChecklistType.TitleInfo -> {
                                viewModel.beansLiveData.value = d.beans
                            }
                            ChecklistType.InfoDetails -> {
                                viewModel.beansLiveData.value = d.beans
                            }
                            else -> {}
                        }
                    }
                }
            }

            v.adapter = mTitleInfoAdapter
            val lm = LinearLayoutManager(v.context)
            v.layoutManager = lm
        }
    }

    companion object Factory{
        fun create(listData: MutableList<TitleInfo<AllowedTypes>>): ChecklistTypeFragment {
            val f = ChecklistTypeFragment()
            f.run {
                // This assigns the caller's list itself rather than a copy, so later changes to
                // that list are seen here until the system re-creates the fragment from its
                // arguments.
                items = listData
                arguments = bundleOf("items" to jsonFormat.encodeToString(checklistSerializer, listData))
            }

            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the safe calls, missing arguments or a missing items entry leave items as the empty
        // list; the decoded list is copied into a mutable list to fit the field's type.
        if (savedInstanceState != null) arguments?.getString("items")?.let { items = jsonFormat.decodeFromString(checklistSerializer, it).toMutableList() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupRecyclerView()
        return binding.root
    }


}
