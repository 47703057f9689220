package actionjava.anim.core;

import actionjava.anim.config.Manifest;
import actionjava.anim.ease.Ease;
import actionjava.anim.events.TweenEvent;
import actionjava.anim.events.TweenEvent.TweenEventType;
import actionjava.anim.events.TweenEventHandler;
import actionjava.anim.events.TweenEventParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds one tween's timing, ease state and event wiring, and computes its eased ratio for each
 * frame.
 */
public class Tween 
{
	private Object target;
	private TweenContainer parent;
	private TweenProp[] tweenProps;
	
	private boolean initialized = false;
	private volatile boolean active = false;
	private boolean complete = false;
	private volatile boolean reversed = false;
	
	private Ease ease;
	private double easeType;
	private double easePower;
	private double ratio;
	
	private double startTime;
	private double elapsedTime;
	private double duration;
	
	private TweenEvent updateEvent;
	private TweenEventHandler updateListener;
	
	private Map<TweenEventType, TweenEventParams> params;
	private Map<TweenEventType, TweenEventHandler> listeners;
	
	public Tween(Manifest config)
	{
		initialize(config);
	}

	private void initialize(Manifest config)
	{
		// Retrieve target and props
		target = config.target();
		// The props array is used as is, so later edits to it by the config show through the
		// iterator.
		tweenProps = config.tweenProps();
		
		// Setup event params
		params = new HashMap<TweenEventType, TweenEventParams>();
		// Copied into fresh maps so later changes to the config's maps do not affect this tween.
		params.putAll(config.getEventParams());
		
		// Setup event listeners
		listeners = new HashMap<TweenEventType, TweenEventHandler>();
		listeners.putAll(config.getEventListeners());
		
		// Initialize convenience update listener and event
		updateListener = getListenerByType(TweenEventType.UPDATE);
		// The update event is built once and reused on every frame, so its params are fixed at
		// construction.
		updateEvent = new TweenEvent(TweenEventType.UPDATE, getParamsByType(TweenEventType.UPDATE));
		
		// Setup ease
		ease = config.ease();
		easeType = ease.getType();
		easePower = ease.getPower();
		ratio = 0;
		
		// Setup timing
		elapsedTime = 0;
		// A duration of zero makes beforeRender complete on the first frame, because elapsed 0 is
		// at least 0.
		duration = config.duration();
		
		// Setup tween props change
		initializeProps();
		
		initialized = true;
		// START is dispatched during construction, before setParent, so its listener sees a tween
		// with no parent yet.
		active = true;
		
		// Dispatch start event
		dispatchEvent(TweenEventType.START);
	}

	private void initializeProps()
	{	
		Iterator<TweenProp> tpIterator = getIterator();
		
		while(tpIterator.hasNext())
		{
			TweenProp tp = tpIterator.next();
			// Change is end minus start, for example start 10 and end 30 give 20.
			tp.setChange(tp.getEnd() - tp.getStart());
		}
	}

	/**
	 * Update or complete the tween before rendering and return the current ratio
	 */
	public double beforeRender()
	{
		// Elapsed time is set from outside; once it reaches the end of its run (duration, or 0 when
		// reversed) the tween completes instead of easing.
		complete = false;
		if(reversed ? elapsedTime <= 0 : elapsedTime >= duration)
			complete();
		else
			update();
		
		return ratio;
	}
	
	/**
	 * Dispatch the update event after rendering and finish the tween if complete, dispatching
	 * nothing if suppressEvents
	 * @param suppressEvents
	 */
	public void afterRender(boolean suppressEvents)
	{
		if(!suppressEvents)
			dispatchUpdate();
		
		if(complete)
		{
			active = false;
			// The parent must have been set before completion, or this call fails with a null
			// pointer.
			parent.removeChild(this);
			
			if(!suppressEvents)
				dispatchEvent(reversed ? TweenEventType.REVERSE_COMPLETE : TweenEventType.COMPLETE);
		}
	}
	
	/**
	 * Calculate the current tweening ratio for the active frame
	 */
	private void update() 
	{
		// Ease type: 0 = custom ratio, 1 = out, 2 = in, 3 = in-out
		if(easeType != 0.0)
		{
			// Inlined copy of Ease.getRatio, which skips the method call for built-in types; both
			// must change together.
			double r = elapsedTime / duration;
			
			// In-out mirrors the second half, for example r 0.75 becomes 0.25 and is doubled to
			// 0.5.
			if (easeType == 1.0 || easeType == 3.0 && r >= 0.5)
			{
				r = 1 - r;
			}
			
			if (easeType == 3.0)
			{
				r *= 2;
			}
			
			// Power n raises r to the n+1 power; power 0 leaves it linear.
			if (easePower == 1.0)
			{
				r *= r;
			}
			else if (easePower == 2.0)
			{
				r *= r * r;
			}
			else if (easePower == 3.0)
			{
				r *= r * r * r;
			}
			else if (easePower == 4.0)
			{
				r *= r * r * r * r;
			}
			
			if (easeType == 1.0)
			{
				ratio = 1 - r;
			}
			else if (easeType == 2.0)
			{
				ratio = r;
			}
			else if (elapsedTime / duration < 0.5)
			{
				// First half of in-out: r 0.25 doubles to 0.5, power 1 squares it to 0.25, and
				// halving gives 0.125.
				ratio = r / 2;
			}
			else
			{
				ratio = 1 - r / 2;
			}
		}
		else
		{
			// Type 0 defers to the ease subclass's own curve.
			ratio = ease.getRatio(elapsedTime / duration);
		}
	}
	
