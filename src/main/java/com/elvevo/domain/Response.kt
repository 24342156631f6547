/*
 * Wraps a result of type T with one of four states, an optional message, payload and throwable;
 * companion factories build each state and the is-checks test the status.
 */
package com.elvevo.domain

data class Response<T>(
  val status: Status,
  val message: String? = null,
  val data: T? = null,
  val error: Throwable? = null
) {

  enum class Status {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
  }

  companion object {

    fun <T> idle(): Response<T> = Response(Status.IDLE)

    fun <T> loading(): Response<T> = Response(Status.LOADING)

    fun <T> success(data: T? = null, message: String? = null): Response<T> {
      return Response(
        status = Status.SUCCESS,
        message = message,
        data = data
      )
    }

    /**
     * Unlike success, a null message becomes an empty string here, so an ERROR response's message
     * is never null.
     */
    fun <T> error(error: Throwable? = null, message: String? = null, data: T? = null): Response<T> {
      return Response(
        status = Status.ERROR,
        message = message.orEmpty(),
        data = data,
        error = error
      )
    }
  }

  fun isIdle(): Boolean = status == Status.IDLE

  fun isLoading(): Boolean = status == Status.LOADING

  fun isSuccess(): Boolean = status == Status.SUCCESS

  fun isError(): Boolean = status == Status.ERROR
}
