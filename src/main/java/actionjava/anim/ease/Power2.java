/*
 * Pairs the out, in and in-out types with power 2, which cubes t.
 */
package actionjava.anim.ease;

public class Power2 
{
	public static Ease easeIn = new Ease(2.0, 2.0);
	public static Ease easeOut = new Ease(1.0, 2.0);
	public static Ease easeInOut = new Ease(3.0, 2.0);
}
