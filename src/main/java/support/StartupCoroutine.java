/*
 * A Kotlin suspend lambda of two arguments written in Java, whose only work is initialising the
 * mobile ads SDK with the application. create and invoke each build a fresh instance bound to the
 * given continuation, as the coroutine runtime expects, and invokeSuspend finishes in one step
 * without suspending.
 */
package support;

import all.language.translator.hub.englishtodzongkhatranslator.MyApplication;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The app's startup work, on the IO dispatcher: initialises the ads SDK. */
public final class StartupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MyApplication application;

    public StartupCoroutine(MyApplication application, Continuation completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupCoroutine(application, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return new StartupCoroutine(application, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in as the resume value before any work is done.
        ResultKt.throwOnFailure(result);
        MobileAds.initialize(application);
        return Unit.INSTANCE;
    }
}
