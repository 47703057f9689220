/*
 * Returns √(1 − (r−1)²), which is 0 at r=0 and 1 at r=1.
 */
package actionjava.anim.ease;

public class CircOut extends Ease 
{
	public static CircOut ease = new CircOut();
	
	@Override
	public double getRatio(double r)
	{
		return Math.sqrt(1 - (r -= 1) * r);
	}
}
