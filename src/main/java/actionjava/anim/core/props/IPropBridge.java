/*
 * Declares read and write access to one double value, plus its owning target.
 */
package actionjava.anim.core.props;

public interface IPropBridge 
{
	Object getTarget();
	double get();
	void set(double value);
}
