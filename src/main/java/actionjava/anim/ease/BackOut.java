/*
 * Eases out along a cubic in r−1 that rises past 1 before settling; r=0 gives 0 and r=1 gives 1.
 */
package actionjava.anim.ease;

public class BackOut extends Ease 
{
	public static BackOut ease = new BackOut();
	
	public BackOut()
	{
		// default overshoot
		this.amount = 1.70158;
	}
	
	public BackOut(double overshoot)
	{
		this.amount = overshoot;
	}
	
	@Override
	public double getRatio(double r)
	{
		return (r -= 1) * r * ((this.amount + 1) * r + this.amount) + 1;
	}
}
