/*
 * Throwable whose only payload is a mutable ElvevoErrorEnum, with no message or cause.
 */
package com.elvevo.domain.error

class ElvevoException(var errorType: ElvevoErrorEnum) : Throwable()
