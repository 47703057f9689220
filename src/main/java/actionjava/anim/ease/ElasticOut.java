/*
 * Eases out with a sine wave decaying as 2^(−10r) around 1, overshooting before it settles.
 */
package actionjava.anim.ease;

public class ElasticOut extends Ease 
{
	private static final double PI2 = 2 * Math.PI;
	
	public static ElasticOut ease = new ElasticOut();

	public ElasticOut()
	{	
		initialize(1, 0.3);
	}
	
	public ElasticOut(double overshoot)
	{
		initialize(overshoot, 0.3);
	}
	
	public ElasticOut(double overshoot, double period)
	{
		initialize(overshoot, period);
	}
	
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
		// At r=0 with the defaults, sin(−0.075·2π/0.3) = sin(−π/2) = −1, so the result is 1 − 1 =
		// 0.
		return this.amount * Math.pow(2, -10 * r) * Math.sin((r - this.shift) * PI2 / this.period) + 1;
	}
}
