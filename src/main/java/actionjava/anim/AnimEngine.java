package actionjava.anim;

import actionjava.anim.core.Tween;
import actionjava.anim.core.TweenContainer;
import actionjava.anim.core.TweenProp;

import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Drives the tweens of the root container from the engine's own frame clock: a daemon thread,
 * started with the engine, renders about 60 frames a second, with time in seconds.
 */
class AnimEngine 
{
	/**
	 * Integer division gives 16666 µs, about 60.002 frames a second.
	 */
	private static final long FRAME_MICROS = 1000000 / 60;
	
	/**
	 * Frames, new tweens and tween controls all lock it, so they never race.
	 */
	protected TweenContainer rootContainer = new TweenContainer();
	
	AnimEngine()
	{
		// One thread per engine, never shut down. Being a daemon, it does not keep the JVM alive
		// on its own.
		Executors.newSingleThreadScheduledExecutor(runnable -> {
			Thread clock = new Thread(runnable, "AnimEngine");
			clock.setDaemon(true);
			return clock;
		}).scheduleAtFixedRate(this::renderFrame, 0, FRAME_MICROS, TimeUnit.MICROSECONDS);
	}
	
	/**
	 * Retrieve the engine's clock time in seconds
	 * @return
	 */
	double getTime()
	{
		// The origin is arbitrary and only differences matter; for example, 1.5e9 ns reads as 1.5
		// s.
		return System.nanoTime() / 1e9;
	}
	
	/**
	 * Render every active tween at the time elapsed since its start time (or left until it, when
	 * reversed)
	 */
	private void renderFrame()
	{
		// Frames run under the same lock as controls, so a control never sees a frame half done.
		synchronized(rootContainer)
		{
			double time = getTime();
			
			// This walks a copy, so rendering may add or remove children.
			for(Tween tween : rootContainer.getChildren())
			{
				if(tween.isActive())
					render(tween, tween.isReversed() ? tween.getStartTime() - time : time - tween.getStartTime(), false);
			}
		}
	}
	
	/**
	 * Set each property of a tween to its value at the elapsed time, then finish the frame
	 * @param tween
	 * @param elapsedTime
	 * @param suppressEvents
	 */
	void render(Tween tween, double elapsedTime, boolean suppressEvents)
	{
		// The elapsed time is set before beforeRender, which returns the ratio every property
		// uses.
		tween.setElapsedTime(elapsedTime);
		double ratio = tween.beforeRender();
		
		Iterator<TweenProp> tpIterator = tween.getIterator();
		while(tpIterator.hasNext())
		{
			TweenProp tp = tpIterator.next();
			// With start 10, change 20 and ratio 0.25, the property is set to 15.
			tp.getBridge().set(tp.getStart() + tp.getChange() * ratio);
		}
		
		// Runs only once every property holds its new value, so handlers read the frame's values.
		tween.afterRender(suppressEvents);
	}
}
