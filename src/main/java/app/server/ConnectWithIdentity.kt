package app.server

import com.dradarex.app.TSBridge
import app.core.DelegatingHolder

internal suspend fun connectWithIdentity(vm: ServerViewModel, params: ConnectParams): String {
    val identity = vm.chatSource.resolveIdentity(2)
    // Returns an error message without calling TSBridge when no identity is available.
    if (identity.isBlank()) {
        return "身份生成失败"
    }
    // An empty result means connected, and connection events go to the view model's holder.
    return TSBridge.connectWithIdentity(
        identity,
        params.host,
        params.nickname,
        params.password,
        params.defaultChannel,
        params.defaultChannelPassword,
        DelegatingHolder(1, vm)
    )
}
