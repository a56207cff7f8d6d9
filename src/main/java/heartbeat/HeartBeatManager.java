package heartbeat;

import android.content.Context;

import inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import storage.StoreProvider;

import tasks.Task;

import taskutil.TaskHelpers;

public final class HeartBeatManager implements ClaimProposalParcelCreator, UpdateFragment {
  public static final int DEFAULT_FLAGS;
  public final Set appIds;
  public final Provider appInfoRef;
  public final Context context;
  public final Executor executor;
  public final Provider heartBeatStoreRef;

  static {
    DEFAULT_FLAGS = 0;
  }

  public HeartBeatManager(Context context, String key, Set set, Provider appInfoProvider) {
    StoreProvider heartBeatStore = new StoreProvider(context, key);
    // Core 0, max 1, and an unbounded queue: tasks run one at a time in submission order, and the
    // idle thread exits after 30 seconds.
    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), HeartBeatThreadFactory.INSTANCE);
    this.heartBeatStoreRef = heartBeatStore;
    this.appIds = set;
    this.executor = threadPoolExecutor;
    this.appInfoRef = appInfoProvider;
    this.context = context;
  }

  public final Task getHeartbeatPayload() {
    // When this check fails, the result is an empty string and the store is not read or cleared.
    if (!com.bumptech.glide.e.g(this.context)) {
      return TaskHelpers.forResult("");
    }
    return TaskHelpers.call(this.executor, new HeartBeatCallable(this, 0));
  }

  public final Task recordHeartbeat() {
    // Nothing is recorded while no app ids are registered.
    if (this.appIds.size() <= 0) {
      return TaskHelpers.forResult(null);
    }
    if (!com.bumptech.glide.e.g(this.context)) {
      return TaskHelpers.forResult(null);
    }
    return TaskHelpers.call(this.executor, new HeartBeatCallable(this, 1));
  }
}
