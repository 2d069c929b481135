package com.tellalix.model.bean

/**
 * 首页热门搜索与常用车型（返回内容未被读取）
 */
class HotHomeVo : BaseBean()
