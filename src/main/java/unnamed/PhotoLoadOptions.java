package unnamed;

/**
 * Options handed to the photo loaders. There are none to set: the loaders read every image.
 */
public class PhotoLoadOptions {
}
