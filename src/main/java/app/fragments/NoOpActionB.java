/*
 * Supplies thirty shared no-argument Kotlin functions, Step0 to Step29, each returning Unit
 * without doing any work. The index stored in each instance only selects a switch branch. Every
 * branch, including the default, returns Unit.INSTANCE, so the instances behave alike and differ
 * only in identity and index.
 */
package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpActionB extends Lambda implements Function0 {

  /**
   * Created once when the class initializes. Field StepN holds the instance with index N, and no
   * other field in this class refers to it.
   */
  public static final NoOpActionB Step0 = new NoOpActionB(0);

  public static final NoOpActionB Step1 = new NoOpActionB(1);

  public static final NoOpActionB Step2 = new NoOpActionB(2);

  public static final NoOpActionB Step3 = new NoOpActionB(3);

  public static final NoOpActionB Step4 = new NoOpActionB(4);

  public static final NoOpActionB Step5 = new NoOpActionB(5);

  public static final NoOpActionB Step6 = new NoOpActionB(6);

  public static final NoOpActionB Step7 = new NoOpActionB(7);

  public static final NoOpActionB Step8 = new NoOpActionB(8);

  public static final NoOpActionB Step9 = new NoOpActionB(9);

  public static final NoOpActionB Step10 = new NoOpActionB(10);

  public static final NoOpActionB Step11 = new NoOpActionB(11);

  public static final NoOpActionB Step12 = new NoOpActionB(12);

  public static final NoOpActionB Step13 = new NoOpActionB(13);

  public static final NoOpActionB Step14 = new NoOpActionB(14);

  public static final NoOpActionB Step15 = new NoOpActionB(15);

  public static final NoOpActionB Step16 = new NoOpActionB(16);

  public static final NoOpActionB Step17 = new NoOpActionB(17);

  public static final NoOpActionB Step18 = new NoOpActionB(18);

  public static final NoOpActionB Step19 = new NoOpActionB(19);

  public static final NoOpActionB Step20 = new NoOpActionB(20);

  public static final NoOpActionB Step21 = new NoOpActionB(21);

  public static final NoOpActionB Step22 = new NoOpActionB(22);

  public static final NoOpActionB Step23 = new NoOpActionB(23);

  public static final NoOpActionB Step24 = new NoOpActionB(24);

  public static final NoOpActionB Step25 = new NoOpActionB(25);

  public static final NoOpActionB Step26 = new NoOpActionB(26);

  public static final NoOpActionB Step27 = new NoOpActionB(27);

  public static final NoOpActionB Step28 = new NoOpActionB(28);

  public static final NoOpActionB Step29 = new NoOpActionB(29);

  /**
   * Set in the constructor and read only by invoke. It carries no data beyond choosing a branch.
   */
  public final int index;

  @Override
  public final Object invoke() {
    // Cases 0 to 28 are listed, and index 29 falls to the default. For example, Step29.invoke()
    // takes the default branch yet returns the same Unit.INSTANCE as Step0.
    switch (index) {
      case 0:
        return Unit.INSTANCE;
      case 1:
        return Unit.INSTANCE;
      case 2:
        return Unit.INSTANCE;
      case 3:
        return Unit.INSTANCE;
      case 4:
        return Unit.INSTANCE;
      case 5:
        return Unit.INSTANCE;
      case 6:
        return Unit.INSTANCE;
      case 7:
        return Unit.INSTANCE;
      case 8:
        return Unit.INSTANCE;
      case 9:
        return Unit.INSTANCE;
      case 10:
        return Unit.INSTANCE;
      case 11:
        return Unit.INSTANCE;
      case 12:
        return Unit.INSTANCE;
      case 13:
        return Unit.INSTANCE;
      case 14:
        return Unit.INSTANCE;
      case 15:
        return Unit.INSTANCE;
      case 16:
        return Unit.INSTANCE;
      case 17:
        return Unit.INSTANCE;
      case 18:
        return Unit.INSTANCE;
      case 19:
        return Unit.INSTANCE;
      case 20:
        return Unit.INSTANCE;
      case 21:
        return Unit.INSTANCE;
      case 22:
        return Unit.INSTANCE;
      case 23:
        return Unit.INSTANCE;
      case 24:
        return Unit.INSTANCE;
      case 25:
        return Unit.INSTANCE;
      case 26:
        return Unit.INSTANCE;
      case 27:
        return Unit.INSTANCE;
      case 28:
        return Unit.INSTANCE;
      default:
        return Unit.INSTANCE;
    }
  }

  public NoOpActionB(final int info) {
    // Arity 0 given to Lambda matches Function0, so Kotlin callers see a function that takes no
    // arguments.
    super(0);
    this.index = info;
  }
}
