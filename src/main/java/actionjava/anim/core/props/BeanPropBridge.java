/*
 * Binds a target's double bean property by reflection: the constructor looks up the getter and
 * setter once, and get and set invoke them on the target.
 */
package actionjava.anim.core.props;

import java.lang.reflect.Method;

/**
 * Reads and writes a target's Java bean property of type double: getX() and setX(double) for "x".
 */
public class BeanPropBridge implements IPropBridge 
{
	private Object target;
	private Method getter;
	private Method setter;
	
	public BeanPropBridge(Object target, String name)
	{
		this.target = target;
		// Only the first character is capitalised, so "alpha" gives getAlpha and setAlpha; an
		// empty name throws StringIndexOutOfBoundsException.
		String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
		try
		{
			getter = target.getClass().getMethod("get" + suffix);
			setter = target.getClass().getMethod("set" + suffix, double.class);
		}
		catch(NoSuchMethodException e)
		{
			// A missing accessor fails when the bridge is made, before any frame runs.
			throw new IllegalArgumentException(target.getClass().getName() + " has no double property " + name, e);
		}
	}
	
	@Override
	public Object getTarget()
	{
		return target;
	}
	
	@Override
	public double get()
	{
		return (Double) invoke(getter);
	}
	
	@Override
	public void set(double value)
	{
		invoke(setter, value);
	}
	
	private Object invoke(Method method, Object... args)
	{
		try
		{
			return method.invoke(target, args);
		}
		catch(ReflectiveOperationException e)
		{
			// Reflection failures, including exceptions the accessor itself throws, surface
			// unchecked.
			throw new IllegalStateException(e);
		}
	}
}
