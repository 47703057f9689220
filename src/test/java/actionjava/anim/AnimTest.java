/*
 * Exercises Anim.tween and the ITween controls on a sprite whose x is tweened from 10 to 30.
 * Recorders capture which callback fired, with its params and the sprite's x at that moment. Tests
 * that depend on real frames block on Recorder.next, while the others pause or seek to set values
 * on the calling thread.
 */
package actionjava.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import actionjava.anim.config.Manifest;
import actionjava.anim.config.PropType;
import actionjava.anim.ease.Ease;
import actionjava.anim.ease.ExpoIn;
import actionjava.anim.ease.Linear;
import actionjava.anim.ease.SlowMo;
import actionjava.anim.events.TweenEvent;
import actionjava.anim.events.TweenEvent.TweenEventType;
import actionjava.anim.events.TweenEventHandler;
import actionjava.anim.events.TweenEventParams;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AnimTest
{
	public static class Sprite
	{
		/**
		 * Starting at 10 gives each manifest's tween to 30 a change of 20 and keeps a return to
		 * start apart from zero.
		 */
		private double x = 10;
		private double alpha = 1;
		
		public double getX() { return x; }
		public void setX(double value) { x = value; }
		public double getAlpha() { return alpha; }
		public void setAlpha(double value) { alpha = value; }
	}
	
	/**
	 * Records which callback each event reached, with its params and the sprite's x then.
	 */
	static class Recorder extends TweenEventHandler
	{
		/**
		 * A blocking queue lets tests wait for callbacks made on the engine's clock thread; the
		 * copy-on-write lists serve the same cross-thread reads.
		 */
		final BlockingQueue<String> calls = new LinkedBlockingQueue<String>();
		final List<TweenEventParams> params = new CopyOnWriteArrayList<TweenEventParams>();
		final List<Double> xs = new CopyOnWriteArrayList<Double>();
		final Sprite sprite;
		
		Recorder(TweenEventType type, boolean once, Sprite sprite)
		{
			super(type, once);
			this.sprite = sprite;
		}
		
		/**
		 * Returns null when no callback arrives within five seconds, which then fails the
		 * comparing assertion.
		 */
		String next() throws InterruptedException
		{
			return calls.poll(5, TimeUnit.SECONDS);
		}
		
		private void record(String call, TweenEventParams pars)
		{
			// The call is queued last, so once next returns it, that call's params and x are
			// already in the lists.
			params.add(pars);
			xs.add(sprite.getX());
			calls.add(call);
		}
		
		protected void tweenStart(TweenEvent e, TweenEventParams pars) { record("start", pars); }
		protected void tweenUpdate(TweenEvent e, TweenEventParams pars) { record("update", pars); }
		protected void tweenComplete(TweenEvent e, TweenEventParams pars) { record("complete", pars); }
		protected void tweenReverseComplete(TweenEvent e, TweenEventParams pars) { record("reverseComplete", pars); }
	}
	
	/**
	 * JUnit creates a new AnimTest per test method, so each test starts with a fresh sprite and
	 * empty recorders.
	 */
	private final Sprite sprite = new Sprite();
	private final Recorder start = new Recorder(TweenEventType.START, false, sprite);
	private final Recorder update = new Recorder(TweenEventType.UPDATE, false, sprite);
	private final Recorder complete = new Recorder(TweenEventType.COMPLETE, false, sprite);
	private final Recorder reverseComplete = new Recorder(TweenEventType.REVERSE_COMPLETE, false, sprite);
	
	private static TweenEventParams params(String value)
	{
		TweenEventParams params = new TweenEventParams();
		params.put("name", value);
		return params;
	}
	
	/**
	 * Every manifest tweens x from its current value to 30, with completion params named
	 * "complete" and reverse completion params named "reverse".
	 */
	private Manifest manifest(double duration, Ease ease)
	{
		return new Manifest(sprite, duration, ease).addProp(PropType.X, 30)
			.addListener(complete, params("complete")).addListener(reverseComplete, params("reverse"));
	}
	
	@Test
	public void tweenRunsTargetToEndValuesAndDispatchesEventsWithParams() throws InterruptedException
	{
		TweenEventParams startParams = params("start");
		ITween tween = Anim.tween(manifest(0.3, Linear.ease).addProp(PropType.ALPHA, 0)
			.addListener(start, startParams).addListener(update, null));
		
		// After completion, the start handler must have fired exactly once, with the very params
		// object it was given.
		assertEquals("complete", complete.next());
		assertEquals(30, sprite.getX(), 0);
		assertEquals(0, sprite.getAlpha(), 0);
		assertEquals("start", start.calls.poll());
		assertNull(start.calls.poll());
		assertSame(startParams, start.params.get(0));
		assertEquals("complete", complete.params.get(0).get("name"));
		// The update handler was added with null params, yet it receives an empty map.
		assertTrue(update.params.get(0).isEmpty());
		assertTrue(update.xs.size() > 2);
		// The first update already lies strictly between start and end, and under the linear ease
		// later updates never fall back.
		assertTrue(update.xs.get(0) > 10 && update.xs.get(0) < 30);
		for(int i = 1; i < update.xs.size(); i++)
			assertTrue(update.xs.get(i) >= update.xs.get(i - 1));
		assertEquals(update.calls.size(), update.xs.size());
		assertFalse(tween.isActive());
		// No second completion arrives after the tween has finished.
		assertNull(complete.calls.poll(100, TimeUnit.MILLISECONDS));
	}
	
	@Test
	public void inlineEasesMatchEaseGetRatio()
	{
		// Covers Ease built from types 1 to 3 and powers 0 to 4; pausing at time 2.5 of 10, for
		// example, must set x to 10 + 20 * getRatio(0.25).
		for(int type = 1; type <= 3; type++)
		{
			for(int power = 0; power <= 4; power++)
			{
				Ease ease = new Ease(type, power);
				// Reset, because each tween starts from the sprite's current x.
				sprite.setX(10);
				ITween tween = Anim.tween(manifest(10, ease));
				for(double time : new double[] { 2.5, 7.5 })
				{
					tween.pause(time);
					assertEquals(10 + 20 * ease.getRatio(time / 10), sprite.getX(), 1e-9);
				}
			}
		}
	}
	
	@Test
	public void customEasesShapeValuesAndLandOnEnd()
	{
		for(Ease ease : new Ease[] { new SlowMo(), new ExpoIn() })
		{
			sprite.setX(10);
			ITween tween = Anim.tween(manifest(10, ease));
			tween.pause(1);
			assertEquals(10 + 20 * ease.getRatio(0.1), sprite.getX(), 1e-9);
			// Seeking to the duration must land exactly on 30, with no tolerance.
			tween.seek(10);
			assertEquals(30, sprite.getX(), 0);
		}
	}
	
	@Test
	public void onceHandlerFiresOnce() throws InterruptedException
	{
		Recorder once = new Recorder(TweenEventType.UPDATE, true, sprite);
		Anim.tween(manifest(0.2, Linear.ease).addListener(once, null));
		
		assertEquals("complete", complete.next());
		// Many update frames pass in 0.2 seconds, yet the once handler recorded only one call.
		assertEquals(1, once.calls.size());
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void propertyTheTargetLacksIsRefused()
	{
		// Sprite has no width accessors, so the bridge refuses this property when the tween is
		// created.
		Anim.tween(manifest(1, Linear.ease).addProp(PropType.WIDTH, 5));
	}
	
	@Test
	public void pauseHoldsValuesAndResumeFinishes() throws InterruptedException
	{
		ITween tween = Anim.tween(manifest(0.3, Linear.ease).addListener(update, null));
		assertEquals("update", update.next());
		tween.pause();
		double held = sprite.getX();
		update.calls.clear();
		
		// Another tween's completion lets frames pass.
		Recorder clock = new Recorder(TweenEventType.COMPLETE, false, sprite);
		// A separate sprite keeps this timing tween from touching the paused tween's x.
		Anim.tween(new Manifest(new Sprite(), 0.1, Linear.ease).addListener(clock, null));
		assertEquals("complete", clock.next());
		assertEquals(held, sprite.getX(), 0);
		assertTrue(update.calls.isEmpty());
		assertTrue(tween.isPaused());
		// A paused tween counts as inactive, so frames skip it and x holds.
		assertFalse(tween.isActive());
		
		tween.resume();
		assertFalse(tween.isPaused());
		assertEquals("complete", complete.next());
		assertEquals(30, sprite.getX(), 0);
	}
	
	@Test
	public void seekAndPlayFromPutValuesAtTime()
	{
		ITween tween = Anim.tween(manifest(10, Linear.ease));
		tween.pause();
		// Seeking while paused renders at 2.5 of 10 seconds, giving 10 + 20 * 0.25 = 15, and the
		// tween stays paused.
		tween.seek(2.5);
		assertEquals(15, sprite.getX(), 0);
		assertTrue(tween.isPaused());
		
		tween.play(5);
		// Playing from 5 seconds gives x = 20; the half-unit tolerance allows for frames rendered
		// before this assertion.
		assertEquals(20, sprite.getX(), 0.5);
		assertTrue(tween.isActive());
		assertFalse(tween.isPaused());
	}
	
	@Test
	public void restartAfterCompletionRunsAgain() throws InterruptedException
	{
		ITween tween = Anim.tween(manifest(0.1, Linear.ease).addListener(update, null));
		assertEquals("complete", complete.next());
		update.xs.clear();
		
		tween.restart(false);
		// The first update after restarting reports the start value of 10 again.
		assertEquals(10, update.xs.get(0), 0);
		assertEquals("complete", complete.next());
		assertEquals(30, sprite.getX(), 0);
	}
	
	@Test
	public void reverseReturnsToStartAndDispatchesReverseComplete() throws InterruptedException
	{
		ITween tween = Anim.tween(manifest(0.2, Linear.ease));
		assertEquals("complete", complete.next());
		
		// Reversing from 0.2 seconds runs x back to its start and dispatches only the reverse
		// completion, with its "reverse" params.
		tween.reverse(0.2);
		assertTrue(tween.isReversed());
		assertEquals("reverseComplete", reverseComplete.next());
		assertEquals(10, sprite.getX(), 0);
		assertEquals(10, reverseComplete.xs.get(0), 0);
		assertEquals("reverse", reverseComplete.params.get(0).get("name"));
		assertFalse(tween.isActive());
		assertTrue(complete.calls.isEmpty());
	}
	
	@Test
	public void seekToEndDispatchesCompleteUnlessSuppressed() throws InterruptedException
	{
		ITween tween = Anim.tween(manifest(10, Linear.ease));
		// Passing true suppresses events, so x reaches 30 and the tween stops without a completion
		// call.
		tween.seek(10, true);
		assertEquals(30, sprite.getX(), 0);
		assertFalse(tween.isActive());
		assertTrue(complete.calls.isEmpty());
		
		tween.seek(10);
		// The same seek without suppression dispatches complete before returning, so the poll
		// needs no wait.
		assertEquals("complete", complete.calls.poll());
	}
}
