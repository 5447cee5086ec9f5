/*
 * Adapts java.util.zip.CRC32 to the MessageDigest interface. Each engineUpdate feeds bytes
 * straight into the crc field. engineDigest packs the 32-bit value into four bytes, and checksum
 * reads those bytes back as a signed int.
 */
package app.metrics;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.zip.CRC32;

public final class CrcDigest extends MessageDigest {
    public CRC32 crc;

    public CrcDigest() {
        super("CRC");
        this.crc = new CRC32();
    }

    public final int checksum() {
        // Calls engineDigest directly, and that leaves the CRC state alone, so repeated calls
        // return the same value until more updates arrive or engineReset runs.
        final byte[] array = this.engineDigest();
        final ByteBuffer wrap = ByteBuffer.wrap(array);
        // This is a big-endian read, so a CRC of 0xCBF43926 comes back as -873187034 because its
        // top bit is set.
        return wrap.getInt();
    }

    // Returns the CRC32 value as four big-endian bytes.
    @Override
    public final byte[] engineDigest() {
        final long value = this.crc.getValue();
        // The mask is negative as a long, but a CRC32 value fits in 32 bits, so only bits 24 to 31
        // are left for the shift.
        final long first = (value & -16777216L) >> 24;
        final long second = (value & 16711680L) >> 16;
        final long third = (value & 65280L) >> 8;
        final long fourth = (value & 255L) >> 0;
        final byte[] array = new byte[4];
        array[0] = (byte)first;
        array[1] = (byte)second;
        array[2] = (byte)third;
        array[3] = (byte)fourth;
        return array;
    }

    @Override
    public final void engineReset() {
        this.crc.reset();
    }

    @Override
    public final void engineUpdate(final byte b) {
        this.crc.update(b);
    }

    @Override
    public final void engineUpdate(final byte[] input, final int offset, final int length) {
        this.crc.update(input, offset, length);
    }
}
