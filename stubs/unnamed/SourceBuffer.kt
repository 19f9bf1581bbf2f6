// Stand-in for okio's buffered source (RealBufferedSource, internal to okio) under the name SourceBuffer: a
// source that reads ahead from the given one.
package unnamed

import okio.Source
import okio.buffer

class SourceBuffer(source: Source) : Source by source.buffer()
