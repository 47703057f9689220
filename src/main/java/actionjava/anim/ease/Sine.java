package actionjava.anim.ease;

/** Class to access the different sine easing functions
  */
public class Sine
{
	/**
	 * Shared instances; each is stateless, so one object per curve serves every tween.
	 */
	public static SineOut	easeOut		= new SineOut();
	public static SineIn	easeIn		= new SineIn();
	public static SineInOut	easeInOut	= new SineInOut();	
}
