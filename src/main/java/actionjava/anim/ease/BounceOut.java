/*
 * Builds the bounce from four parabolic segments whose minimums rise: 0, 0.75, 0.9375, 0.984375.
 */
package actionjava.anim.ease;

public class BounceOut extends Ease 
{
	public static BounceOut ease = new BounceOut();
	
	@Override
	public double getRatio(double r)
	{
		if (r < 0.36363636363636365)
		{
			return 7.5625 * r * r;
		}
		
		if (r < 0.7272727272727273)
		{
			return 7.5625 * (r -= 0.5454545454545454) * r + 0.75;
		}
		
		if (r < 0.9090909090909091)
		{
			return 7.5625 * (r -= 0.8181818181818182) * r + 0.9375;
		}
		
		// At r=1, 7.5625·0.04545² + 0.984375 = 1.0, so the curve lands exactly on 1.
		return 7.5625 * (r -= 0.9545454545454546) * r + 0.984375;
	}
}
