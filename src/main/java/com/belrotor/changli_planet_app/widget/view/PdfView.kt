package com.belrotor.changli_planet_app.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * One page of a PDF list (item_render_pdf): an image view that the listener fills with the page's
 * rendered bitmap as soon as the view is bound.
 */
class PdfView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun interface OnAlreadyListener {
        fun onAlready(view: PdfView)
    }

    fun setOnAlreadyListener(listener: OnAlreadyListener) {
        listener.onAlready(this)
    }
}
