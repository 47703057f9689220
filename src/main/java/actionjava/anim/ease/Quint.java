/*
 * Same type and power pairs as Power4, so the curves are identical.
 */
package actionjava.anim.ease;

public class Quint
{
	public static Ease easeIn = new Ease(2.0, 4.0);
	public static Ease easeOut = new Ease(1.0, 4.0);
	public static Ease easeInOut = new Ease(3.0, 4.0);
}
