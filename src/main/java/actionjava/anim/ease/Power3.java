/*
 * Pairs the out, in and in-out types with power 3, raising t to the fourth.
 */
package actionjava.anim.ease;

public class Power3 
{
	public static Ease easeIn = new Ease(2.0, 3.0);
	public static Ease easeOut = new Ease(1.0, 3.0);
	public static Ease easeInOut = new Ease(3.0, 3.0);
}
