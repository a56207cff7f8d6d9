/*
 * Deferred call that, when run, passes value to a method on target, with kind choosing the target
 * type. Kind 0 calls h0 on a RecyclerView, kinds 1 to 3 call methods on other targets, and any
 * other kind calls y(value, 4) on the t0 of an r7.e.
 */
package pager;

import androidx.recyclerview.widget.RecyclerView;

import m5.x_2;

import app.core.n1_2;

public final class TaskRunnable implements Runnable {

	public final Object target;

	public int value;

	public int kind;

	public TaskRunnable(int value, RecyclerView view) {
		this.value = value;
		this.target = view;
		this.kind = 0;
	}

	public TaskRunnable(Object target, int value, int caller) {
		this.kind = caller;
		this.target = target;
		this.value = value;
	}

	public TaskRunnable(r7.e target, n1_2 code) {
		this(target);
	}

	/**
	 * Sets kind to 4 and value to -1; the overload that takes an n1_2 ignores that argument.
	 */
	public TaskRunnable(r7.e target) {
		this.target = target;
		value = -1;
		this.kind = 4;
	}

	@Override
	public final void run() {
		switch (kind) {
		case 0:
			((RecyclerView) target).h0(value);
			break;
		case 1:
			((x_2) target).j(value);
			break;
		case 2:
			((com.google.android.material.datepicker.l_2) target).s1.h0(value);
			break;
		case 3:
			((l7.c_2) target).j(value);
			break;
		default:
			((r7.e) target).t0.y(value, 4);
			break;
		}
	}
}
