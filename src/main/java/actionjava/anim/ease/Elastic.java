/*
 * Holds one shared instance of each elastic ease variant.
 */
package actionjava.anim.ease;

public class Elastic 
{
	public static ElasticOut easeOut = new ElasticOut();
	public static ElasticIn easeIn = new ElasticIn();
	public static ElasticInOut easeInOut = new ElasticInOut();
}
