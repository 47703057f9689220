/*
 * Pairs the out, in and in-out types with power 4, raising t to the fifth.
 */
package actionjava.anim.ease;

public class Power4 
{
	public static Ease easeIn = new Ease(2.0, 4.0);
	public static Ease easeOut = new Ease(1.0, 4.0);
	public static Ease easeInOut = new Ease(3.0, 4.0);
}
