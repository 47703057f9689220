/*
 * Doubles r, then runs the growing elastic wave for the first half and the decaying one, lifted by
 * 1, for the second, each at half height.
 */
package actionjava.anim.ease;

public class ElasticInOut extends Ease 
{
	private static final double PI2 = 2 * Math.PI;
	
	public static ElasticInOut ease = new ElasticInOut();

	public ElasticInOut()
	{	
		initialize(1, 0.45);
	}
	
	public ElasticInOut(double overshoot)
	{	
		initialize(overshoot, 0.45);
	}
	
	public ElasticInOut(double overshoot, double period)
	{
		initialize(overshoot, period);
	}
	
	/**
	 * Shift depends on both amount and period, so both must be set before it is computed; the
	 * defaults give 0.45/4 = 0.1125.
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
		return (r *= 2) < 1 ?
			-0.5 * (this.amount * Math.pow(2, 10 * (r -= 1)) * Math.sin((r - this.shift) * PI2 / this.period)) :
			this.amount * Math.pow(2, -10 * (r -= 1)) * Math.sin((r - this.shift) * PI2 / this.period) * 0.5 + 1;
	}
}
