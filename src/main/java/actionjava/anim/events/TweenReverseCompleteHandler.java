/*
 * Handler base for REVERSE_COMPLETE tween events: a subclass implements only tweenReverseComplete.
 * Any other tween event delivered here reaches an override below and throws
 * UnsupportedOperationException, since dispatch follows the event's type.
 */
package actionjava.anim.events;

public abstract class TweenReverseCompleteHandler extends TweenEventHandler {
    public static final TweenEvent.TweenEventType    TYPE = TweenEvent.TweenEventType.REVERSE_COMPLETE;
    
    /**
     * The no-argument form passes once=false, so the handler is not marked single-use.
     */
    public TweenReverseCompleteHandler() {
        super(TYPE, false);
    }
    
    public TweenReverseCompleteHandler(boolean once) {
        super(TYPE, once);
    }
    
    protected void tweenStart(TweenEvent e, TweenEventParams pars) throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
    
    protected void tweenUpdate(TweenEvent e, TweenEventParams pars) throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
    
    protected void tweenComplete(TweenEvent e, TweenEventParams pars) throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
}
