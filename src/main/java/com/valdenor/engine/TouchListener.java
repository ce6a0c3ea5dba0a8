package com.valdenor.engine;

import android.view.MotionEvent;

/**
 * Callbacks that TouchController calls for down, scroll, up and tap events; the controller ignores
 * the returned booleans.
 */
public interface TouchListener
{
	public abstract boolean onDown(MotionEvent event);
	public abstract boolean onScroll(MotionEvent event1, MotionEvent event2, float scrollX, float scrollY);
	public abstract boolean onUp(MotionEvent event);
	public abstract boolean onTap(MotionEvent event);
}
