package unnamed;

/** The bytes one upload sent and received. */
public final class UploadStats {
    /**
     * Both counts start at zero until they are set.
     */
    public long bytesSent;
    public long bytesReceived;
}
