package com.belrotor.changli_planet_app.base

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's edge-to-edge screens: the subclass builds its view binding in
 * [createViewBinding], once, on first use of [b], and shows its root; [bind] looks views up from it
 * lazily.
 */
abstract class FullScreenActivity<VB : ViewBinding> : AppCompatActivity() {
    val b: VB by lazy { createViewBinding() }

    abstract fun createViewBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        // This comes before setContentView, so the window is already edge-to-edge when the content
        // is shown.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(b.root)
    }

    /**
     * There is no locking, so read it only on the main thread. Reading it earlier than onCreate
     * would build the binding early.
     */
    fun <V> bind(find: (VB, View) -> V): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) { find(b, b.root) }
}
