/*
 * A class with no fields, methods or constructor parameters.
 */
package com.tellalix.finance.function.pa.model

class BankBinding
