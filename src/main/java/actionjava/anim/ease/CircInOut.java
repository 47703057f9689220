/*
 * Doubles r, then uses the lower arc below 1 and the upper arc above it, meeting at 0.5.
 */
package actionjava.anim.ease;

public class CircInOut extends Ease 
{
	public static CircInOut ease = new CircInOut();
	
	@Override
	public double getRatio(double r)
	{
		return (r *= 2) < 1 ?
			-0.5 * (Math.sqrt(1 - r * r) - 1) :
			0.5 * (Math.sqrt(1 - (r -= 2) * r) + 1);
	}
}
