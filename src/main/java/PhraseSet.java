/**
 * A phrase list's French texts and clip paths, one of each per row.
 */
public class PhraseSet {
    public final String[] texts;
    public final String[] audioPaths;

    public PhraseSet(String[] texts, String[] audioPaths) {
        this.texts = texts;
        this.audioPaths = audioPaths;
    }
}
