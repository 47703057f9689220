/*
 * Power 0 leaves t unshaped, so all three curves are linear.
 */
package actionjava.anim.ease;

public class Power0 
{
	public static Ease easeIn = new Ease(2.0, 0.0);
	public static Ease easeOut = new Ease(1.0, 0.0);
	public static Ease easeInOut = new Ease(3.0, 0.0);
}
