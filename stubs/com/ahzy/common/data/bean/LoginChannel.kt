// Stand-in for the com.ahzy common library (not served): the sign-in channels.
package com.ahzy.common.data.bean

enum class LoginChannel {
    WECHAT,
    QQ
}
