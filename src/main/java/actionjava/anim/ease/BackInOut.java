/*
 * Runs a back ease in over the first half and out over the second.
 */
package actionjava.anim.ease;

public class BackInOut extends Ease 
{
	public static BackInOut ease = new BackInOut();
	
	public BackInOut()
	{
		// default overshoot
		this.amount = 1.70158;
		this.period = this.amount * 1.525;
	}
	
	public BackInOut(double overshoot)
	{
		this.amount = overshoot;
		this.period = this.amount * 1.525;
	}
	
	@Override
	public double getRatio(double r)
	{
		// r is doubled first; at r=0.5 it becomes 1, takes the second branch and returns exactly
		// 0.5.
		return (r *= 2) < 1 ?
			0.5 * r * r * ((this.period + 1) * r - this.period) :
			0.5 * ((r -= 2) * r * ((this.period + 1) * r + this.period) + 2);
	}
}
