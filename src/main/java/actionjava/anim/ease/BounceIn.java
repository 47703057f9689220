/*
 * Mirrors the bounce-out curve by returning 1 minus its value at 1−r.
 */
package actionjava.anim.ease;

public class BounceIn extends Ease 
{
	public static BounceIn ease = new BounceIn();
	
	@Override
	public double getRatio(double r)
	{
		// Flipping r makes the bounces come early: r=1 becomes 0 and returns 1, while r=0 falls to
		// the last segment and returns 0.
		r = 1 - r;
		
		if (r < 0.36363636363636365)
		{
			return 1 - 7.5625 * r * r;
		}
		
		if (r < 0.7272727272727273)
		{
			return 1 - (7.5625 * (r -= 0.5454545454545454) * r + 0.75);
		}
		
		if (r < 0.9090909090909091)
		{
			return 1 - (7.5625 * (r -= 0.8181818181818182) * r + 0.9375);
		}
		
		return 1 - (7.5625 * (r -= 0.9545454545454546) * r + 0.984375);
	}
}
