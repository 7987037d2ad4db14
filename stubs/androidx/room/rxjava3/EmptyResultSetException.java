// Stand-in for EmptyResultSetException of androidx.room:room-rxjava3 (not on Maven Central): thrown by
// Room 2.6.1's generated DAO code when a Single query finds no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
