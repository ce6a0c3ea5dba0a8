/*
 * Turns raw MotionEvents into down, scroll, up and tap callbacks for a list of TouchListener
 * objects. onTouchEvent tracks one gesture at a time in shared state: a copy of the down event,
 * the previous move event, and pressed and moved flags. That state is cleared on up, pointer-up or
 * cancel. Listener return values are ignored, and onTouchEvent always consumes the event.
 */
package com.valdenor.engine;

import android.view.MotionEvent;

import java.util.ArrayList;

public class TouchController
{
	private MotionEvent downEvent;
	private MotionEvent lastMoveEvent;
	private boolean pressed;
	private boolean moved;
	private long downTime;
	private long lastMoveTime;
	/**
	 * A tap requires less than 200 ms between down and up, with no move in between.
	 */
	private final long tapTimeout = 200;
	private long lastEventTime;
	private ArrayList listeners;

	public TouchController(TouchListener... listeners)
	{
		this.listeners = new ArrayList();

		for (int i = 0; i < listeners.length; i++)
		{
			addListener(listeners[i]);
		}

		reset();
	}

	private void reset()
	{
		pressed = false;
		moved = false;
		downTime = 0;
		lastMoveTime = 0;
		lastEventTime = 0;
	}

	protected void dispatchScroll(MotionEvent event1, MotionEvent event2, float dx, float dy)
	{
		if (listeners != null)
		{
			for (int i = 0; i < listeners.size(); i++)
				((TouchListener) listeners.get(i)).onScroll(event1, event2, dx, dy);
		}
	}

	public boolean onTouchEvent(MotionEvent ev)
	{
		lastEventTime = System.currentTimeMillis();

		switch ((ev.getAction() & MotionEvent.ACTION_MASK))
		{
			case MotionEvent.ACTION_DOWN:
				if (downEvent != null)
					downEvent.recycle();

				// Copies are kept because the framework may reuse the event after this call; the
				// old copy is recycled first to return it to the pool.
				downEvent = MotionEvent.obtain(ev);
				pressed = true;
				downTime = System.currentTimeMillis();

				dispatchDown(ev);

				break;
			case MotionEvent.ACTION_MOVE:
				moved = true;

				if (pressed)
				{
					// Fire on scroll
					if (lastMoveEvent != null)
					{
						// The delta is previous minus current, so a finger moving from x 100 to 90
						// gives scrollX 10.
						float scrollX = lastMoveEvent.getX() - ev.getX();
						float scrollY = lastMoveEvent.getY() - ev.getY();

						dispatchScroll(downEvent, ev, scrollX, scrollY);

						lastMoveEvent.recycle();
					}

					lastMoveTime = System.currentTimeMillis();
					lastMoveEvent = MotionEvent.obtain(ev);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_CANCEL:
				dispatchUp(ev);

				// moved is set by any move event, so even a one-pixel drift cancels the tap.
				if (pressed && !moved)
				{
					long delay = System.currentTimeMillis() - downTime;

					if (delay < tapTimeout && listeners != null) dispatchTap(ev);
				}
				pressed = false;
				moved = false;

				if (lastMoveEvent != null) lastMoveEvent.recycle();
				lastMoveEvent = null;

				break;
		}

		return true;
	}

	public boolean addListener(TouchListener listener)
	{
		// Removing first prevents duplicates and moves a re-added listener to the end of the
		// dispatch order.
		listeners.remove(listener);

        return listeners.add(listener);
    }

    protected void dispatchDown(MotionEvent event)
    {
        if (listeners != null)
        {
            for (int i = 0; i < listeners.size(); i++)
				((TouchListener) listeners.get(i)).onDown(event);
        }
    }

    public boolean removeListener(TouchListener listener)
    {
        return listeners.remove(listener);
    }

    protected void dispatchUp(MotionEvent event)
	{
        if (listeners != null)
        {
            for (int i = 0; i < listeners.size(); i++) ((TouchListener) listeners.get(i)).onUp(event);
        }
    }

    protected void dispatchTap(MotionEvent event)
    {
        if (listeners != null)
        {
            for (int i = 0; i < listeners.size(); i++)
				((TouchListener) listeners.get(i)).onTap(event);
        }
    }
}
