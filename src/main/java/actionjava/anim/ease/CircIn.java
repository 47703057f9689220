/*
 * Returns 1 − √(1 − r²), which is 0 at r=0 and 1 at r=1.
 */
package actionjava.anim.ease;

public class CircIn extends Ease 
{
	public static CircIn ease = new CircIn();
	
	@Override
	public double getRatio(double r)
	{
		return -(Math.sqrt(1 - r * r) - 1);
	}
}
