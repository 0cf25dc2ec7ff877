/*
 * Runs a coroutine body that stores one AttributeValues object in a holder's LiveData. create
 * copies the captured holder and values into a new instance tied to the given completion, and
 * invoke builds such an instance and runs its body at once with Unit.
 */
package viewmodel;

import app.mirrortrade.android.network.models.AttributeValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetAttributeValuesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttributeValuesHolder holder;
    public final AttributeValues attributeValues;

    public SetAttributeValuesAction(AttributeValuesHolder holder, AttributeValues attributeValues, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.attributeValues = attributeValues;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetAttributeValuesAction(this.holder, this.attributeValues, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SetAttributeValuesAction action = (SetAttributeValuesAction) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        action.invokeSuspend(unit);
        return unit;
    }

    // Publishes the attribute values to the holder's LiveData
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the resumed result before the LiveData is touched.
        ResultKt.throwOnFailure(result);
        // LiveData.setValue must run on the main thread, so the coroutine has to be dispatched
        // there.
        this.holder.liveData.setValue(this.attributeValues);
        return Unit.INSTANCE;
    }
}
