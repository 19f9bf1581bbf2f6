// Stand-in for OkHttp's RealWebSocket.Streams over an upgraded exchange (okhttp-jvm makes its own
// from its Exchange): what ExchangeSession.claimConnection hands back, holding that exchange.
package unnamed

class ConnectionStreams(val exchange: ExchangeSession)
