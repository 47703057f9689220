package actionjava.anim;

import actionjava.anim.config.Manifest;
import actionjava.anim.core.Tween;

class AnimModule extends AnimEngine 
{
	/**
	 * Create a new Tween from a Manifest
	 * @param config
	 * @return ITween
	 */
	ITween createTween(Manifest config)
	{
		// The tween is built and added to the root container before the proxy is returned.
		Tween tw = new Tween(config);
		tw.setStartTime(getTime());
		// Adding the tween to the root container makes the engine drive it each frame.
		rootContainer.addChild(tw);
		
		// Callers only get the proxy, so they never hold the Tween directly.
		return new TweenProxy(tw);
	}
	
	/*
	 * ITween implementation
	 */
	private class TweenProxy implements ITween
	{
		private Tween target;
		private volatile boolean paused = false;
		
		public TweenProxy(Tween tween)
		{
			target = tween;
		}
		
		/**
		 * Move the tween to a time in the given states, back into the root container if it had
		 * finished, and render it there at once
		 */
		private void moveTo(double time, boolean suppressEvents, boolean pause, boolean reverse)
		{
			synchronized(rootContainer)
			{
				paused = pause;
				target.setReversed(reverse);
				target.setStartTime(reverse ? getTime() + time : getTime() - time);
				target.setActive(true);
				rootContainer.addChild(target);
				render(target, time, suppressEvents);
				// A paused tween holds still; one that reached an end has left the container.
				target.setActive(target.isActive() && !pause);
			}
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public Object getTarget()
		{
			return target.getTarget();
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public double getDuration()
		{
			return target.getDuration();
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public boolean isActive()
		{
			return target.isActive();
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public boolean isPaused()
		{
			return paused;
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public boolean isReversed()
		{
			return target.isReversed();
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void play()
		{
			synchronized(rootContainer)
			{
				play(target.getElapsedTime());
			}
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void play(double from)
		{
			play(from, false);
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void play(double from, boolean suppressEvents)
		{
			moveTo(from, suppressEvents, false, false);
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void pause()
		{
			synchronized(rootContainer)
			{
				paused = true;
				target.setActive(false);
			}
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void pause(double atTime)
		{
			pause(atTime, false);
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void pause(double atTime, boolean suppressEvents)
		{
			moveTo(atTime, suppressEvents, true, target.isReversed());
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void resume()
		{
			synchronized(rootContainer)
			{
				resume(target.getElapsedTime());
			}
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void resume(double from)
		{
			resume(from, false);
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void resume(double from, boolean suppressEvents)
		{
			moveTo(from, suppressEvents, false, target.isReversed());
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void seek(double time)
		{
			seek(time, false);
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void seek(double time, boolean suppressEvents)
		{
			moveTo(time, suppressEvents, paused, target.isReversed());
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void restart(boolean includeDelay)
		{
			restart(includeDelay, false);
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void restart(boolean includeDelay, boolean suppressEvents)
		{
			// The tween has no delay, so includeDelay changes nothing.
			moveTo(0, suppressEvents, false, false);
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void reverse(double from)
		{
			reverse(from, false);
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void reverse(double from, boolean suppressEvents)
		{
			moveTo(from, suppressEvents, false, true);
		}
	}
}
