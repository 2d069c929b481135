/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.elnoria.carstation

class MU
