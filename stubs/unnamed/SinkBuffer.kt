// Stand-in for okio's buffered sink (RealBufferedSink, internal to okio) under the name SinkBuffer: a sink
// that buffers writes to the given one.
package unnamed

import okio.Sink
import okio.buffer

class SinkBuffer(sink: Sink) : Sink by sink.buffer()
