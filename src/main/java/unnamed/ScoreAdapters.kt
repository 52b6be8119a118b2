package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseListItem
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseScore
import com.example.changli_planet_app.R

/** The score screen's list: a row per semester (name, its average) over its courses; a tap on the header folds them. */
class CourseListAdapter(
    private val context: Context,
    private val onDetail: (String, String) -> Unit
) : RecyclerView.Adapter<CourseListAdapter.SemesterHolder>() {
    /**
     * CourseListDiffCallback reads this as the old list, so assign the new list only after the
     * diff has been computed. Replace the list as a whole; don't mutate it in place.
     */
    @JvmField
    var items: List<CourseListItem> = emptyList()

    class SemesterHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.semesterName)!!
        val gpa: TextView = view.findViewById<TextView>(R.id.semesterGpa)!!
        val courses: RecyclerView = view.findViewById<RecyclerView>(R.id.courseList)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SemesterHolder(LayoutInflater.from(context).inflate(R.layout.item_score_semester, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SemesterHolder, position: Int) {
        // Every row is cast to SemesterItem, so any other CourseListItem kind throws
        // ClassCastException.
        val item = items[position] as CourseListItem.SemesterItem
        holder.name.text = item.semester.semesterName
        holder.gpa.text = context.getString(R.string.score_semester_gpa, item.semester.gpa)
        // A new layout manager and child adapter are set on every bind, since holders are recycled
        // across semesters.
        holder.courses.layoutManager = LinearLayoutManager(context)
        holder.courses.adapter = CourseScoreAdapter(context, item.semester.course, onDetail)
        // GONE rather than INVISIBLE, so a folded semester takes no space.
        holder.courses.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        holder.itemView.findViewById<View>(R.id.semesterHeader)!!.setOnClickListener {
            // Reads the position at click time, because the position from bind may be stale after
            // inserts or moves.
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            // Swaps in a toggled copy of the item captured at bind. notifyItemChanged rebinds the
            // row, which sets a listener holding the new item.
            items = items.toMutableList().also { it[at] = item.copy(isExpanded = !item.isExpanded) }
            notifyItemChanged(at)
        }
    }
}

/** One semester's courses (name, credit and type, grade); a tap shows the course's components (CourseScoreClick). */
class CourseScoreAdapter(
    @JvmField val context: Context,
    private val scores: List<CourseScore>,
    @JvmField val callback: (String, String) -> Unit
) : RecyclerView.Adapter<CourseScoreAdapter.ScoreHolder>() {
    class ScoreHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.courseName)!!
        val credit: TextView = view.findViewById<TextView>(R.id.courseCredit)!!
        val score: TextView = view.findViewById<TextView>(R.id.courseScore)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ScoreHolder(LayoutInflater.from(context).inflate(R.layout.item_course_score, parent, false))

    override fun getItemCount() = scores.size

    override fun onBindViewHolder(holder: ScoreHolder, position: Int) {
        val score = scores[position]
        holder.name.text = score.name
        holder.credit.text = context.getString(R.string.score_course_credit, score.credit, score.courseType)
        holder.score.text = score.score.toString()
        // A new listener is set on each bind, carrying this row's score.
        holder.itemView.setOnClickListener(CourseScoreClick(score, this))
    }
}

/** Diff of the semester rows: the same semester name is the same row. */
class CourseListDiffCallback(
    private val adapter: CourseListAdapter,
    private val newItems: List<CourseListItem>
) : DiffUtil.Callback() {
    override fun getOldListSize() = adapter.items.size

    override fun getNewListSize() = newItems.size

    /**
     * Rows match by semester name, so names must be unique for the diff to pair rows correctly.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
        (adapter.items[oldPosition] as CourseListItem.SemesterItem).semester.semesterName ==
            (newItems[newPosition] as CourseListItem.SemesterItem).semester.semesterName

    /**
     * Relies on the items' equals, so a toggled isExpanded counts as changed content.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = adapter.items[oldPosition] == newItems[newPosition]
}
