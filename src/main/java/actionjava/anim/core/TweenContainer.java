package actionjava.anim.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the tweens the engine drives; a tween added here gets this container as its parent.
 */
public class TweenContainer 
{
	/**
	 * A set, so adding a tween twice keeps one entry. Its insertion order is the render order.
	 */
	private Set<Tween> children = new LinkedHashSet<Tween>();
	
	/**
	 * Add a tween, once, and become its parent
	 * @param tween
	 */
	public synchronized void addChild(Tween tween)
	{
		children.add(tween);
		// The parent is set even when the tween was already a child.
		tween.setParent(this);
	}
	
	/**
	 * Remove a tween
	 * @param tween
	 */
	public synchronized void removeChild(Tween tween)
	{
		// Removing a tween that is not a child does nothing.
		children.remove(tween);
	}
	
	/**
	 * Retrieve a copy of the tweens, so they may be added or removed while it is walked
	 * @return
	 */
	public synchronized Tween[] getChildren()
	{
		return children.toArray(new Tween[children.size()]);
	}
}
