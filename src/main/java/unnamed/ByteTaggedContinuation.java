/*
 * Function object that treats its argument as a Throwable and runs the callback only when the
 * condition reports false. The byte tag picks a switch branch, and all three branches perform this
 * same check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteTaggedContinuation implements Function1<Object, Object> {
    public final byte caseId;
    public final Callback callback;
    public final Condition condition;

    public ByteTaggedContinuation(Condition condition, Callback callback, byte caseId) {
        this.caseId = caseId;
        this.condition = condition;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-Throwable argument fails here with ClassCastException, while null passes the cast.
        Throwable error = (Throwable) argument;
        switch (caseId) {
            case 0:
                if (!condition.invoke()) {
                    callback.run();
                    break;
                }
                break;
            case 1:
                if (!condition.invoke()) {
                    callback.run();
                    break;
                }
                break;
            default:
                if (!condition.invoke()) {
                    callback.run();
                    break;
                }
                break;
        }
        // Whatever branch ran, the caller always receives the unit value.
        return Unit.INSTANCE;
    }
}
