/*
 * Same type and power pairs as Power2, so the curves are identical.
 */
package actionjava.anim.ease;

public class Cubic
{
	public static Ease easeIn = new Ease(2.0, 2.0);
	public static Ease easeOut = new Ease(1.0, 2.0);
	public static Ease easeInOut = new Ease(3.0, 2.0);
}
