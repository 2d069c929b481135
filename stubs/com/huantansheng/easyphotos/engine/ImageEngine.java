// Stand-in for EasyPhotos (not served): the image loader an album is given. This stand-in shows
// no album, so it asks nothing of the engine.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
