/*
 * Handler base for COMPLETE tween events: a subclass writes only tweenComplete. Because
 * TweenEventHandler routes by the event's own type, not the handler's, delivering a START, UPDATE
 * or REVERSE_COMPLETE event here reaches one of the overrides below and throws
 * UnsupportedOperationException.
 */
package actionjava.anim.events;

public abstract class TweenCompleteHandler extends TweenEventHandler {
    public static final TweenEvent.TweenEventType    TYPE = TweenEvent.TweenEventType.COMPLETE;
    
    /**
     * Without an argument the handler is not marked once.
     */
    public TweenCompleteHandler() {
        super(TYPE, false);
    }
    
    public TweenCompleteHandler(boolean once) {
        super(TYPE, once);
    }
    
    protected void tweenStart(TweenEvent e, TweenEventParams pars) throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
    
    protected void tweenUpdate(TweenEvent e, TweenEventParams pars) throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
    
    protected void tweenReverseComplete(TweenEvent e, TweenEventParams pars) throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
}
