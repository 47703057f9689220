/*
 * Eases in with a sine wave whose amplitude grows as 2^(10(r−1)), scaled by amount.
 */
package actionjava.anim.ease;

public class ElasticIn extends Ease 
{
	private static final double PI2 = 2 * Math.PI;
	
	public static ElasticIn ease = new ElasticIn();

	public ElasticIn()
	{	
		initialize(1, 0.3);
	}
	
	public ElasticIn(double overshoot)
	{	
		initialize(overshoot, 0.3);
	}
	
	public ElasticIn(double overshoot, double period)
	{
		initialize(overshoot, period);
	}
	
	/**
	 * Shift is computed once here; with amount 1, asin(1) is π/2, so the default period 0.3 gives
	 * a shift of 0.075.
	 */
	private void initialize(double overshoot, double period)
	{
		this.amount = overshoot;
		this.period = period;
		
		// init shift
		this.shift = this.period / PI2 * Math.asin(1 / this.amount);
	}
	
	@Override
	public double getRatio(double r)
	{
		return -(this.amount * Math.pow(2, 10 * (r -= 1)) * Math.sin((r - this.shift) * PI2 / this.period));
	}
}
