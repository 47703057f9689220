/*
 * Holds one shared instance of each exponential ease variant.
 */
package actionjava.anim.ease;

public class Expo 
{
	public static ExpoOut easeOut = new ExpoOut();
	public static ExpoIn easeIn = new ExpoIn();
	public static ExpoInOut easeInOut = new ExpoInOut();
}
