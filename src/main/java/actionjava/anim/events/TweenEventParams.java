package actionjava.anim.events;

import java.util.HashMap;

/**
 * Values, by name, that a Manifest hands to the handler of one event type.
 */
public class TweenEventParams extends HashMap<String, Object> {
    /**
     * Needed because HashMap is Serializable.
     */
    private static final long serialVersionUID = 1L;
}
