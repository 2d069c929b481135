/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.tellalix.model.event

class ShoppingCartEvent
