// Stand-in: thin class under the obfuscated name oe.b_2 for RxJava 2's io.reactivex.Observable, the
// return type of the Retrofit interfaces' methods. It is an Observable itself; CALL_ADAPTER lets
// Retrofit return it for API methods declared with this type, by handing on to RxJava2CallAdapterFactory.
package oe;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class b_2<T> extends Observable<T> {
    /** Retrofit call adapter for API methods returning b_2; RxJava2CallAdapterFactory does the work. */
    public static final CallAdapter.Factory CALL_ADAPTER = new CallAdapter.Factory() {
        private final RxJava2CallAdapterFactory rx = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != b_2.class) {
                return rx.get(returnType, annotations, retrofit);
            }
            Type item = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            Type observableType = new ParameterizedType() {
                @Override public Type[] getActualTypeArguments() { return new Type[] {item}; }
                @Override public Type getRawType() { return Observable.class; }
                @Override public Type getOwnerType() { return null; }
            };
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Object> inner = (CallAdapter<Object, Object>) rx.get(observableType, annotations, retrofit);
            return new CallAdapter<Object, Object>() {
                @Override public Type responseType() { return inner.responseType(); }
                @SuppressWarnings("unchecked")
                @Override public Object adapt(Call<Object> call) { return wrap((Observable<Object>) inner.adapt(call)); }
            };
        }
    };

    /** The given observable as a b_2. */
    public static <T> b_2<T> wrap(ObservableSource<T> source) {
        return new b_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
