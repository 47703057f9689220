/*
 * Holds one shared instance of each circular ease variant.
 */
package actionjava.anim.ease;

public class Circ 
{
	public static CircOut easeOut = new CircOut();
	public static CircIn easeIn = new CircIn();
	public static CircInOut easeInOut = new CircInOut();
}
