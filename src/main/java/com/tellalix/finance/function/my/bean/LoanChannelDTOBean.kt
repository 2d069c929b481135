/*
 * A class with no fields or methods, so it carries no data.
 */
package com.tellalix.finance.function.my.bean

class LoanChannelDTOBean
