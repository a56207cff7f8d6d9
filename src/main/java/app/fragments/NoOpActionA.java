/*
 * Supplies thirty shared no-argument Kotlin functions that do no work and return Unit. They serve
 * where a callback must be given but nothing should happen. Instances differ only by their index,
 * and invoke returns Unit.INSTANCE on every path, so the index never changes behavior. Some
 * instances are also reachable through descriptive alias fields that point at the same objects as
 * Step0 to Step12.
 */
package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpActionA extends Lambda implements Function0 {

  /**
   * Created once when the class initializes and then shared. Field StepN holds the instance whose
   * index is N.
   */
  public static final NoOpActionA Step0 = new NoOpActionA(0);

  public static final NoOpActionA Step1 = new NoOpActionA(1);

  public static final NoOpActionA Step2 = new NoOpActionA(2);

  public static final NoOpActionA Step3 = new NoOpActionA(3);

  public static final NoOpActionA Step4 = new NoOpActionA(4);

  public static final NoOpActionA Step5 = new NoOpActionA(5);

  public static final NoOpActionA Step6 = new NoOpActionA(6);

  public static final NoOpActionA Step7 = new NoOpActionA(7);

  public static final NoOpActionA Step8 = new NoOpActionA(8);

  public static final NoOpActionA Step9 = new NoOpActionA(9);

  public static final NoOpActionA Step10 = new NoOpActionA(10);

  public static final NoOpActionA Step11 = new NoOpActionA(11);

  public static final NoOpActionA Step12 = new NoOpActionA(12);

  public static final NoOpActionA Step13 = new NoOpActionA(13);

  public static final NoOpActionA Step14 = new NoOpActionA(14);

  public static final NoOpActionA Step15 = new NoOpActionA(15);

  public static final NoOpActionA Step16 = new NoOpActionA(16);

  public static final NoOpActionA Step17 = new NoOpActionA(17);

  public static final NoOpActionA Step18 = new NoOpActionA(18);

  public static final NoOpActionA Step19 = new NoOpActionA(19);

  public static final NoOpActionA Step20 = new NoOpActionA(20);

  public static final NoOpActionA Step21 = new NoOpActionA(21);

  public static final NoOpActionA Step22 = new NoOpActionA(22);

  public static final NoOpActionA Step23 = new NoOpActionA(23);

  public static final NoOpActionA Step24 = new NoOpActionA(24);

  public static final NoOpActionA Step25 = new NoOpActionA(25);

  public static final NoOpActionA Step26 = new NoOpActionA(26);

  public static final NoOpActionA Step27 = new NoOpActionA(27);

  public static final NoOpActionA Step28 = new NoOpActionA(28);

  public static final NoOpActionA Step29 = new NoOpActionA(29);

  /** The names the profile/product answer handlers (ResponseCallback7, ResponseHandler) give some of them (kinds no caller reads by number). */
  public static final NoOpActionA PRODUCT_GENERAL_FAILED = Step0;
  /**
   * Each alias is a plain reference, not a new object, so PROFILE_FAILED == Step2 is true. The
   * alias block must stay below the StepN fields, because static initializers run in textual
   * order.
   */
  public static final NoOpActionA PRODUCT_GENERAL_UNAUTHORIZED = Step1;
  public static final NoOpActionA PROFILE_FAILED = Step2;
  public static final NoOpActionA PROFILE_SERVER_ERROR = Step3;
  public static final NoOpActionA PROFILE_UNAUTHORIZED = Step4;
  public static final NoOpActionA SUBMIT_FAILED = Step5;
  public static final NoOpActionA SUBMIT_SERVER_ERROR = Step6;
  public static final NoOpActionA USER_LOAD_FAILED = Step7;
  public static final NoOpActionA USER_LOAD_SERVER_ERROR = Step8;
  public static final NoOpActionA USER_LOAD_UNAUTHORIZED = Step9;
  public static final NoOpActionA USER_REFRESH_FAILED = Step10;
  public static final NoOpActionA USER_REFRESH_SERVER_ERROR = Step11;
  public static final NoOpActionA USER_REFRESH_UNAUTHORIZED = Step12;

  /**
   * Fixed at construction and read only by invoke's switch. Values of 29 or more, and negatives,
   * reach the default branch.
   */
  public final int index;

  @Override
  public final Object invoke() {
    // Each of the 29 numbered cases and the default returns Unit.INSTANCE without touching state
    // or throwing. Editing one case body changes only that index's behavior.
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

  public NoOpActionA(final int info) {
    // Arity 0 given to Lambda matches Function0, so Kotlin callers see a function that takes no
    // arguments.
    super(0);
    this.index = info;
  }
}
