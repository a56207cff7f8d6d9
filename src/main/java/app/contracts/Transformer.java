/*
 * Interface for transforming one Glide resource using load options.
 */
package app.contracts;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer {
  Resource transform(Resource record, Options config);
}
