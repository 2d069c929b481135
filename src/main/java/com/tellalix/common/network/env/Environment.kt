package com.tellalix.common.network.env

/**
 * 运行环境，envPath 为 assets 下配置目录名
 */
enum class Environment(val envPath: String) {
    DEV("dev"),
    IVT("ivt"),
    MOCK("mock"),
    PROD("prod")
}
