package com.tellalix.model.event

/**
 * 贷款详情需要刷新
 */
class LoanDetailEvent
