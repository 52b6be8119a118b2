package com.belrotor.changli_planet_app.feature.common.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrotor.changli_planet_app.base.FullScreenActivity
import com.example.changli_planet_app.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CourseListAdapter
import unnamed.DetailDialogState
import unnamed.DialogState
import unnamed.ForbiddenEvent
import unnamed.GradeEventSink
import unnamed.GradeFailedEvent
import unnamed.GradeListRender
import unnamed.MessageEvent
import unnamed.MissingEvent
import unnamed.ScoreDetailsDialogCompanion
import unnamed.ScoreInquiryBinding
import unnamed.ScoreInsetsListener
import unnamed.ScoreUiState

/**
 * 成绩查询: the GPA, average, course count and credits over the grades by semester (GradeListRender
 * renders GradeEventSink's state); a tap on a course shows its components in ScoreDetailsDialog.
 */
class ScoreInquiryActivity : FullScreenActivity<ScoreInquiryBinding>() {
    companion object {
        @JvmField
        val CLASS_MARKER = 0

        @JvmField
        val sharedState = 0
    }

    private val viewModel: GradeEventSink by viewModels()

    @JvmField
    val adapterDelegate = lazy { CourseListAdapter(this) { url, name -> viewModel.fetchDetail(url, name) } }

    override fun createViewBinding(): ScoreInquiryBinding = ScoreInquiryBinding.inflate(layoutInflater)

    fun getBinding(): ScoreInquiryBinding = b

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(b.root, ScoreInsetsListener())
        b.recyclerView.layoutManager = LinearLayoutManager(this)
        b.recyclerView.adapter = adapterDelegate.value
        @Suppress("UNCHECKED_CAST")
        val render = GradeListRender(this, null) as suspend (ScoreUiState) -> Unit
        // collectLatest cancels a render still running when a newer state arrives, so only the
        // latest state is drawn.
        lifecycleScope.launch { viewModel.state.collectLatest(render) }
        // Events run in their own coroutine, so a toast or dialog does not wait on rendering.
        lifecycleScope.launch { viewModel.events.collect { show(it) } }
        viewModel.loadGrades()
    }

    private fun show(event: DialogState) {
        val text = when (event) {
            is DetailDialogState -> {
                ScoreDetailsDialogCompanion.show(this, event.detail, event.title)
                // Returns early so the detail case shows the dialog and no toast.
                return
            }
            is MessageEvent -> event.message
            is ForbiddenEvent -> event.message
            is GradeFailedEvent -> event.message
            is MissingEvent -> getString(R.string.score_missing)
            else -> ""
        }
        // Unknown events map to "", and blank text shows no toast.
        if (text.isNotBlank()) Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
