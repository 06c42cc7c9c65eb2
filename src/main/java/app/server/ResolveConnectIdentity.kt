/*
 * Returns the chat source's identity; identityConnect treats blank as failure.
 */
package app.server

internal suspend fun resolveConnectIdentity(vm: ServerViewModel): String {
    return vm.chatSource.resolveIdentity(1)
}
