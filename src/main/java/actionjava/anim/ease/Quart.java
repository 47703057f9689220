/*
 * Same type and power pairs as Power3, so the curves are identical.
 */
package actionjava.anim.ease;

public class Quart
{
	public static Ease easeIn = new Ease(2.0, 3.0);
	public static Ease easeOut = new Ease(1.0, 3.0);
	public static Ease easeInOut = new Ease(3.0, 3.0);
}
