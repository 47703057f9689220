package actionjava.anim.core;

import actionjava.anim.core.props.IPropBridge;

/**
 * One property of a tween: the bridge to it, its value when this is made (start), its end value
 * and the change between them.
 */
public class TweenProp 
{
	private IPropBridge bridge;
	private double start;
	private double end;
	/**
	 * Stays 0 until setChange is called.
	 */
	private double change;
	
	public TweenProp(IPropBridge bridge, double end)
	{
		this.bridge = bridge;
		// The start is read once, when this is made; later changes to the property do not move it.
		this.start = bridge.get();
		this.end = end;
	}
	
	/**
	 * Retrieve the bridge the property is set through
	 * @return
	 */
	public IPropBridge getBridge()
	{
		return bridge;
	}
	
	/**
	 * Retrieve the start value
	 * @return
	 */
	public double getStart()
	{
		return start;
	}
	
	/**
	 * Retrieve the end value
	 * @return
	 */
	public double getEnd()
	{
		return end;
	}
	
	/**
	 * Retrieve the change from start to end
	 * @return
	 */
	public double getChange()
	{
		return change;
	}
	
	/**
	 * Set the change from start to end
	 * @param value
	 */
	public void setChange(double value)
	{
		change = value;
	}
}
