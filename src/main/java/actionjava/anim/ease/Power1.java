/*
 * Pairs the out, in and in-out types with power 1, which squares t.
 */
package actionjava.anim.ease;

public class Power1 
{
	public static Ease easeIn = new Ease(2.0, 1.0);
	public static Ease easeOut = new Ease(1.0, 1.0);
	public static Ease easeInOut = new Ease(3.0, 1.0);
}
