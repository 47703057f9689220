/*
 * Computes eased ratios from a type and power pair and holds the amount, period and shift fields
 * that subclasses use; Tween calls getRatio only for type 0.
 */
package actionjava.anim.ease;

public class Ease
{
	// type: 0 = custom ratio, 1 = out, 2 = in, 3 = in-out
	private double type;
	// power: 0 = linear, 1..4 = quad, cubic, quart, quint
	private double power;
	
	/**
	 * When set, Tween ends on getRatio(1.0) rather than 1.0.
	 */
	boolean calcEnd;
	double amount;
	double period;
	double shift;
	
	public Ease()
	{
		this.type = 0.0;
		this.power = 0.0;
		
		this.calcEnd = false;
	}
	
	public Ease(double type, double power)
	{
		this.type = type;
		this.power = power;
		
		this.calcEnd = false;
	}
	
	public double getRatio(double r)
	{
		// Any type other than 1 or 2 takes the in-out path; for example, type 1 with power 2 at
		// r=0.5 gives 1 − 0.125 = 0.875.
		double t = this.type == 1.0 ? 1 - r :
			this.type == 2.0 ? r : r < 0.5 ? r * 2 : (1 - r) * 2;

		if (this.power == 1.0)
		{
			t *= t;
		}
		else if (this.power == 2.0)
		{
			t *= t * t;
		}
		else if (this.power == 3.0)
		{
			t *= t * t * t;
		}
		else if (this.power == 4.0)
		{
			t *= t * t * t * t;
		}

		return this.type == 1.0 ? 1 - t : this.type == 2.0 ? t : r < 0.5 ? t / 2 : 1 - (t / 2);
	}

	public double getType()
	{
		return this.type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public double getPower()
	{
		return this.power;
	}

	public void setPower(double power)
	{
		this.power = power;
	}

	public boolean isCalcEnd()
	{
		return this.calcEnd;
	}

	public void setCalcEnd(boolean calcEnd)
	{
		this.calcEnd = calcEnd;
	}
}
