/*
 * Holds one shared instance of each bounce ease variant.
 */
package actionjava.anim.ease;

public class Bounce 
{
	public static BounceOut easeOut = new BounceOut();
	public static BounceIn easeIn = new BounceIn();
	public static BounceInOut easeInOut = new BounceInOut();
}
