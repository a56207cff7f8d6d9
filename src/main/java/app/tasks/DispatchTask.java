/*
 * Wraps one deferred action as a Runnable. The constructor stores a payload and an int kind. run()
 * switches on kind, casts the payload to the type that branch expects, and acts on it. The
 * branches null-check a job, refresh a screen, queue a callback, deactivate a controller, save a
 * deque to preferences, release a wake lock, clear Glide's disk cache, end the app, or hide a
 * fragment's empty view and spinner.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Spinner;

import com.bumptech.glide.Glide;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import java.util.ArrayDeque;
import java.util.Objects;

import core.Photo;

import app.fragments.ContentFragment;
import app.fragments.FormFragment;
import app.fragments.ListFragment;

import app.binding.FormBinding;

import app.permission.BaseDialogActivity;

import app.ui.tasks.MessagingService;

import app.check.Preconditions;

import queue.TaskQueue;

import callbacks.Callback;

import controller.Controller;

import login.ScreenFragment;

import presenter.Presenter;

import jobs.Job;

import logging.Logger;

import com.bumptech.glide.util.Util;

import util.Cipher2;

/** Runs one of several small deferred actions on {@code payload}, chosen by {@code kind}. */
public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run(). Values 0 to 9 have their own case, and every other value falls
    * to the default branch.
    */
   public final int kind;
   /**
    * Must be the type the chosen branch casts to, or run() throws ClassCastException.
    */
   public final Object payload;

   public DispatchTask(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         Object target = this.payload;
         // Only checks that the payload is a non-null Job. Nothing else is done with it.
         Objects.requireNonNull((Job)target);
         return;
      case 1:
         target = this.payload;
         Logger logger = ScreenFragment.LOGGER;
         // Throws if the payload is null, before refresh is reached.
         Preconditions.checkNotNullParameter((ScreenFragment)target, "this$0");
         ((ScreenFragment)target).refresh();
         return;
      case 2:
         target = (Presenter)this.payload;
         ((TaskQueue)((Presenter)target).scheduler).enqueue(new Callback((Presenter)target, 24));
         return;
      case 3:
         // Only sets the controller inactive.
         target = (Controller)this.payload;
         Object lock = Controller.LOCK;
         ((Controller)target).setActive(false);
         return;
      case 4:
         target = (Photo)this.payload;
         // Holds the pending deque's monitor for the whole loop, so the saved string reflects one
         // consistent state of the deque.
         synchronized((ArrayDeque)((Photo)target).pending) {
            SharedPreferences.Editor editor = ((SharedPreferences)((Photo)target).prefs).edit();
            String key = (String)((Photo)target).key;
            StringBuilder builder = new StringBuilder();
            // Each item is followed by the separator, the last one included. Items a and b with
            // separator ; give a;b;, and an empty deque stores an empty string.
            for (String item : (ArrayDeque<String>)((Photo)target).pending) {
               builder.append(item);
               builder.append((String)((Photo)target).separator);
            }

            // commit() writes synchronously on the calling thread before run() returns.
            editor.putString(key, builder.toString()).commit();
            return;
         }
      case 5:
         target = this.payload;
         Objects.requireNonNull((MessagingService)target);
         // Logs which intent action overran, then releases the service's wake lock.
         Log.w("FirebaseMessaging", "Service took too long to process intent: " + ((MessagingService)target).intent.getAction() + " Releasing WakeLock.");
         ((MessagingService)target).releaseWakeLock();
         return;
      case 6:
         Activity mainActivity = (MainActivity)this.payload;
         Cipher2 cipher = MainActivity.Companion;
         Preconditions.checkNotNullParameter((MainActivity)mainActivity, "this$0");
         Glide glide = Glide.get((Context)mainActivity);
         Objects.requireNonNull(glide);
         // Glide's clearDiskCache must run off the main thread. This check throws
         // IllegalArgumentException when run() executes on the main thread, so this kind has to be
         // posted to a background executor.
         if (!Util.isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
         }

         glide.clearDiskCache();
         return;
      case 7:
         Activity dialogActivity = (BaseDialogActivity)this.payload;
         int initialState = BaseDialogActivity.INITIAL_STATE;
         Preconditions.checkNotNullParameter((BaseDialogActivity)dialogActivity, "this$0");
         ((BaseDialogActivity)dialogActivity).finishAffinity();
         // finishAffinity closes this activity and those below it in the task, then System.exit(0)
         // ends the process. The throw after it is reached only if exit returns.
         System.exit(0);
         throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
      case 8:
         target = (ContentFragment)this.payload;
         Preconditions.checkNotNullParameter((ContentFragment)target, "this$0");
         // The binding is read again and null-checked before each use, and checkNotNull throws if
         // it is null.
         FormBinding contentBinding = ((ContentFragment)target).binding;
         Preconditions.checkNotNull(contentBinding);
         // 8 is View.GONE, so the empty view and the spinner are hidden and take no layout space.
         contentBinding.emptyView.setVisibility(8);
         contentBinding = ((ContentFragment)target).binding;
         Preconditions.checkNotNull(contentBinding);
         ((Spinner)contentBinding.spinner).setVisibility(8);
         return;
      case 9:
         // Same steps as kind 8, applied to a ListFragment.
         target = (ListFragment)this.payload;
         Preconditions.checkNotNullParameter((ListFragment)target, "this$0");
         FormBinding listBinding = ((ListFragment)target).binding;
         Preconditions.checkNotNull(listBinding);
         listBinding.emptyView.setVisibility(8);
         listBinding = ((ListFragment)target).binding;
         Preconditions.checkNotNull(listBinding);
         ((Spinner)listBinding.spinner).setVisibility(8);
         return;
      default:
         // Any kind outside 0 to 9, negatives included, lands here and expects a FormFragment.
         target = (FormFragment)this.payload;
         Preconditions.checkNotNullParameter((FormFragment)target, "this$0");
         FormBinding formBinding = ((FormFragment)target).binding;
         Preconditions.checkNotNull(formBinding);
         formBinding.emptyView.setVisibility(8);
         formBinding = ((FormFragment)target).binding;
         Preconditions.checkNotNull(formBinding);
         ((Spinner)formBinding.spinner).setVisibility(8);
      }
   }
}
