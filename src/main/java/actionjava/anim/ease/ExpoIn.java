/*
 * Returns 2^(10(r−1)) minus 0.001, giving 0.999 at r=1.
 */
package actionjava.anim.ease;

public class ExpoIn extends Ease 
{
	public static ExpoIn ease = new ExpoIn();
	
	@Override
	public double getRatio(double r)
	{
		return Math.pow(2, 10 * (r - 1)) - 0.001;
	}
}
