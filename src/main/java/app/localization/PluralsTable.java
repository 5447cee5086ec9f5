/*
 * Picks a plural form for a number in a language from binary rule tables loaded per language id.
 * findPluralIndex tries a language's five rule slots in order with matchesRule and returns the
 * first slot that matches. selectPlural then indexes the caller's forms with that result and falls
 * back when the chosen form is absent. Index 5 serves as "other" when nothing matches or no table
 * exists.
 */
package app.localization;

import android.util.SparseArray;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

public final class PluralsTable
{
    public Logger logger;

    public SparseArray<byte[][]> tables = new SparseArray<>();

    public PluralsTable(Logger logger)
    {
        this.logger = logger;
    }

    public final int findPluralIndex(short languageId, int number)
    {
        byte[][] table = tables.get(languageId);    // it may happen table is not loaded yet!

        if(table == null)
        {
            return 5;   // "other" by default
        }

        for(int i = 0; i < table.length; i++)
        {
            if(table[i] == null)
            {
                continue;
            }

            if(matchesRule(number, table[i]))
            {
                return i;
            }
        }

        return 5;
    }

    public CharSequence selectPlural(CharSequence[] plurals, short languageId, int number)
    {
        int pluralIndex = findPluralIndex(languageId, number);

        if(pluralIndex >= plurals.length)
        {
            // An index past the end gives null with no fallback, for example index 5 with a
            // three-element array.
            return null;
        }

        // plurals[pluralIndex] might also be null if this needs to fall back

        if(plurals[pluralIndex] == null)
        {
            // fall back:

            if(plurals.length > 5)
            {
                return plurals[5];      // "other"
            }

            // find any non-null:

            for(int i = plurals.length - 1; i >= 0; i--)
            {
                // The scan runs from the end, so for {"a", null, "c"} and index 1 the result is
                // "c".
                if(plurals[i] != null)
                {
                    return plurals[i];
                }
            }

            return null;
        }

        return plurals[pluralIndex];
    }

    public void loadPluralsTable(byte[] bytes) throws IOException
    {
        logger.info("Loading plurals mapping table...");

        DataInputStream stream = new DataInputStream(new ByteArrayInputStream(bytes));

        try
        {
            // Each record is a short language id and a byte rule count, then for each rule a type
            // byte, a short length and that many rule bytes. Types outside 0..4 are read but
            // dropped. Reading stops at end of stream, and a record cut short there is never
            // stored.
            while(true)
            {
                short languageId = stream.readShort();
                byte pluralCount = stream.readByte();

                byte[][] table = new byte[5][];

                for(int i = 0; i < pluralCount; i++)
                {
                    byte ptype = stream.readByte();
                    short byteLeng = stream.readShort();

                    if(byteLeng < 0)
                    {
                        throw new IOException("Invalid plural rule length: " + byteLeng);
                    }

                    byte[] rule = StreamUtils.readBytes(stream, byteLeng, false);

                    if(ptype >= 0 && ptype < table.length)
                    {
                        table[ptype] = rule;
                    }
                }

                putTable(languageId, table);
            }
        }
        catch(EOFException e)
        {
            // ignore...
        }
    }

    public final int readInt32(byte[] array, int offset) {
        // Big-endian signed 32-bit read. Only the lower three bytes are masked, so the first byte
        // keeps its sign. Example: 00 00 01 00 gives 256, and FF FF FF FF gives -1.
        return (array[offset    ]         << 24) |
                ((array[offset + 1] & 0xFF) << 16) |
                ((array[offset + 2] & 0xFF) << 8 ) |
                ((array[offset + 3] & 0xFF)      );
    }

    public final void putTable(int languageId, byte[][] table)
    {
        tables.put(languageId, table);
    }

    public final boolean matchesRule(int n, byte[] plpaFormat)
    {
        n = Math.abs(n);

        int offset = 0;

        // Rule layout: a count of OR groups, each group a count of AND conditions. Each condition
        // is a negation byte (1 means negated), a four-byte modulo (0 means none), a range count
        // and that many inclusive min/max pairs.
        byte orCount = plpaFormat[offset++];
        if (orCount == 0)
        {
            return false;   // rule didn't contain any conditions, thus cannot match
        }

        for(int oi = 0; oi < orCount; oi++)
        {
            byte andCount = plpaFormat[offset++];
            if (andCount == 0)
            {
                return true;    // treat a rule set without conditions as always true
            }

            boolean isEntirelyTrue = true;
            boolean isEntirelyFalse = true;

            for(int ai = 0; ai < andCount; ai++)
            {
                boolean conditionNegated = plpaFormat[offset++] == 1;

                int modulo = readInt32(plpaFormat, offset);
                offset += 4;

                int value = n;

                if (modulo != 0)
                {
                    value = n % modulo;
                }

                byte rangeCount = plpaFormat[offset++];

                boolean conditionIsTrue = false;
                for(int ri = 0; ri < rangeCount; ri++)
                {
                    int rangeMin = readInt32(plpaFormat, offset);
                    offset += 4;

                    int rangeMax = readInt32(plpaFormat, offset);
                    offset += 4;

                    if (value >= rangeMin && value <= rangeMax)
                    {
                        conditionIsTrue = true;
                    }
                }

                // A condition holds when its in-range result differs from the negation flag.
                // Example: n = 21, modulo 10 and range 1..1 give value 1, which holds unless the
                // condition is negated.
                if(conditionIsTrue != conditionNegated)
                {
                    // condition holds:
                    isEntirelyFalse = false;
                }
                else
                {
                    // condition fails:
                    isEntirelyTrue = false;
                }
            }

            // Since andCount is at least one here, this is true exactly when every condition of
            // the group held. The first such group returns at once and leaves later bytes unread.
            if(isEntirelyTrue && !isEntirelyFalse)
            {
                return true; // as soon as one rule set is entirely true, we have our language rule match!
            }
        }

        return false;   // if we didn't match yet, well we didn't match
    }
}
