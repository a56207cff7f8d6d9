/*
 * Supplies thirty prebuilt, argument-free Kotlin functions as shared static instances that can be
 * passed wherever a Function0 is expected. Callers pick one by constant name, and the only
 * per-instance state is the final index read by invoke().
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The thirty constants differ only by index. invoke() returns kotlin.Unit.INSTANCE for every index, so picking one
 * constant over another changes only object identity.
 */
public final class UnitFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

 /**
  * Passing 0 to the Lambda superclass records an arity of zero, which matches Function0. Any int
  * is accepted, and values outside 0..29 are not rejected here.
  */
 public UnitFunction(int i) {
  super(0);
  this.index = i;
 }

 /**
  * Each constant is created once during class initialization and then shared. Code that compares
  * functions by reference sees FUNC_3 and FUNC_4 as distinct objects, even though calling either
  * one gives the same result.
  */
 public static final UnitFunction FUNC_0 = new UnitFunction(0);
 public static final UnitFunction FUNC_1 = new UnitFunction(1);
 public static final UnitFunction FUNC_2 = new UnitFunction(2);
 public static final UnitFunction FUNC_3 = new UnitFunction(3);
 public static final UnitFunction FUNC_4 = new UnitFunction(4);
 public static final UnitFunction FUNC_5 = new UnitFunction(5);
 public static final UnitFunction FUNC_6 = new UnitFunction(6);
 public static final UnitFunction FUNC_7 = new UnitFunction(7);
 public static final UnitFunction FUNC_8 = new UnitFunction(8);
 public static final UnitFunction FUNC_9 = new UnitFunction(9);

 /**
  * Indexes 10 to 19 follow the same pattern. The number in each name equals the index passed to
  * the constructor.
  */
 public static final UnitFunction FUNC_10 = new UnitFunction(10);
 public static final UnitFunction FUNC_11 = new UnitFunction(11);
 public static final UnitFunction FUNC_12 = new UnitFunction(12);
 public static final UnitFunction FUNC_13 = new UnitFunction(13);
 public static final UnitFunction FUNC_14 = new UnitFunction(14);
 public static final UnitFunction FUNC_15 = new UnitFunction(15);
 public static final UnitFunction FUNC_16 = new UnitFunction(16);
 public static final UnitFunction FUNC_17 = new UnitFunction(17);
 public static final UnitFunction FUNC_18 = new UnitFunction(18);
 public static final UnitFunction FUNC_19 = new UnitFunction(19);

 public static final UnitFunction FUNC_20 = new UnitFunction(20);
 public static final UnitFunction FUNC_21 = new UnitFunction(21);
 public static final UnitFunction FUNC_22 = new UnitFunction(22);
 public static final UnitFunction FUNC_23 = new UnitFunction(23);
 public static final UnitFunction FUNC_24 = new UnitFunction(24);
 public static final UnitFunction FUNC_25 = new UnitFunction(25);
 public static final UnitFunction FUNC_26 = new UnitFunction(26);
 public static final UnitFunction FUNC_27 = new UnitFunction(27);
 public static final UnitFunction FUNC_28 = new UnitFunction(28);
 /**
  * FUNC_29 is the last constant, and 29 is the highest case that invoke() matches explicitly.
  */
 public static final UnitFunction FUNC_29 = new UnitFunction(29);

 /**
  * Set once in the constructor and read only by the switch in invoke().
  */
 public final int index;

 /**
  * No branch has side effects, and the index field is final. Calling this any number of times,
  * from any thread, only yields the shared Unit singleton.
  */
 @Override
 public final Object invoke() {
  switch (index) {
   case 0:
    return kotlin.Unit.INSTANCE;
   case 1:
    return kotlin.Unit.INSTANCE;
   case 2:
    return kotlin.Unit.INSTANCE;
   case 3:
    return kotlin.Unit.INSTANCE;
   case 4:
    return kotlin.Unit.INSTANCE;
   case 5:
    return kotlin.Unit.INSTANCE;
   case 6:
    return kotlin.Unit.INSTANCE;
   case 7:
    return kotlin.Unit.INSTANCE;
   case 8:
    return kotlin.Unit.INSTANCE;
   case 9:
    return kotlin.Unit.INSTANCE;

   case 10:
    return kotlin.Unit.INSTANCE;
   case 11:
    return kotlin.Unit.INSTANCE;
   case 12:
    return kotlin.Unit.INSTANCE;
   case 13:
    return kotlin.Unit.INSTANCE;
   case 14:
    return kotlin.Unit.INSTANCE;
   case 15:
    return kotlin.Unit.INSTANCE;
   case 16:
    return kotlin.Unit.INSTANCE;
   case 17:
    return kotlin.Unit.INSTANCE;
   case 18:
    return kotlin.Unit.INSTANCE;
   case 19:
    return kotlin.Unit.INSTANCE;

   case 20:
    return kotlin.Unit.INSTANCE;
   case 21:
    return kotlin.Unit.INSTANCE;
   case 22:
    return kotlin.Unit.INSTANCE;
   case 23:
    return kotlin.Unit.INSTANCE;
   case 24:
    return kotlin.Unit.INSTANCE;
   case 25:
    return kotlin.Unit.INSTANCE;
   case 26:
    return kotlin.Unit.INSTANCE;
   case 27:
    return kotlin.Unit.INSTANCE;
   case 28:
    return kotlin.Unit.INSTANCE;
   case 29:
    return kotlin.Unit.INSTANCE;
  }
  // This return is reached for instances built outside the constants, such as new UnitFunction(30)
  // or new UnitFunction(-1). Those also produce Unit and do not throw.
  return kotlin.Unit.INSTANCE;
 }
}
