package app.result;

/**
 * Stand-in for Play services' Response holder as the app names it: the value a successful task
 * delivers to its success listener.
 */
public class ResultHolder {

    public Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
