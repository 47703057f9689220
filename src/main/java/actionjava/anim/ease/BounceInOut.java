/*
 * Joins a mirrored bounce-in and a bounce-out at the midpoint.
 */
package actionjava.anim.ease;

public class BounceInOut extends Ease 
{
	public static BounceInOut ease = new BounceInOut();
	
	@Override
	public double getRatio(double r)
	{
		// Below 0.5 the input folds to 1−2r and the result is inverted into the lower half;
		// otherwise 2r−1 maps into the upper half.
		boolean invert = false;
		
		if (r < 0.5)
		{
			invert = true;
			r = 1 - r * 2;
		}
		else
		{
			r = r * 2 - 1;
		}
		
		if (r < 0.36363636363636365)
		{
			r = 7.5625 * r * r;
		}
		else if (r < 0.7272727272727273)
		{
			r = 7.5625 * (r -= 0.5454545454545454) * r + 0.75;
		}
		else if (r < 0.9090909090909091)
		{
			r = 7.5625 * (r -= 0.8181818181818182) * r + 0.9375;
		}
		else
		{
			r = 7.5625 * (r -= 0.9545454545454546) * r + 0.984375;
		}
		
		// At r=0.5 the else branch gives 0, so the result is exactly 0.5.
		return invert ? (1 - r) * 0.5 : r * 0.5 + 0.5;
	}
}
