package unnamed;

/** A config carrying the measured dimensions a SizedProxy reports. */
public class ConfigHolder {
    /**
     * The field is null until assigned. It is public and mutable.
     */
    public Dimensions dimensions;
}
