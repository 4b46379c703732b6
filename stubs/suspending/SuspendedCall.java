// Stands in for a suspended Kotlin coroutine awaiting a Retrofit call (a Continuation).
package suspending;

public interface SuspendedCall extends kotlin.coroutines.Continuation<Object> {
}
