/*
 * Tweens a Sprite's x from 0 to 100 and alpha from 1 to 0 over half a second, printing both on
 * each update and the params' name on completion. Main then blocks on a latch that only the
 * completion handler releases.
 */
import actionjava.anim.Anim;
import actionjava.anim.config.Manifest;
import actionjava.anim.config.PropType;
import actionjava.anim.ease.Quad;
import actionjava.anim.events.TweenCompleteHandler;
import actionjava.anim.events.TweenEvent;
import actionjava.anim.events.TweenEventParams;
import actionjava.anim.events.TweenUpdateHandler;

import java.util.concurrent.CountDownLatch;

/**
 * Tweens a plain object's x and alpha over half a second, printing them on each update.
 */
public class Example
{
	public static class Sprite
	{
		private double x = 0;
		private double alpha = 1;
		
		public double getX() { return x; }
		public void setX(double value) { x = value; }
		public double getAlpha() { return alpha; }
		public void setAlpha(double value) { alpha = value; }
	}
	
	public static void main(String[] args) throws InterruptedException
	{
		Sprite sprite = new Sprite();
		// The engine's frame clock runs on a daemon thread, so without waiting on this latch main
		// could return and the JVM exit before the tween ends.
		CountDownLatch done = new CountDownLatch(1);
		TweenEventParams params = new TweenEventParams();
		// Only the completion handler gets these params, and it reads "name" back as "sprite".
		params.put("name", "sprite");
		
		Anim.tween(new Manifest(sprite, 0.5, Quad.easeOut)
			.addProp(PropType.X, 100)
			.addProp(PropType.ALPHA, 0)
			.addListener(new TweenUpdateHandler() {
				protected void tweenUpdate(TweenEvent e, TweenEventParams pars) {
					System.out.printf("x=%.2f alpha=%.2f%n", sprite.getX(), sprite.getAlpha());
				}
			}, null)
			.addListener(new TweenCompleteHandler() {
				protected void tweenComplete(TweenEvent e, TweenEventParams pars) {
					System.out.println(pars.get("name") + " complete at x=" + sprite.getX());
					done.countDown();
				}
			}, params));
		
		done.await();
	}
}
