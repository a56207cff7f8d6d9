package holder;

/**
 * The lock object a task runner synchronizes on; it holds nothing itself.
 */
public final class ResultHolder {
}
