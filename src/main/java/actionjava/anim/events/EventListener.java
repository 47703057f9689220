/*
 * Abstract listener holding only a once flag, false unless set, that handleOnce reports;
 * subclasses supply handleEvent.
 */
package actionjava.anim.events;

public abstract class EventListener {
    private boolean once;
    
    public EventListener() {
        initialize(false);
    }
    
    public EventListener(boolean once) {
        initialize(once);
    }
    
    private void initialize(boolean once) {
        this.once = once;
    }
    
    protected abstract void handleEvent(Event e);
    
    public boolean handleOnce() {
        return once;
    }
}
