package unnamed;

/** The base ImageCacheDir extends; no member of it is used. */
public class FileBase {
}
