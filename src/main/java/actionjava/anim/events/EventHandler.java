/*
 * Abstract listener bound to one event type: the final handleEvent always forwards to the
 * subclass's delegateEvent, and getType returns the string that the stored Event.EventType
 * reports.
 */
package actionjava.anim.events;

public abstract class EventHandler extends EventListener {
    private Event.EventType    type;
    
    public EventHandler(Event.EventType type) {
        super();
        initialize(type);
    }
    
    public EventHandler(Event.EventType type, boolean once) {
        super(once);
        initialize(type);
    }
    
    private void initialize(Event.EventType type) {
        this.type = type;
    }
    
    protected abstract void delegateEvent(Event e);

    public final void handleEvent(Event e) {
        delegateEvent(e);
    }
            
    public String getType() {
        return type.getType();
    }
    
    public Event.EventType getEventType() {
        return type;
    }
}
