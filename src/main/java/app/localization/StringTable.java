/*
 * Maps string key names to numeric ids and holds the loaded texts for those ids, in a primary map
 * and a fallback map. loadKeys has to run before loadLanguage. It fills idsByKey, updatedAt and
 * hiddenPhrases for entries that pass the tag and app version filter, and it sets idWidth.
 * loadLanguage reads ids at that width and keeps only texts whose ids have an updatedAt entry.
 * getText looks in the primary map, then the fallback, reporting usage to the stats sender and
 * missing texts to the listener.
 */
package app.localization;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

public final class StringTable
{
    public StringResolver source;

    public TagFilter config;

    public StatsSender usageTracker;

    public LocalazyListener listener;

    public LocalazyInfo versionProvider;

    public Logger logger;

    public HashMap<String, Integer> idsByKey = new HashMap<>();

    /**
     * Null until a primary language is loaded or putText creates it. Values are a String, or a
     * String array for plural entries.
     */
    public HashMap<Integer, Object> texts = null;

    public HashMap<Integer, Object> fallbackTexts = null;

    /**
     * Holds the long read from the keys blob for each accepted id. Having an entry here is what
     * marks an id as wanted, both for loadLanguage and for buildId.
     */
    public HashMap<Integer, Long> updatedAt = new HashMap<>();

    public SparseBooleanArray hiddenPhrases = new SparseBooleanArray();

    /**
     * Ids whose text was missing from the primary map; only whether an id is present matters.
     */
    public HashMap<Integer, Boolean> missingFound = new HashMap<>();

    /**
     * Width in bytes (1, 2 or 4) of ids in language blobs, set by loadKeys.
     */
    public int idWidth = 4;

    public StringTable(StringResolver source, TagFilter config, StatsSender usageTracker, LocalazyListener listener, LocalazyInfo versionProvider, Logger logger)
    {
        this.source = source;
        this.config = config;
        this.usageTracker = usageTracker;
        this.listener = listener;
        this.versionProvider = versionProvider;
        this.logger = logger;
    }

    public Integer getId(String key)
    {
        return idsByKey.get(key);
    }

    public Object getText(Integer stringId, String key, Locale locale)
    {
        boolean foundInFallback = false;

        if(texts != null)
        {
            Object result = texts.get(stringId);

            if(result == null)
            {
                // try fallback:

                LocalazyId phraseId = buildId(stringId);

                // Only ids known from loadKeys are reported. Such an id is remembered in
                // missingFound, passed to recordFound and announced to the listener, and the usage
                // recording further down is then skipped.
                if(phraseId != null)
                {
                    // report missing when fallback...

                    foundInFallback = true;

                    missingFound.put(stringId, true);

                    usageTracker.recordFound(phraseId);

                    listener.missingTextFound(phraseId, locale, key);
                }

                // Without a fallback map, or without the id in it, the result is null even though
                // the missing text was already reported.
                if(fallbackTexts != null)
                {
                    result = fallbackTexts.get(stringId);

                    if(result == null)
                    {
                        return null;
                    }
                }
                else
                {
                    return null;
                }
            }

            // record usage, but only if not found & reported in fallback language...

            LocalazyId phraseId = buildId(stringId);

            if(phraseId != null)
            {
                // A phrase present in missingFound goes to recordFound, and any other phrase goes
                // to recordMissing.
                if(foundInFallback == false)
                {
                    if(isMissingFound(stringId))
                    {
                        usageTracker.recordFound(phraseId);
                    }
                    else
                    {
                        usageTracker.recordMissing(phraseId);
                    }
                }
                // else missingTextFound already reported...
            }

            return result;
        }
        else
        {
            // With no primary map loaded, nothing reaches the listener; the fallback is read
            // directly and usage is recorded the same way.
            if(fallbackTexts != null)
            {
                Object result = fallbackTexts.get(stringId);

                if(result == null)
                {
                    return null;
                }

                // record usage:

                LocalazyId phraseId = buildId(stringId);

                if(phraseId != null)
                {
                    if(isMissingFound(stringId))
                    {
                        usageTracker.recordFound(phraseId);
                    }
                    else
                    {
                        usageTracker.recordMissing(phraseId);
                    }
                }

                return result;
            }
            else
            {
                return null;
            }
        }
    }

