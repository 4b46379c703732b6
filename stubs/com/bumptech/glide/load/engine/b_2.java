// Stand-in for Glide's engine job listener (EngineJobListener / ResourceListener) under the short
// name the shrunk app passes.
package com.bumptech.glide.load.engine;

public interface b_2 {
}
