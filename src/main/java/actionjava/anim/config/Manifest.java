package actionjava.anim.config;

import actionjava.anim.core.TweenProp;
import actionjava.anim.core.props.BeanPropBridge;
import actionjava.anim.ease.Ease;
import actionjava.anim.events.TweenEvent.TweenEventType;
import actionjava.anim.events.TweenEventHandler;
import actionjava.anim.events.TweenEventParams;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a tween is made from: its target, its duration in seconds, its ease, each property to tween
 * with its end value, and the handler of each event type with its params.
 */
public class Manifest 
{
	private Object target;
	private double duration;
	private Ease ease;
	/**
	 * Insertion order sets the order of the tween props. Adding a type again keeps its first
	 * position and takes the last end value.
	 */
	private Map<PropType, Double> props = new LinkedHashMap<PropType, Double>();
	private Map<TweenEventType, TweenEventParams> eventParams = new HashMap<TweenEventType, TweenEventParams>();
	private Map<TweenEventType, TweenEventHandler> eventListeners = new HashMap<TweenEventType, TweenEventHandler>();
	
	public Manifest(Object target, double duration, Ease ease)
	{
		this.target = target;
		this.duration = duration;
		this.ease = ease;
	}
	
	/**
	 * Tween a property of the target to an end value
	 * @param type
	 * @param end
	 * @return this manifest
	 */
	public Manifest addProp(PropType type, double end)
	{
		// Nothing is read from the target until tweenProps is called.
		props.put(type, end);
		return this;
	}
	
	/**
	 * Add a handler for its own event type, with the params it gets (null gives it empty ones)
	 * @param listener
	 * @param params
	 * @return this manifest
	 */
	public Manifest addListener(TweenEventHandler listener, TweenEventParams params)
	{
		TweenEventType type = (TweenEventType) listener.getEventType();
		// Each event type keeps one handler, so a second one of the same type replaces the first,
		// along with its params.
		eventListeners.put(type, listener);
		eventParams.put(type, params);
		return this;
	}
	
	public Object target()
	{
		return target;
	}
	
	public double duration()
	{
		return duration;
	}
	
	public Ease ease()
	{
		return ease;
	}
	
	/**
	 * Make the tween props, each starting at its property's value now
	 * @return
	 */
	public TweenProp[] tweenProps()
	{
		TweenProp[] tweenProps = new TweenProp[props.size()];
		int i = 0;
		
		for(Map.Entry<PropType, Double> prop : props.entrySet())
			tweenProps[i++] = new TweenProp(new BeanPropBridge(target, prop.getKey().getName()), prop.getValue());
		
		return tweenProps;
	}
	
	public Map<TweenEventType, TweenEventParams> getEventParams()
	{
		return eventParams;
	}
	
	public Map<TweenEventType, TweenEventHandler> getEventListeners()
	{
		return eventListeners;
	}
}
