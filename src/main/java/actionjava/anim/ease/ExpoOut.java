/*
 * Returns 1 − 2^(−10r), which is 0 at r=0 and about 0.999 at r=1.
 */
package actionjava.anim.ease;

public class ExpoOut extends Ease 
{
	public static ExpoOut ease = new ExpoOut();
	
	@Override
	public double getRatio(double r)
	{
		return 1 - Math.pow(2, -10 * r);
	}
}
