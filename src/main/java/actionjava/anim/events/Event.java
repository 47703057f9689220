package actionjava.anim.events;

/**
 * Base of every event; handlers tell kinds apart by getEventType, the string of its type.
 */
public class Event {
    /**
     * Kind of an event, named by the string getType returns.
     */
    public interface EventType {
        String getType();
    }
    
    /**
     * Must be non-null, because getEventType dereferences it.
     */
    private EventType type;
    
    /**
     * Only the type is kept: nothing in this library reads the name, bubbles or cancelable.
     */
    public Event(String name, EventType type, boolean bubbles, boolean cancelable) {
        this.type = type;
    }
    
    public String getEventType() {
        return type.getType();
    }
}
