package unnamed;

public final class Http2Util {

    private Http2Util() {
    }

    public Http2Util(int i) {
        this();
    }

    /**
     * 计算除开数据填充的剩余部分(未填充的部分)
     *
     * @param length   数据的总长度
     * @param flags    帧头中有一部分标识是否有misc填充
     * @param padding  数据填充
     * @return 计算除开数据填充的剩余部分(未填充的部分)
     */
    public static int calculatePadding(int length, int flags, int padding) {
        int i;
        // 标志位 0x8 置位时，长度中还包含一个填充长度字节
        if ((flags & 8) != 0) {
            i = length - 1;
        } else {
            i = length;
        }
        // Example: length 10 with flag 0x8 and padding 3 leaves 10 - 1 - 3 = 6. If padding exceeds
        // the remainder, PROTOCOL_ERROR goes to Util.fail, and 0 is returned if that call returns.
        if (padding <= i) {
            return i - padding;
        } else {
            Failures.fail(StringFormatter.concat("PROTOCOL_ERROR padding ", padding, " > remaining length ", i));
            return 0;
        }
    }
}
