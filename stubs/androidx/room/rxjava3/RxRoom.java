// Stand-in for RxRoom of androidx.room:room-rxjava3 (not on Maven Central): the one member that Room
// 2.6.1's generated DAO code calls for a @Query returning Single, handing the query on to RxJava 3.
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public class RxRoom {
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
