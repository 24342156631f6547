/*
 * Registers static Data Binding adapters that map layout attributes onto view calls, covering
 * Glide image loading, colors, progress, HTML text, visibility and constraint widths. When
 * adapters share an attribute name, Data Binding picks one by the bound value's type:
 * android:background takes either a drawable resource Int or a hex String, and android:src takes
 * either a Bitmap or a resource Int. Most color adapters take resource IDs and resolve them with
 * ContextCompat.getColor, and the button adapters treat 0 as no value and leave the view
 * untouched.
 */
package com.elvevo.stoodiapp.common.databind

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.elvevo.stoodiapp.R

import hari.bounceview.BounceView

import kotlin.jvm.JvmStatic

/**
 * Data Binding adapters specific to the app.
 */
class BindingAdapters {

    companion object {

        /**
         * Because requireAll is false, any subset of the attributes may be bound, and missing ones
         * arrive as null, null and false. The default is therefore a center-cropped image with
         * R.drawable.placeholder shown while loading.
         */
        @BindingAdapter(value = ["imageUrl", "placeHolder", "isCircular"], requireAll = false)
        @JvmStatic
        fun loadImage(view: ImageView, url: String?, placeHolder: Drawable?, isCircular: Boolean) {
            if (view.context != null) {
                var options = RequestOptions()
                var placeHolder = placeHolder ?: ContextCompat.getDrawable(view.context, R.drawable.placeholder)

                if(isCircular){
                    options.circleCrop()
                    options.placeholder(placeHolder)
                }else{
                    options.centerCrop()
                    options.placeholder(placeHolder)
                }
                // Glide.with throws when the view's context is a destroyed activity; the exception
                // is only logged, so binding carries on.
                try{
                    Glide.with(view.context).applyDefaultRequestOptions(options).load(url).into(view)
                }catch (ex:Exception){
                    Log.i("activitykilled","x")
                }

            }
        }
        @BindingAdapter("android:src")
        @JvmStatic
        fun loadImage(iv: ImageView, bitmap: Bitmap?) {
            iv.setImageBitmap(bitmap);
        }
        @BindingAdapter("android:background")
        @JvmStatic
        fun setBackgroundColor(view: View, resouce: Int) {
            view.setBackgroundResource(resouce)
        }

        @BindingAdapter("android:background")
        @JvmStatic
        fun setBackgroundColor(view: View, hexColor: String) {
            // parseColor accepts #RRGGBB or #AARRGGBB strings, so "#FF0000" gives opaque red, and
            // it throws IllegalArgumentException for anything it cannot parse.
            view.setBackgroundColor(Color.parseColor(hexColor))
        }

        @BindingAdapter("app:htmlText")
        @JvmStatic
        fun setTextHtml(view: TextView, text: String)
        {
            // Parses the string as HTML into a styled Spanned, so tags such as <b> render as
            // formatting rather than as literal text.
            view.text =   HtmlCompat.fromHtml(text, 1);
        }

        @BindingAdapter("app:bounceEffect")
        @JvmStatic
        fun addEffect(view: LinearLayout, add: Boolean?) {
            view.addBounceEffect()
        }
        @BindingAdapter("app:bounceEffect")
        @JvmStatic
        fun addEffect(view: View, add: Boolean?) {
            view.addBounceEffect()
        }

        fun View.addBounceEffect() {
            BounceView.addAnimTo(this)
        }

        @BindingAdapter("app:error")
        @JvmStatic
        fun setErrorMessage(view: TextInputLayout, errorMessage: Int) {
            // A 0 resource ID clears the error; any other value is treated as a string resource
            // ID, and its text is shown under the field.
            var message = if(errorMessage == 0) null else  view.resources.getString(errorMessage)

            view.error = message
        }

        @BindingAdapter("android:src")
        @JvmStatic
        fun setImageViewResource(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }

        @BindingAdapter("customProgress")
        @JvmStatic
        fun setProgress(view:CircularProgressBar, progress:Int){
            // A value of 0 switches to the spinning indeterminate mode; any other value, for
            // example 40, turns that mode off and sets progress to 40f.
            if(progress == 0){
                view.indeterminateMode = true
            }else{
                view.indeterminateMode = false
                view.progress = progress.toFloat()
            }

        }

        @BindingAdapter("app:progressColor")
        @JvmStatic
        fun setProgressColor(progress:ProgressBar,color:Int){
            // color is a resource ID, not an ARGB value. It is resolved and wrapped in a
            // single-state ColorStateList, so every state uses the same color.
            progress.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(progress.context,color))
        }

        @BindingAdapter("app:progressBgColor")
        @JvmStatic
        fun setProgressBgColor(progress:ProgressBar,color:Int){
            progress.setProgressBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(progress.context,color)))
        }

        @BindingAdapter("app:backgroundTint")
        @JvmStatic
        fun setBackgroundTint(view: AppCompatButton, resColor: Int) {
            // A 0 ID skips the tint, so the button keeps its current style instead of failing the
            // color-resource lookup.
            if (resColor != 0) {
                var res = ContextCompat.getColor(view.context, resColor)
                view.setBackgroundTintList(ColorStateList.valueOf(res))
            }
        }

        @BindingAdapter("app:strokeColor")
        @JvmStatic
        fun setStrokeColor(view: MaterialButton, resColor: Int) {
            if (resColor != 0) {
                var res = ContextCompat.getColor(view.context, resColor)
                view.setStrokeColor( ColorStateList.valueOf(res))
            }
        }

        @BindingAdapter("android:textColor")
        @JvmStatic
        fun setTextColor(view: MaterialButton, resColor: Int) {
            if (resColor != 0) {
                var res = ContextCompat.getColor(view.context, resColor)
                view.setTextColor(ColorStateList.valueOf(res))
            }
        }

        @BindingAdapter("app:rippleColor")
        @JvmStatic
        fun setRippleColor(materialButton: MaterialButton,hexColor:String){
            materialButton.setRippleColor(ColorStateList.valueOf(Color.parseColor(hexColor)))
        }



        @BindingAdapter("app:layout_constraintWidth_percent")
        @JvmStatic
        fun setConstraintWidthDynamic(view: View, multiplier: Float) {
            // Clones the parent's constraints, changes only this view's percent width and applies
            // them back, so 0.5f makes the view half as wide as its parent. The parent must be a
            // ConstraintLayout, and the view needs an ID.
            val set = ConstraintSet()
            set.clone(view.parent as ConstraintLayout)
            set.constrainPercentWidth(view.id, multiplier) // do not pass multiplier as a string. Make sure to use float here.
            set.applyTo(view.parent as ConstraintLayout)
        }

        @BindingAdapter("android:visibility")
        @JvmStatic
        fun setVisible(view: View, visible: Boolean?) {
            // Both null and false map to GONE, so a hidden view takes up no layout space instead
            // of becoming INVISIBLE.
            view.setVisibility(if(visible == true) View.VISIBLE else View.GONE)
        }

        @BindingAdapter("app:loadHtmlForQuestion")
        @JvmStatic
        fun setWebViewUrl(webView: WebView, html: String) {
            // With a null base URL the HTML is loaded as inline data, and the transparent
            // background lets the surrounding layout show through the page.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            webView.setBackgroundColor(Color.TRANSPARENT)
        }

        @BindingAdapter("cardBackgroundColor")
        @JvmStatic
        fun setBackgroundColorCardView(view: CardView, resouce: Int) {
            // resouce is a color resource ID, resolved to an ARGB int before it is applied to the
            // card.
            view.setCardBackgroundColor(ContextCompat.getColor(view.context,resouce))
        }
    }
}
