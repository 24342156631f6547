// Stand-in for RxJava2Debug (com.akaita.java.rxjava2debug): not served by any registry; assembly
// tracking through RxJavaPlugins' onAssembly hooks. Each Flowable, Observable, Single, Maybe and
// Completable put together from code in the given packages remembers where (those packages' stack
// frames only), and an error passing through it gets that place attached as a suppressed
// RxJava2AssemblyException. No error handler is set, so the app's own RxJavaPlugins handler stands.
package com.akaita.java.rxjava2debug;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RxJava2Debug {

    private static volatile String[] basePackages = new String[0];

    private RxJava2Debug() {
    }

    // The library also offers getEnhancedStackTrace, which rebuilds an error's stack trace from
    // the assembly information; this stub has no such method, and the assembly trace can only be
    // read from the error's suppressed exceptions.
    public static void enableRxJava2AssemblyTracking(String[] basePackages) {
        RxJava2Debug.basePackages = basePackages.clone();
        RxJavaPlugins.setOnFlowableAssembly(source -> {
            RxJava2AssemblyException trace = trace();
            return trace == null ? source : new TracedFlowable(source, trace);
        });
        RxJavaPlugins.setOnObservableAssembly(source -> {
            RxJava2AssemblyException trace = trace();
            return trace == null ? source : new TracedObservable(source, trace);
        });
        RxJavaPlugins.setOnSingleAssembly(source -> {
            RxJava2AssemblyException trace = trace();
            return trace == null ? source : new TracedSingle(source, trace);
        });
        RxJavaPlugins.setOnMaybeAssembly(source -> {
            RxJava2AssemblyException trace = trace();
            return trace == null ? source : new TracedMaybe(source, trace);
        });
        RxJavaPlugins.setOnCompletableAssembly(source -> {
            RxJava2AssemblyException trace = trace();
            return trace == null ? source : new TracedCompletable(source, trace);
        });
    }

    /** Where the current assembly happens, in the base packages' frames; null when none of them. */
    private static RxJava2AssemblyException trace() {
        RxJava2AssemblyException trace = new RxJava2AssemblyException();
        List<StackTraceElement> frames = new ArrayList<>();
        for (StackTraceElement frame : trace.getStackTrace()) {
            for (String basePackage : basePackages) {
                if (frame.getClassName().startsWith(basePackage)) {
                    frames.add(frame);
                    break;
                }
            }
        }
        if (frames.isEmpty()) {
            return null;
        }
        trace.setStackTrace(frames.toArray(new StackTraceElement[0]));
        return trace;
    }

    /** Attaches the trace, unless a trace nearer to the error's source is attached already. */
    private static Throwable attach(Throwable error, RxJava2AssemblyException trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof RxJava2AssemblyException) {
                return error;
            }
        }
        error.addSuppressed(trace);
        return error;
    }

    public static final class RxJava2AssemblyException extends RuntimeException {
        RxJava2AssemblyException() {
            super("Assembled at");
        }
    }

    static final class TracedFlowable<T> extends Flowable<T> {
        final Flowable<T> source;
        final RxJava2AssemblyException trace;

        TracedFlowable(Flowable<T> source, RxJava2AssemblyException trace) {
            this.source = source;
            this.trace = trace;
        }

        @Override
        protected void subscribeActual(Subscriber<? super T> downstream) {
            source.subscribe(new TracedSubscriber<>(downstream, trace));
        }
    }

    static final class TracedSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        final Subscriber<? super T> downstream;
        final RxJava2AssemblyException trace;
        Subscription upstream;

        TracedSubscriber(Subscriber<? super T> downstream, RxJava2AssemblyException trace) {
            this.downstream = downstream;
            this.trace = trace;
        }

        @Override public void onSubscribe(Subscription s) { upstream = s; downstream.onSubscribe(this); }
        @Override public void onNext(T t) { downstream.onNext(t); }
        @Override public void onError(Throwable e) { downstream.onError(attach(e, trace)); }
        @Override public void onComplete() { downstream.onComplete(); }
        @Override public void request(long n) { upstream.request(n); }
        @Override public void cancel() { upstream.cancel(); }
    }

    static final class TracedObservable<T> extends Observable<T> {
        final ObservableSource<T> source;
        final RxJava2AssemblyException trace;

        TracedObservable(ObservableSource<T> source, RxJava2AssemblyException trace) {
            this.source = source;
            this.trace = trace;
        }

        @Override
        protected void subscribeActual(Observer<? super T> downstream) {
            source.subscribe(new TracedObserver<>(downstream, trace));
        }
    }

    static final class TracedObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final RxJava2AssemblyException trace;
        Disposable upstream;

        TracedObserver(Observer<? super T> downstream, RxJava2AssemblyException trace) {
            this.downstream = downstream;
            this.trace = trace;
        }

        @Override public void onSubscribe(Disposable d) { upstream = d; downstream.onSubscribe(this); }
        @Override public void onNext(T t) { downstream.onNext(t); }
        @Override public void onError(Throwable e) { downstream.onError(attach(e, trace)); }
        @Override public void onComplete() { downstream.onComplete(); }
        @Override public void dispose() { upstream.dispose(); }
        @Override public boolean isDisposed() { return upstream.isDisposed(); }
    }

    static final class TracedSingle<T> extends Single<T> {
        final SingleSource<T> source;
        final RxJava2AssemblyException trace;

        TracedSingle(SingleSource<T> source, RxJava2AssemblyException trace) {
            this.source = source;
            this.trace = trace;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> downstream) {
            source.subscribe(new SingleObserver<T>() {
                @Override public void onSubscribe(Disposable d) { downstream.onSubscribe(d); }
                @Override public void onSuccess(T t) { downstream.onSuccess(t); }
                @Override public void onError(Throwable e) { downstream.onError(attach(e, trace)); }
            });
        }
    }

    static final class TracedMaybe<T> extends Maybe<T> {
        final MaybeSource<T> source;
        final RxJava2AssemblyException trace;

        TracedMaybe(MaybeSource<T> source, RxJava2AssemblyException trace) {
            this.source = source;
            this.trace = trace;
        }

        @Override
        protected void subscribeActual(MaybeObserver<? super T> downstream) {
            source.subscribe(new MaybeObserver<T>() {
                @Override public void onSubscribe(Disposable d) { downstream.onSubscribe(d); }
                @Override public void onSuccess(T t) { downstream.onSuccess(t); }
                @Override public void onError(Throwable e) { downstream.onError(attach(e, trace)); }
                @Override public void onComplete() { downstream.onComplete(); }
            });
        }
    }

    static final class TracedCompletable extends Completable {
        final CompletableSource source;
        final RxJava2AssemblyException trace;

        TracedCompletable(CompletableSource source, RxJava2AssemblyException trace) {
            this.source = source;
            this.trace = trace;
        }

        @Override
        protected void subscribeActual(CompletableObserver downstream) {
            source.subscribe(new CompletableObserver() {
                @Override public void onSubscribe(Disposable d) { downstream.onSubscribe(d); }
                @Override public void onComplete() { downstream.onComplete(); }
                @Override public void onError(Throwable e) { downstream.onError(attach(e, trace)); }
            });
        }
    }
}
