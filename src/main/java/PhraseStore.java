import java.util.Hashtable;

/**
 * What each list holds behind its rows, keyed by the list: screen ids for a menu, a PhraseSet for
 * a phrase list.
 */
public final class PhraseStore {
    private static final Hashtable entries = new Hashtable();

    private PhraseStore() {
    }

    public static void put(Object key, Object value) {
        entries.put(key, value);
    }

    public static Object get(Object key) {
        return entries.get(key);
    }
}
