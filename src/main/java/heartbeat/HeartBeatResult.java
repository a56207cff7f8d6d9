package heartbeat;

import java.util.List;
import java.util.Objects;

/**
 * Immutable value pairing a user agent with its dates; equals and hashCode both cover both fields.
 */
public final class HeartBeatResult {
  public final String userAgent;
  public final List usedDates;

  public HeartBeatResult(String userAgent, List usedDates) {
    Objects.requireNonNull(userAgent, "Null userAgent");
    this.userAgent = userAgent;
    // usedDates is stored as passed, with no null check and no copy.
    this.usedDates = usedDates;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeartBeatResult) {
      HeartBeatResult other = (HeartBeatResult) o;
      return userAgent.equals(other.userAgent) && usedDates.equals(other.usedDates);
    }
    return false;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.u("HeartBeatResult{userAgent=").append(userAgent).append(", usedDates=").append(usedDates)
        .append("}").toString();
  }

  @Override
  public final int hashCode() {
    // Combines both field hashes with the multiplier 1000003, so results that are equal by
    // equals() always hash equal.
    return (userAgent.hashCode() ^ 1000003) * 1000003 ^ usedDates.hashCode();
  }
}
