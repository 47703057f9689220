/*
 * Holds one shared default-overshoot instance of each back ease variant.
 */
package actionjava.anim.ease;

public class Back 
{
	public static BackIn easeIn = new BackIn();
	public static BackOut easeOut = new BackOut();
	public static BackInOut easeInOut = new BackInOut();
}
