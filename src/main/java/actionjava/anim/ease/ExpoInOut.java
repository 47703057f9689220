/*
 * Doubles r and joins exponential in and out halves; r=0.5 gives exactly 0.5.
 */
package actionjava.anim.ease;

public class ExpoInOut extends Ease 
{
	public static ExpoInOut ease = new ExpoInOut();
	
	@Override
	public double getRatio(double r)
	{
		return (r *= 2) < 1 ?
			0.5 * Math.pow(2, 10 * (r - 1)) :
			0.5 * (2 - Math.pow(2, -10 * (r - 1)));
	}
}
