package mapping;

/** Maps a result to another value. */
public interface ResultMapper {
    Object mapResult(Object result);
}