    /**
     * Returns null for ids with no updatedAt entry, meaning ones that loadKeys did not accept.
     * Otherwise the id gets the resolver's locale index, the project id from its plural rules, and
     * the updatedAt value as its phrase id.
     */
    public final LocalazyId buildId(int stringId)
    {
        PluralRules rules = source.getPluralRules();
        boolean hidden = hiddenPhrases.get(stringId, false);

        Long updatedAt = this.updatedAt.get(stringId);

        if(updatedAt != null)
        {
            return new LocalazyId(source.getLocaleIndex(), rules.getProjectId(), updatedAt, hidden);
        }

        return null;
    }

    /**
     * Writes into whichever map exists, preferring the primary one, and creates a new primary map
     * when neither exists.
     */
    public void putText(Integer stringId, Object value)
    {
        if(texts != null)
        {
            texts.put(stringId, value);
        }
        else
        {
            if(fallbackTexts != null)
            {
                fallbackTexts.put(stringId, value);
            }
            else
            {
                texts = new HashMap<>();

                texts.put(stringId, value);
            }
        }
    }

    public void loadKeys(byte[] bytes) throws IOException
    {
        int appVersion = versionProvider.getVersionCode();

        logger.info("Loading key mapping table (appVersion = " + appVersion + ")...");

        DataInputStream stream = new DataInputStream(new ByteArrayInputStream(bytes));

        SparseArray<String> keysById = new SparseArray<>();

        // load keys:

        int idWidth = 2;
        // Key ids take two bytes unless the key count reaches 32767 (Short.MAX_VALUE), in which
        // case they take four. Each id is followed by a readUTF string.
        int keyCount = stream.readInt();

        if(keyCount >= Short.MAX_VALUE)
        {
            idWidth = 4;
        }

        for(int i = 0; i < keyCount; i++)
        {
            int keyId;

            if(idWidth == 2)
            {
                keyId = stream.readShort();
            }
            else
            {
                keyId = stream.readInt();   // big endian encoding...
            }

            keysById.put(keyId, stream.readUTF());
        }

        // load ids:

        int idCount = stream.readInt();

        // Ids here, and later in language blobs, use the narrowest width that fits the id count:
        // one byte under 128, two under 32767, otherwise four. Example: 100 ids give 1, 5000 give
        // 2 and 40000 give 4.
        this.idWidth = 4;

        if(idCount < Short.MAX_VALUE)
        {
            this.idWidth = 2;
        }
        if(idCount < 128)
        {
            this.idWidth = 1;
        }

        for(int i = 0; i < idCount; i++)
        {
            int id;

            if(this.idWidth == 1)
            {
                id = stream.readByte();
            }
            else
            if(this.idWidth == 2)
            {
                id = stream.readShort();
            }
            else
            {
                id = stream.readInt();          // big endian encoding...
            }

            // Both key references use the key-section width held in the local idWidth, not
            // this.idWidth.
            int textKeyId;

            if(idWidth == 2)
            {
                textKeyId = stream.readShort();     // big endian encoding...
            }
            else
            {
                textKeyId = stream.readInt();
            }

            int stringKeyId;

            if(idWidth == 2)
            {
                stringKeyId = stream.readShort();
            }
            else
            {
                stringKeyId = stream.readInt();
            }

            String textKeyName = keysById.get(textKeyId);
            String stringKeyName = keysById.get(stringKeyId);

            // The record ends with a long updatedAt, an int toVersion and a hidden flag.
            long updatedAt = stream.readLong();
            int toVersion = stream.readInt();
            boolean hidden = stream.readBoolean();

            // is empty or matches whitelist: (& ensure that correct app version is used)
            if((textKeyName.trim().length() == 0 || config.matchesTags(textKeyName))
                    && (appVersion == -1 || toVersion == -1 || toVersion > appVersion))   // make sure this key is contained in the current app version
            {
                // Reached only when the text key is blank or matches the tag filter and the
                // version check passes: appVersion or toVersion is -1, or toVersion exceeds
                // appVersion. Example: with appVersion 12, toVersion 13 is kept and toVersion 12
                // is dropped. The hidden flag is stored only when true.
                this.updatedAt.put(id, updatedAt);

                if(hidden == true)
                {
                    hiddenPhrases.put(id, hidden);
                }

                // A repeated string key name keeps the id from the last accepted record.
                idsByKey.put(stringKeyName, id);
            }
        }
    }

