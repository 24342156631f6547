/*
 * A VideoView whose measured size can be pinned to a fixed width and height with
 * setLandscapeDimensions, and handed back to normal VideoView measuring with setPortrait.
 */
package com.elvevo.stoodiapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class VideoViewCustom extends VideoView {

	private int mForceHeight = 0;

	private int mForceWidth = 0;

	public VideoViewCustom(Context context) {
		super(context);
	}

	public VideoViewCustom(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public VideoViewCustom(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public void setLandscapeDimensions(int w, int h) {
		mForceHeight = h;
		mForceWidth = w;
	}

	public void setPortrait(){
		mForceHeight = 0;
		mForceWidth = 0;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Both forced values must be non-zero to take effect, and they then ignore the parent's
		// measure specs. A 0 in either one, as after setPortrait, falls back to the spec-based
		// measurement.
		if(mForceHeight != 0 && mForceWidth != 0) {
			setMeasuredDimension(mForceWidth, mForceHeight);
		}else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

}