	/**
	 * Set complete flag and ratio if active
	 */
	private void complete() 
	{
		complete = true;
		// Elapsed time is clamped so overshooting frames do not report time past the end.
		elapsedTime = reversed ? 0 : duration;
		
		if(active)
			ratio = reversed ? 0 : ease.isCalcEnd() ? ease.getRatio(1.0) : 1.0;
	}
	
	/**
	 * Send an onUpdate event
	 */
	private void dispatchUpdate() 
	{
		if(updateListener != null)
		{
			updateListener.handleEvent(updateEvent);
			// A handler made to fire once is dropped after its first event.
			if(updateListener.handleOnce())
				updateListener = null;
		}
	}
	
	/**
	 * Dispatch a TweenEvent of a given type
	 * @param type
	 */
	private void dispatchEvent(TweenEventType type)
	{
		// Null types and types with no listener are ignored.
		TweenEventHandler listener;
		if(type != null)
		{
			if((listener = getListenerByType(type)) != null)
			{
				listener.handleEvent(new TweenEvent(type, getParamsByType(type)));
				if(listener.handleOnce())
					listeners.remove(type);
			}
		}
	}
	
	/**
	 * Retrieve event params for the given TweenEventType
	 * @param type
	 * @return the parameters for a given TweenEventType or null
	 */
	private TweenEventParams getParamsByType(TweenEventType type)
	{
		return params.get(type);
	}
	
	/**
	 * Retrieve event handler for the given TweenEventType
	 * @param type
	 * @return the handler for a given TweenEventType or null
	 */
	private TweenEventHandler getListenerByType(TweenEventType type)
	{
		return listeners.get(type);
	}
	
	/**
	 * Retrieve the target property
	 * @return
	 */
	public Object getTarget()
	{
		return target;
	}
	
	/**
	 * Retrieve the parent tween container
	 * @return
	 */
	public TweenContainer getParent()
	{
		return parent;
	}
	
	/**
	 * Set the tween parent container
	 * @param value
	 */
	public void setParent(TweenContainer value)
	{
		parent = value;
	}
	
	/**
	 * Retrieve the tween props iterator
	 * @return
	 */
	public Iterator<TweenProp> getIterator()
	{
		return new TweenPropIterator();
	}
	
	/**
	 * Retrieve initialized state
	 * @return
	 */
	public boolean isInitialized()
	{
		return initialized;
	}
	
	/**
	 * Retrieve active state
	 * @return
	 */
	public boolean isActive()
	{
		return active;
	}
	
	/**
	 * Set active state
	 * @param value
	 */
	public void setActive(boolean value)
	{
		active = value;
	}
	
	/**
	 * Retrieve reverse state
	 * @return
	 */
	public boolean isReversed()
	{
		return reversed;
	}
	
	/**
	 * Set reverse state
	 * @param value
	 */
	public void setReversed(boolean value)
	{
		reversed = value;
	}
	
	/**
	 * Retrieve the startTime
	 * @return
	 */
	public double getStartTime()
	{
		return startTime;
	}
	
	/**
	 * Set the startTime
	 * @param value
	 */
	public void setStartTime(double value)
	{
		startTime = value;
	}
	
	/**
	 * Get the time elapsed in an animation
	 * @return
	 */
	public double getElapsedTime()
	{
		return elapsedTime;
	}
	
	/**
	 * Set the time elapsed for an animation
	 * @param value
	 */
	public void setElapsedTime(double value)
	{
		elapsedTime = value;
	}

	/**
	 * Retrieve the tween duration
	 * @return
	 */
	public double getDuration()
	{
		return duration;
	}
	
	/*
	 * Iterator implementation
	 */
	private class TweenPropIterator implements Iterator<TweenProp>
	{
		private int pos;
		
		public TweenPropIterator()
		{
			pos = 0;
		}
		
		@Override
		public boolean hasNext()
		{
			return pos < tweenProps.length;
		}

		@Override
		public TweenProp next()
		{
			TweenProp prop = tweenProps[pos];
			pos++;
			
			return prop;
		}

		/**
		 * Remove does nothing and throws nothing, so calls to it are silently ignored.
		 */
		@Override
		public void remove()
		{
			// Removing props not allowed
		}
	}
}
