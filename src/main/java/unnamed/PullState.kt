package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** material3's pull-to-refresh state as SwipeFlingController holds it; written from its callers. */
interface PullState

/** The pull state on its progress animation (SwipeFlingController snaps and animates it); written from its callers. */
class PullStateImpl(val animatable: Animatable<Float, AnimationVector1D>) : PullState
