/*
 * Supplies zero-argument Kotlin callbacks, each tagged with an int kind, that return Unit when
 * invoked. Thirty shared instances, Kind0 to Kind29, are built once when the class loads, and two
 * of them are also published under action names. The kind value is used only by the switch in
 * invoke, and every branch there yields Unit.INSTANCE, so callers get the same result whichever
 * instance they hold.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskKind extends Lambda implements Function0 {
	/**
	 * Chosen at construction and never changed, it selects the branch in invoke.
	 */
	public final int kind;
	
	public TaskKind(int kind) {
	    // Arity 0 is passed to Lambda to match the no-argument invoke of Function0.
	    super(0);
		this.kind = kind;
	}
    
    /**
     * Each constant is a separate instance, and a new TaskKind(n) built elsewhere is a different
     * object, so a reference comparison with these constants fails even when kind is equal.
     */
    public static final TaskKind Kind0 = new TaskKind(0);
    public static final TaskKind Kind1 = new TaskKind(1);
    public static final TaskKind Kind2 = new TaskKind(2);
    public static final TaskKind Kind3 = new TaskKind(3);
    public static final TaskKind Kind4 = new TaskKind(4);
    public static final TaskKind Kind5 = new TaskKind(5);
    public static final TaskKind Kind6 = new TaskKind(6);
    public static final TaskKind Kind7 = new TaskKind(7);
    public static final TaskKind Kind8 = new TaskKind(8);
    public static final TaskKind Kind9 = new TaskKind(9);
    public static final TaskKind Kind10 = new TaskKind(10);
    public static final TaskKind Kind11 = new TaskKind(11);
    public static final TaskKind Kind12 = new TaskKind(12);
    public static final TaskKind Kind13 = new TaskKind(13);
    public static final TaskKind Kind14 = new TaskKind(14);
    public static final TaskKind Kind15 = new TaskKind(15);
    public static final TaskKind Kind16 = new TaskKind(16);
    public static final TaskKind Kind17 = new TaskKind(17);
    public static final TaskKind Kind18 = new TaskKind(18);
    public static final TaskKind Kind19 = new TaskKind(19);
    public static final TaskKind Kind20 = new TaskKind(20);
    public static final TaskKind Kind21 = new TaskKind(21);
    public static final TaskKind Kind22 = new TaskKind(22);
    public static final TaskKind Kind23 = new TaskKind(23);
    public static final TaskKind Kind24 = new TaskKind(24);
    public static final TaskKind Kind25 = new TaskKind(25);
    public static final TaskKind Kind26 = new TaskKind(26);
    public static final TaskKind Kind27 = new TaskKind(27);
    public static final TaskKind Kind28 = new TaskKind(28);
    public static final TaskKind Kind29 = new TaskKind(29);

    /** The names ModelResponseHandler3 reads. */
    public static final TaskKind FAILURE_ACTION = Kind0;
    /**
     * Aliases share their objects with Kind0 and Kind1, so FAILURE_ACTION == Kind0 and
     * RETRY_ACTION == Kind1 are both true.
     */
    public static final TaskKind RETRY_ACTION = Kind1;
  
    // Every kind is a no-op callback.
    @Override
    public Object invoke() {
        // Cases 0 to 16 are listed one by one, while kinds 17 to 29, and any other int passed to
        // the public constructor, reach the default branch, which returns the same Unit.INSTANCE.
        switch (kind) {
            
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
