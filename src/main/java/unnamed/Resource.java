package unnamed;

/**
 * Something that holds native memory until it is disposed.
 */
public interface Resource {

    void dispose();
}
