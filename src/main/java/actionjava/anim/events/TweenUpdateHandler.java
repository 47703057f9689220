/*
 * Handler base for UPDATE tween events: a subclass supplies tweenUpdate alone. The other three
 * callbacks throw UnsupportedOperationException if an event of their type is delivered here.
 */
package actionjava.anim.events;

public abstract class TweenUpdateHandler extends TweenEventHandler {
	public static final TweenEvent.TweenEventType TYPE = TweenEvent.TweenEventType.UPDATE;

	public TweenUpdateHandler() {
		super(TYPE, false);
	}

	public TweenUpdateHandler(boolean once) {
		super(TYPE, once);
	}

	protected void tweenStart(TweenEvent e, TweenEventParams pars)
			throws UnsupportedOperationException {
		throw new UnsupportedOperationException();
	}

	protected void tweenComplete(TweenEvent e, TweenEventParams pars)
			throws UnsupportedOperationException {
		throw new UnsupportedOperationException();
	}

	protected void tweenReverseComplete(TweenEvent e, TweenEventParams pars)
			throws UnsupportedOperationException {
		throw new UnsupportedOperationException();
	}
}
