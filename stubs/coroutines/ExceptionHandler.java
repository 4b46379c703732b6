// Stand-in for a kotlinx.coroutines piece under the shrunk name the code calls; hands on to the served library.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Reports an exception a dispatched task threw; handed on to kotlinx.coroutines. */
public class ExceptionHandler {
    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
