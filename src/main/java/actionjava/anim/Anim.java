package actionjava.anim;

import actionjava.anim.config.Manifest;

/**
 * Static entry point for tweens; the private constructor and holder class keep a single shared
 * instance.
 */
public final class Anim extends AnimModule 
{
	private Anim() {
		super();
	}
	
	/**
	 * Create a new Tween from a Manifest
	 * @param config
	 * @return ITween
	 */
	public static ITween tween(Manifest config)
	{
		return Anim.getInstance().createTween(config);
	}
	
	/**
	 * Retrieve singleton instance of Anim
	 * @return
	 */
	private static Anim getInstance()
	{
		return SingletonAnimHolder.INSTANCE;
	}
	
	/**
	 * Holder idiom: the instance is built lazily and thread-safely on first call to getInstance.
	 */
	private static class SingletonAnimHolder
	{
        private static Anim INSTANCE = null;
        
        static
        {
        	try
        	{
        		INSTANCE = new Anim();
        	}
        	catch(Exception e) {}
        }
    }
}
