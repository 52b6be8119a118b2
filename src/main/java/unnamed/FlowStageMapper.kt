/*
 * Forwards each value to upstream after a step picked by the fixed stage number. Stages 0 and 4
 * turn a Compose size or layout constraints into a Coil request size, and drop the value when
 * there is no usable size. The remaining stages filter by type, by boolean value or by load
 * result, or add one to a number. The casts assume each stage is fed only its matching value type.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.CampusMapFeature
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import coil3.size.Size as CoilSize

/**
 * Collector that maps or filters each value according to [stage]
 * before passing it on to [upstream].
 */
class FlowStageMapper(
    @JvmField val upstream: FlowCollector<Any?>,
    @JvmField val stage: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // Compose size to image request size; null when the size is not positive
                val size = value as Size
                // Unspecified is checked first and requests the original size. Otherwise a side
                // under 0.5 would round to 0 px, so the whole size is dropped.
                val requestSize = if (size == Size.Unspecified) {
                    CoilSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val width = if (!size.width.isInfinite() && !size.width.isNaN()) {
                        // For example, Size(100.6, Infinity) gives Pixels(101) and Undefined.
                        Dimension.Pixels(size.width.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    val height = if (!size.height.isInfinite() && !size.height.isNaN()) {
                        Dimension.Pixels(size.height.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    CoilSize(width, height)
                } else {
                    null
                }
                if (requestSize != null) upstream.emit(requestSize)
            }

            // Builds a new CampusMapFilterStage for each value, with the same upstream and stage
            // number.
            1, 2 -> CampusMapFilterStage(upstream, stage).emit(value)

            3 -> {
                // Drops null and any non-TargetEvent value.
                if (value is TargetEvent) upstream.emit(value)
            }

            4 -> {
                // Layout constraints to image request size; null when the constraints are zero
                val constraints = value as Constraints
                val requestSize = if (!constraints.isZero) {
                    val width = if (constraints.hasBoundedWidth) {
                        // For example, maxWidth 300 with an unbounded height gives Pixels(300) and
                        // Undefined.
                        Dimension.Pixels(constraints.maxWidth)
                    } else {
                        Dimension.Undefined
                    }
                    val height = if (constraints.hasBoundedHeight) {
                        Dimension.Pixels(constraints.maxHeight)
                    } else {
                        Dimension.Undefined
                    }
                    CoilSize(width, height)
                } else {
                    null
                }
                if (requestSize != null) upstream.emit(requestSize)
            }

            11 -> {
                // Only false is forwarded, and true is swallowed.
                if (!(value as Boolean)) upstream.emit(value)
            }

            13 -> {
                // Truncates before adding, so 2.9 emits 3.
                upstream.emit((value as Number).toInt() + 1)
            }

            else -> {
                // Catches every unlisted stage number. Failure results are dropped and all other
                // results pass through.
                if ((value as LoadResult<*>) !is LoadResult.Failure) upstream.emit(value)
            }
        }
    }
}
