package heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatThreadFactory implements ThreadFactory {
  public static final HeartBeatThreadFactory INSTANCE = new HeartBeatThreadFactory();

  @Override
  public final Thread newThread(Runnable runnable) {
    // Reads the manager's static field, which initializes that class.
    int flags = HeartBeatManager.DEFAULT_FLAGS;
    // Every worker gets this same name, so heartbeat threads can be recognized in thread dumps.
    return new Thread(runnable, "heartbeat-information-executor");
  }
}
