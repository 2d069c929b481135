package com.tellalix.finance.setting.widget

/**
 * Mode of [PasswordDialog]: set a new pay password (entered twice) or check the current one.
 */
enum class State {
    STATE_SET,
    STATE_CHECK_PASSWORD
}
