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
		
		public TweenProxy(Tween tween)
		{
			target = tween;
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public Object getTarget()
		{
			// Most members of this proxy return fixed values or do nothing; only pause forwards to
			// the wrapped Tween.
			return null;
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public double getDuration()
		{
			return 0;
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public boolean isActive()
		{
			return false;
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public boolean isPaused()
		{
			return false;
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public boolean isReversed()
		{
			return false;
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void play()
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void play(double from)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void play(double from, boolean suppressEvents)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void pause()
		{
			// Clearing active only stops new ratios being set on completion; the tween stays in
			// its container.
			target.setActive(false);
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void pause(double atTime)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void pause(double atTime, boolean suppressEvents)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void resume()
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void resume(double from)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void resume(double from, boolean suppressEvents)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void seek(double time)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void seek(double time, boolean suppressEvents)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void restart(boolean includeDelay)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void restart(boolean includeDelay, boolean suppressEvents)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void reverse(double from)
		{
			
		}
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void reverse(double from, boolean suppressEvents)
		{
			
		}
	}
}
