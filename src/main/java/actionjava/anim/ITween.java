package actionjava.anim;

/**
 * Public control surface for a running tween; times are in the same units as the tween's duration.
 */
public interface ITween 
{
	/**
	 * Retrieve the target value/asset of this tween
	 * @return
	 */
	Object getTarget();
	
	/**
	 * Retrieve the duration of the tween
	 * @return
	 */
	double getDuration();
	
	/**
	 * Retrieve active state
	 * @return
	 */
	boolean isActive();
	
	/**
	 * Retrieve paused state
	 * @return
	 */
	boolean isPaused();
	
	/**
	 * Retrieve reverse state
	 * @return
	 */
	boolean isReversed();

	/**
	 * Play the tween
	 */
	void play();
	
	/**
	 * Play the tween beginning at the specified time
	 * @param from
	 */
	void play(double from);
	
	/**
	 * Play the tween beginning at the specified time, optionally suppressing events
	 * @param from
	 * @param suppressEvents
	 */
	void play(double from, boolean suppressEvents);
	
	/**
	 * Pause the tween
	 */
	void pause();
	
	/**
	 * Pause the tween at a specified time
	 * @param atTime
	 */
	void pause(double atTime);
	
	/**
	 * Pause the tween at a specified time, optionally suppressing events
	 * @param atTime
	 * @param suppressEvents
	 */
	void pause(double atTime, boolean suppressEvents);
	
	/**
	 * Resume the tween (if it has been paused)
	 */
	void resume();
	
	/**
	 * Resume the tween from the specified time
	 * @param from
	 */
	void resume(double from);
	
	/**
	 * Resume the tween from the specified time, optionally suppressing events
	 * @param from
	 * @param suppressEvents
	 */
	void resume(double from, boolean suppressEvents);
	
	/**
	 * Seek to a specified time
	 * @param time
	 */
	void seek(double time);
	
	/**
	 * Seek to a specified time, optionally suppressing events
	 * @param time
	 * @param suppressEvents
	 */
	void seek(double time, boolean suppressEvents);
	
	/**
	 * Restart the tween
	 * @param includeDelay
	 */
	void restart(boolean includeDelay);
	
	/**
	 * Restart the tween, optionally including the delay and suppressing events
	 * @param includeDelay
	 * @param suppressEvents
	 */
	void restart(boolean includeDelay, boolean suppressEvents);
	
	/**
	 * Begin to reverse the tween from the given time
	 * @param from
	 */
	void reverse(double from);
	
	/**
	 * Optionally suppress events while reversing
	 * @param from
	 * @param suppressEvents
	 */
	void reverse(double from, boolean suppressEvents);
}
