/*
 * Uses type 1 with power 0, so getRatio returns 1 − (1 − r) = r; all five fields share one
 * instance.
 */
package actionjava.anim.ease;

public class Linear extends Ease 
{
	public static Linear easeNone = new Linear();
	public static Linear ease = Linear.easeNone;
	public static Linear easeIn = Linear.easeNone;
	public static Linear easeOut = Linear.easeNone;
	public static Linear easeInOut = Linear.easeNone;
	
	public Linear()
	{
		super(1.0, 0.0);
	}
}
