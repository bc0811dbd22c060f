/*
 * Shows a title and a scrollable list of InfoDetails entries for one CollectionInfo. The
 * Factory.create method fills the title and items fields from the first CollectionInfo and also
 * saves both into the fragment arguments, with items as JSON. When the system re-creates the
 * fragment, onCreate reads them back from those arguments. onCreateView then hands the title to
 * the text view and the items to a ChecklistAdapter.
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
import adapter.ChecklistAdapter
import app.binding.FragmentInfoDetailsBinding
import app.infobean.CollectionInfo
import app.infobean.InfoDetails
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import viewmodel.ChecklistViewModel

class ChecklistListFragment : Fragment(){
    /**
     * Starts with one InfoDetails filled with literal field names, and keeps it until create or
     * onCreate replaces the list.
     */
    var items: List<InfoDetails> = listOf(InfoDetails(name = "name", scene = "scene", status = "status", content = "content", frequency = "frequency"))
    var title = ""

    /**
     * Inflated on first access, so it is built once for each fragment instance.
     */
    val binding by lazy{
        FragmentInfoDetailsBinding.inflate(layoutInflater)
    }


    val viewModel: ChecklistViewModel by activityViewModels()

    private fun setupViews() {
        binding.infoTargetText.text = title

        binding.titleInfoList.let { v ->
            val adapter = ChecklistAdapter().apply {
                // The list is captured when the view is set up, so assigning items later does not
                // reach the adapter.
                submitList(this@ChecklistListFragment.items)
                setOnItemClickListener { adp, v, i ->
                }
            }
            v.adapter = adapter
            val lm = LinearLayoutManager(v.context)
            v.layoutManager = lm
        }

    }

    companion object Factory{
        fun create(listData: List<CollectionInfo>): ChecklistListFragment {
            val f = ChecklistListFragment()
            f.run {
                // Only the first entry is used: with three CollectionInfo entries, entries two and
                // three are ignored, and an empty list gives an empty title and no rows.
                title = if(listData.isEmpty()) "" else listData[0].userTarget
                items = if(listData.isEmpty()) mutableListOf() else listData[0].infos
                // The system re-creates the fragment without create, from its arguments.
                arguments = bundleOf("title" to title, "items" to Json.encodeToString(ListSerializer(InfoDetails.serializer()), items))
            }

            return f
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are decoded only on re-creation, because on first creation create has already
        // set the fields; the non-null assertion throws if the arguments lack an items entry.
        if (savedInstanceState != null) arguments?.let {
            title = it.getString("title", "")
            items = Json.decodeFromString(ListSerializer(InfoDetails.serializer()), it.getString("items")!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupViews()
        return binding.root
    }


}
