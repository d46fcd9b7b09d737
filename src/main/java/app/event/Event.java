/*
 * Event bus message made of an integer type code and an optional payload object.
 */
package app.event;

public class Event {


    public int type;

    public Object data;

    public Event(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
