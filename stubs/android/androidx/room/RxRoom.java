package androidx.room;

/**
 * Stand-in for the marker of androidx.room:room-rxjava2, which the registry does not serve at Room 2.4:
 * Room's annotation processor accepts RxJava2 return types only when this class is on the class path.
 * For the Maybe queries of PreguntasDao it generates plain Maybe.fromCallable code, which needs nothing more.
 */
public class RxRoom {
    private RxRoom() {}
}
