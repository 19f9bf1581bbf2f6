// The session block of Compose foundation's establishTextInputSession (a suspend PlatformTextInputSessionScope.() ->
// Nothing) as the code types it: its compiled form, a two-argument function (the scope and the continuation).
package unnamed

typealias TextInputSessionBlock = Function2<Any?, Any?, Any?>
