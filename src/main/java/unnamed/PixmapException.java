package unnamed;

/**
 * A pixmap could not be made, read or converted.
 */
public class PixmapException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PixmapException(String message) {
        super(message);
    }
}
