/*
 * Wraps one piece of payment text in its content field.
 */
package com.gallafen.theater.m_entity

data class PayTxt(var content: String = "")
