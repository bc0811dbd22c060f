/*
 * A screen whose title and fragment kind come from Intent extras set by start. onCreate reads
 * them, sets the title and, on first creation only, places a CommentAndAskUsFragment for that
 * CommentFragmentType in flContainer.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.tordevik.clockdesktop.databinding.ActivityCommentAndAskUsBinding

/**
 * Hosts one CommentAndAskUsFragment page under a title bar.
 */
class CommentAndAskUsActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCommentAndAskUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title extra gives null, which shows an empty title.
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        binding.ivBack.setOnClickListener { finish() }
        // After recreation the fragment manager restores the fragment itself; adding another here
        // would stack a second copy.
        if (savedInstanceState == null) {
            // The type travels as its ordinal. A missing extra means 0, which is ALL_COMMENT, and
            // an index outside entries throws.
            val type = CommentFragmentType.entries[intent.getIntExtra(EXTRA_TYPE, 0)]
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, CommentAndAskUsFragment.newInstance(type))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_TYPE = "type"

        @JvmStatic
        fun start(context: Context, title: String, type: CommentFragmentType) {
            context.startActivity(
                Intent(context, CommentAndAskUsActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_TYPE, type.ordinal)
            )
        }
    }
}
