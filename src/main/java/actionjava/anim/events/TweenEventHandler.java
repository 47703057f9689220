/*
 * Adapter from generic events to four tween callbacks. delegateEvent casts the event to
 * TweenEvent, replaces null params with a new empty TweenEventParams, and compares the event's
 * type with each tween type string to call the one matching callback. Subclasses fix a single type
 * and implement its callback.
 */
package actionjava.anim.events;

public abstract class TweenEventHandler extends EventHandler {

	public TweenEventHandler(Event.EventType type) {
		super(type);
	}

	public TweenEventHandler(Event.EventType type, boolean once) {
		super(type, once);
	}

	protected abstract void tweenStart(TweenEvent e, TweenEventParams pars);

	protected abstract void tweenUpdate(TweenEvent e, TweenEventParams pars);

	protected abstract void tweenComplete(TweenEvent e, TweenEventParams pars);

	protected abstract void tweenReverseComplete(TweenEvent e,
			TweenEventParams pars);

	public String getEventName() {
		return TweenEvent.EVENT_NAME;
	}

	protected final void delegateEvent(Event e) {
		try {
			TweenEvent t = (TweenEvent) e;
			// A fresh params object is built whenever the event carries none, so callbacks never
			// receive null pars.
			TweenEventParams pars = (t.getParams() != null) ? (t.getParams())
					: (new TweenEventParams());

			// An event whose type matches none of the four strings, such as DUMMY, runs no
			// callback.
			if (t.getEventType().equals(TweenEvent.TweenEventType.START.getType())) {
				tweenStart(t, pars);
			} else if (t.getEventType().equals(TweenEvent.TweenEventType.UPDATE.getType())) {
				tweenUpdate(t, pars);
			} else if (t.getEventType().equals(TweenEvent.TweenEventType.COMPLETE.getType())) {
				tweenComplete(t, pars);
			} else if (t.getEventType().equals(
					TweenEvent.TweenEventType.REVERSE_COMPLETE.getType())) {
				tweenReverseComplete(t, pars);
			}
		} catch (ClassCastException ex) {
			// A non-tween event, or a cast error in a handler, reaches the caller.
			throw ex;
		}
	}

}
