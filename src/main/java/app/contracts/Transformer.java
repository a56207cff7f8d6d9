package app.contracts;

import config.Config;

import app.util.Record;

public interface Transformer {
  /**
   * Produces a record from the given one, using settings in config.
   */
  Record transform(Record record, Config config);
}
