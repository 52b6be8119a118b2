package com.belrotor.changli_planet_app.feature.common.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.changli_planet_app.R
import kotlinx.coroutines.launch
import unnamed.ExamUiState
import unnamed.PresetVal
import unnamed.TermCalendar

/**
 * 考试安排: the current term's exams (name, time, campus and room) from PresetVal; offline, the cached
 * exams with the error beside them; with no cache the error, or the empty state when there are none.
 */
class ExamArrangementActivity : AppCompatActivity() {
    companion object {
        @JvmField
        val stability = 0
    }

    private val viewModel: PresetVal by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, so the window is edge to edge before
        // any content is laid out.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exam_arrangement)
        // State and events are collected in separate coroutines so neither waits on the other.
        // Both stop with the lifecycle scope.
        lifecycleScope.launch { viewModel.state.collect { show(it) } }
        lifecycleScope.launch {
            viewModel.events.collect { event -> showMessage(event.message) }
        }
        // Exams are asked for the current term from TermCalendar, not a chosen one.
        viewModel.loadExams(TermCalendar.currentTerm())
    }

    private fun showMessage(message: String?) {
        val view = findViewById<TextView>(R.id.examMessage)!!
        view.text = message
        // A null or blank message hides the view instead of showing an empty line.
        view.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun show(state: ExamUiState) {
        findViewById<View>(R.id.loadingView)!!.visibility = if (state.loading) View.VISIBLE else View.GONE
        // While loading, the message, empty view and list keep their last contents.
        if (state.loading) return
        showMessage(state.message)
        findViewById<View>(R.id.examEmpty)!!.visibility = if (state.empty) View.VISIBLE else View.GONE
        val list = findViewById<LinearLayout>(R.id.examList)!!
        // Cleared first, so each state replaces the rows instead of adding to them.
        list.removeAllViews()
        for (exam in state.exams) {
            val item = layoutInflater.inflate(R.layout.item_exam, list, false)
            item.findViewById<TextView>(R.id.examName)!!.text = exam.name
            item.findViewById<TextView>(R.id.examTime)!!.text = getString(R.string.exam_time, exam.time)
            item.findViewById<TextView>(R.id.examPlace)!!.text = getString(R.string.exam_place, exam.place, exam.room)
            list.addView(item)
        }
    }
}
