/*
 * Handler base for START tween events: a subclass implements only tweenStart. UPDATE, COMPLETE or
 * REVERSE_COMPLETE events delivered here reach the overrides below, which throw
 * UnsupportedOperationException.
 */
package actionjava.anim.events;

public abstract class TweenStartHandler extends TweenEventHandler {
    public static final TweenEvent.TweenEventType TYPE = TweenEvent.TweenEventType.START;
    
    /**
     * The default form is not marked once; pass true to mark it.
     */
    public TweenStartHandler() {
        super(TYPE, false);
    }
    
    public TweenStartHandler(boolean once) {
        super(TYPE, once);
    }
    
    protected void tweenUpdate(TweenEvent e, TweenEventParams pars) throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
    
    protected void tweenComplete(TweenEvent e, TweenEventParams pars) throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
    
    protected void tweenReverseComplete(TweenEvent e, TweenEventParams pars) throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
}
