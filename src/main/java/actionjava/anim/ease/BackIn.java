/*
 * Eases in along r²((a+1)r − a), dipping below zero first; with the default 1.70158, r=0.5 gives
 * about -0.088.
 */
package actionjava.anim.ease;

public class BackIn extends Ease 
{
	public static BackIn ease = new BackIn();
	
	public BackIn()
	{
		// default overshoot
		this.amount = 1.70158;
	}
	
	public BackIn(double overshoot)
	{
		this.amount = overshoot;
	}
	
	@Override
	public double getRatio(double r)
	{
		return r * r * ((this.amount + 1) * r - this.amount);
	}
}
