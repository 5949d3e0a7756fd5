import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Plays clips from the application's resources, one at a time: starting a clip closes the one
 * before it.
 */
public class AudioPlayer {
    private final String contentType;
    private Player player;

    public AudioPlayer(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Throws IOException when the resource is missing, MediaException when no player plays the
     * content type.
     */
    public void play(String path) throws MediaException, IOException {
        InputStream stream = getClass().getResourceAsStream(path);
        if (stream == null) {
            throw new IOException("cannot read " + path);
        }
        if (player != null) {
            player.close();
            player = null;
        }
        Player next = Manager.createPlayer(stream, contentType);
        if (next == null) {
            stream.close();
            throw new MediaException("no player plays " + path + " as " + contentType);
        }
        player = next;
        player.start();
    }
}
