/*
 * Tween event with an optional TweenEventParams payload; every instance is created under
 * EVENT_NAME. Each TweenEventType constant returns its matching string constant from getType, and
 * TweenEventHandler compares against those strings to choose a callback.
 */
package actionjava.anim.events;

public class TweenEvent extends Event {
    public static final String EVENT_NAME = "net.atremmedia.gwt.actionjava.anim.events.TweenEvent";
    
    /**
     * DUMMY has a type string, but TweenEventHandler routes it to no callback.
     */
    public static final String DUMMY = "dummy";
    public static final String START = "tweenStart";
    public static final String UPDATE = "tweenUpdate";
    public static final String COMPLETE = "tweenComplete";
    public static final String REVERSE_COMPLETE = "tweenReverseComplete";
        
    private TweenEventParams data;   
    
    /**
     * Implementing Event.EventType lets these constants be passed wherever Event expects a type.
     */
    public static enum TweenEventType implements Event.EventType {
        DUMMY {
            public String getType() {
                return TweenEvent.DUMMY;
            }
        },
        START {
            public String getType() {
                return TweenEvent.START;
            }
        },
        UPDATE {
            public String getType() {
                return TweenEvent.UPDATE;
            }
        },
        COMPLETE {
            public String getType() {
                return TweenEvent.COMPLETE;
            }
        },
        REVERSE_COMPLETE {
            public String getType() {
                return TweenEvent.REVERSE_COMPLETE;
            }
        };
        
        public abstract String getType();
    };
    
    /**
     * This form creates an event that neither bubbles nor can be canceled.
     */
    public TweenEvent(TweenEventType type, TweenEventParams pars) {
        super(TweenEvent.EVENT_NAME, type, false, false);        
        initialize(pars);  
    }
    
    public TweenEvent(TweenEventType type, boolean bubbles, boolean cancelable, TweenEventParams pars) {
        super(TweenEvent.EVENT_NAME, type, bubbles, cancelable);
        initialize(pars);  
    }
    
    /**
     * pars may be null; TweenEventHandler then substitutes an empty TweenEventParams.
     */
    private void initialize(TweenEventParams pars) {
        data = pars;
    }
    
    public TweenEventParams getParams() {
        return data;
    }
}