    public void loadLanguage(byte[] bytes, boolean isPrimaryLanguage) throws IOException
    {
        logger.info("Loading lang definition...");

        HashMap<Integer, Object> result = new HashMap<>();
        DataInputStream stream = new DataInputStream(new ByteArrayInputStream(bytes));

        try
        {
            // Reads records until end of stream, which the catch below turns into normal
            // completion.
            while(true)
            {
                int stringId;

                if(idWidth == 1)
                {
                    stringId = stream.readByte();
                }
                else
                if(idWidth == 2)
                {
                    stringId = stream.readShort();
                }
                else
                {
                    stringId = stream.readInt();          // big endian encoding...
                }

                // Type byte: 0 is a single readUTF string, 1 is a short count followed by that
                // many strings, and 10 or more is an Android plural with (type - 10) entries, so
                // 12 means two.
                int signedByte = stream.readByte();

                // single:
                if(signedByte == 0)
                {
                    String value = stream.readUTF();

                    // Texts for ids that loadKeys did not accept are still read, which keeps the
                    // stream position right, but they are not kept.
                    if(updatedAt.containsKey(stringId))   // only if user still wants this ID...
                    {
                        result.put(stringId, value);
                    }
                }

                // plural:
                if(signedByte == 1)
                {
                    short pluralSize = stream.readShort();

                    if(pluralSize < 0)
                    {
                        throw new IOException("Invalid plural count: " + pluralSize);
                    }

                    String[] plurals = new String[pluralSize];

                    for(int i = 0; i < pluralSize; i++)
                    {
                        plurals[i] = stream.readUTF();
                    }

                    if(updatedAt.containsKey(stringId))   // only if user still wants this ID...
                    {
                        result.put(stringId, plurals);
                    }
                }

                // android plural (type byte is 10 + number of entries):
                if(signedByte >= 10)
                {
                    int pluralSize = signedByte - 10;
                    // Six slots, indexed by each entry's type byte 0..5; slots the blob does not
                    // fill stay null.
                    String[] rawAndroidPlurals = new String[6];

                    for(int i = 0; i < pluralSize; i++)
                    {
                        byte ptype = stream.readByte();

                        if(ptype < 0 || ptype > 5)
                        {
                            continue;
                        }

                        rawAndroidPlurals[ptype] = stream.readUTF();
                    }

                    if(updatedAt.containsKey(stringId))   // only if user still wants this ID...
                    {
                        result.put(stringId, rawAndroidPlurals);
                    }
                }
            }
        }
        catch(EOFException e)
        {
            // ignore...
        }

        // An empty result leaves the current map as it was; otherwise the whole primary or
        // fallback map is replaced, not merged.
        if(result.isEmpty() == false)
        {
            if(isPrimaryLanguage)
            {
                texts = result;
            }
            else
            {
                fallbackTexts = result;
            }
        }
    }

    public boolean isMissingFound(Integer id)
    {
        return missingFound.containsKey(id);
    }
}
