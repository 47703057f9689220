/*
 * Enumerates ten property kinds, each returning through getName its matching string constant; for
 * example SCALE_X gives "scaleX".
 */
package actionjava.anim.config;

public enum PropType 
{
	X
	{
		// Each constant overrides getName in its own body. The strings are compile-time constants,
		// so referring to them before their declaration below is legal.
		@Override
		public String getName()
		{
			return PROP_X;
		}
	},
	
	Y
	{
		@Override
		public String getName()
		{
			return PROP_Y;
		}
	},
	
	WIDTH
	{
		@Override
		public String getName()
		{
			return PROP_WIDTH;
		}
	},
	
	HEIGHT
	{
		@Override
		public String getName()
		{
			return PROP_HEIGHT;
		}
	},
	
	SCALE_X
	{
		@Override
		public String getName()
		{
			return PROP_SCALE_X;
		}
	},
	
	SCALE_Y
	{
		@Override
		public String getName()
		{
			return PROP_SCALE_Y;
		}
	},
	
	SKEW_X
	{
		@Override
		public String getName()
		{
			return PROP_SKEW_X;
		}
	},
	
	SKEW_Y
	{
		@Override
		public String getName()
		{
			return PROP_SKEW_Y;
		}
	},
	
	ROTATION
	{
		@Override
		public String getName()
		{
			return PROP_ROTATION;
		}
	},
	
	ALPHA
	{
		@Override
		public String getName()
		{
			return PROP_ALPHA;
		}
	};

	/**
	 * Keep these strings in step with the enum bodies above. A new constant needs both a string
	 * here and its own getName override.
	 */
	public static final String PROP_X = "x";
	public static final String PROP_Y = "y";
	public static final String PROP_WIDTH = "width";
	public static final String PROP_HEIGHT = "height";
	public static final String PROP_SCALE_X = "scaleX";
	public static final String PROP_SCALE_Y = "scaleY";
	public static final String PROP_SKEW_X = "skewX";
	public static final String PROP_SKEW_Y = "skewY";
	public static final String PROP_ROTATION = "rotation";
	public static final String PROP_ALPHA = "alpha";

	public abstract String getName();
}
