/*
 * Shows an image, passed as a "uri" string extra, inside a card resized to fit it, and offers to
 * close the page or open the app's store listing. onCreate loads the image, posts the sizing step
 * to run after layout, then wires the handlers in clicks(); without a uri the activity finishes at
 * once. hide() switches to immersive fullscreen on each resume, and touching the root re-hides
 * after a one-second delay through the shared handler and runnable.
 */
package com.evlezo.imagecompressor

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.evlezo.imagecompressor.databinding.ActivityRateAppPageBinding

class RateAppPage : AppCompatActivity() {
    private lateinit var binding: ActivityRateAppPageBinding
    /**
     * Bound to the creating thread's looper, so the delayed hide runs on the UI thread.
     */
    private val hideHandler = Handler(Looper.myLooper()!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rate_app_page)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE

        val uri = intent.getStringExtra("uri")?.let { Uri.parse(it) }
        if (uri != null) {
            binding.img.setImageURI(uri)
            // Posting waits until the card has been measured; called directly, the measured sizes
            // could still be zero.
            binding.cardImage.post {
                try {
                    val widthCard = binding.cardImage.measuredWidth
                    val heightCard = binding.cardImage.measuredHeight
                    val fh = binding.img.drawable.intrinsicHeight.toFloat()
                    val fw = binding.img.drawable.intrinsicWidth.toFloat()
                    val scaleH = heightCard.toFloat() / fh
                    val scaleW = widthCard.toFloat() / fw

                    val width: Int
                    val height: Int

                    //fit the image inside the card, keeping its aspect ratio
                    if (heightCard * fw <= widthCard * fh) {
                        height = heightCard
                        width = (scaleH * fw).toInt()
                    } else {
                        width = widthCard
                        height = (scaleW * fh).toInt()
                    }
                    binding.cardImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        this.height = height
                        this.width = width
                    }
                } catch (e: Exception) {
                    finish()
                }
            }
            clicks()
        } else
            finish()
    }

    private val hideRunnable = Runnable { hide() }

    @SuppressLint("InlinedApi")
    private fun hide() {
        val decorView = window.decorView
        //Hide the system bars.
        val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = uiOptions
        // Cutout mode exists only from API 28; short edges lets content extend beside a notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    override fun onResume() {
        super.onResume()
        hide()
    }

    private fun delayedHide(delayMillis: Int) {
        // Clearing first makes repeated touches restart the one-second wait instead of queuing
        // several hides.
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, delayMillis.toLong())
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun clicks() {
        binding.root.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> delayedHide(1000)
                MotionEvent.ACTION_UP -> view.performClick()
            }
            // Returning false leaves the touch unconsumed, so child views such as the buttons
            // still receive it.
            false
        }
        binding.closeRating.setOnClickListener {
            super.onBackPressed()
        }
        binding.moremoney.setOnClickListener {
            // The "rated" flag is stored before the store opens, and finish then removes this page
            // from the back stack.
            val mPrefs = getSharedPreferences("data", MODE_PRIVATE)
            val prefsEditor = mPrefs.edit()
            prefsEditor.putBoolean("rated", true)
            prefsEditor.apply()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
            finish()
        }
    }
}
