/*
 * Blocking byte-stream helpers: readAllBytes drains a stream through copyStream into memory, and
 * readBytes fills a fixed-size array; each closes its streams in finally, and only when asked.
 */
package app.localization;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils
{
	/**
	 * Reads to the end of the stream; closes it when close is set.
	 */
	public static byte[] readAllBytes(InputStream in, boolean close) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copyStream(in, out, close, false);
		return out.toByteArray();
	}

	/**
	 * Reads exactly length bytes; fails with EOFException when the stream ends first.
	 */
	public static byte[] readBytes(InputStream in, int length, boolean close) throws IOException
	{
		try
		{
			byte[] bytes = new byte[length];
			// read counts the bytes already stored; one read may return fewer than asked, so the
			// loop continues from that offset, e.g. length 10 filled by reads of 6 then 4.
			int read = 0;
			while (read < length)
			{
				int n = in.read(bytes, read, length - read);
				if (n < 0)
				{
					throw new EOFException("Expected " + length + " bytes, got " + read);
				}
				read += n;
			}
			return bytes;
		}
		finally
		{
			if (close)
			{
				in.close();
			}
		}
	}

	public static void copyStream(InputStream in, OutputStream out, boolean closeIn, boolean closeOut) throws IOException
	{
		try
		{
			byte[] buffer = new byte[8192];
			// A read of 0 continues the loop; only -1 ends it.
			for (int n; (n = in.read(buffer)) >= 0; )
			{
				out.write(buffer, 0, n);
			}
			out.flush();
		}
		finally
		{
			if (closeIn)
			{
				in.close();
			}
			if (closeOut)
			{
				out.close();
			}
		}
	}
}
