package unnamed;

/** The class whose simple name is LogTags.TAG. */
public class TaggedService {
}
