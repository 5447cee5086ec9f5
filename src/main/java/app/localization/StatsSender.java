/*
 * Collects usage statistics about locales and phrase lookups, appends them to per-process stats
 * files and uploads them. Callers record data in memory. A daemon thread, started by setListener
 * or setEnabled, wakes every 20 seconds or at the debug provider's interval, flushes that data
 * through LocalazyStorage, and calls sendStatsNow on every sixth cycle. sendStatsNow joins the
 * three files into one binary payload, posts it and deletes the files after HTTP 200. The listener
 * must be set before a send, because its intervals set the next deadline.
 */
package app.localization;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

@Instrumented
public class StatsSender {

  public Logger logger;
  public LocalazyStorage storage;
  public LocalazyInfo appInfo;
  public TagFilter tokenProvider;
  public boolean enabled;
  /**
   * Guards pendingLocales; the phrase maps rely on concurrent types instead.
   */
  public final Object lock = new Object();
  public DataLoader listener;
  public final AtomicInteger syncCounter = new AtomicInteger(0);

  /**
   * True while a stats thread exists, so repeated start calls create only one thread.
   */
  public final AtomicBoolean running = new AtomicBoolean(false);
  public List<Pair<String, Short>> pendingLocales = new ArrayList<Pair<String, Short>>();
  public ConcurrentHashMap<PhraseKey, AtomicInteger> foundPhrases = new ConcurrentHashMap<PhraseKey, AtomicInteger>();
  public ConcurrentHashMap<PhraseKey, AtomicInteger> missingPhrases = new ConcurrentHashMap<PhraseKey, AtomicInteger>();
  public StatsSender(Context context, TagFilter tokenProvider, LocalazyStorage storage, LocalazyInfo appInfo, Logger logger, boolean enabled) {
    this.logger = logger;
    this.storage = storage;
    this.appInfo = appInfo;
    this.tokenProvider = tokenProvider;
    this.enabled = enabled;
  }

  /**
   * getAndSet checks and claims the running flag in one step. The loop ends only when enabled is
   * false after a sleep. It then clears running so a later setEnabled(true) can start a new
   * thread. Exceptions from a cycle, including interruption, are swallowed.
   */
  public final void startStatsThread() {
    logger.info("Starting stats thread...");
    if (running.getAndSet(true)) {
      logger.info("Stats thread already running.");
      return;
    }
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {

        while (enabled) {
          try {
            Thread.sleep(Localazy.getDebugProvider() == null ? 20000L : Localazy.getDebugProvider().getStatsPauseInterval());
            if (enabled) {
              logger.info("Syncing locales and phrases...");
              syncLocales();
              syncPhrases();
              // counter starts at 0, so a send is tried on the first cycle and then on every
              // sixth; with the 20 s pause, that is about every two minutes.
              int counter = syncCounter.getAndIncrement();
              if (counter % 6 == 0) {
                // send stats on every sixth sync
                sendStatsNow();
              }
            }
          } catch (Exception ignore) {
          }
        }
        running.set(false);
        logger.info("Stats thread finished.");
      }
    });
    try {
      // Runs as a daemon, so the thread never keeps the process alive.
      thread.setDaemon(true);
      thread.setPriority(Thread.MIN_PRIORITY);
    } catch(Exception ignore) {}
    thread.start();
  }

  /**
   * Only the first entry's language is kept, paired with id. An empty list records nothing, and a
   * pair equal to one already pending is skipped until syncLocales clears the list.
   */
  public void recordLocale(List<LocaleEntry> entries, short id) {
    if (!enabled) {
      return;
    }
    if (entries.size() > 0) {
      Pair<String, Short> pair = new Pair<String, Short>(entries.get(0).getLanguage(), id);
      synchronized (lock) {
        if (!pendingLocales.contains(pair)) {
          pendingLocales.add(pair);
        }
      }
    }
  }

  public void recordFound(LocalazyId id) {
    countPhrase(foundPhrases, id);
  }

  public void recordMissing(LocalazyId id) {
    countPhrase(missingPhrases, id);
  }

  /**
   * A new key starts at 1. compareAndSet is not retried if another thread changed the value first,
   * so counts are approximate. Example: five lookups between flushes store 3.
   */
  public final void countPhrase(ConcurrentHashMap<PhraseKey, AtomicInteger> map, LocalazyId id) {
    if (!enabled) {
      return;
    }
    PhraseKey key = new PhraseKey(id.getPhraseId(), id.getLangId());
    AtomicInteger integer = map.get(key);
    if (integer == null) {
      map.put(key, new AtomicInteger(1));
    } else {
      int num = integer.get();
      // the count is capped at 3
      if (num < 3) {
        integer.compareAndSet(num, num + 1);
      }
    }
  }

  public void setListener(DataLoader listener) {
    this.listener = listener;
    if (enabled) {
      startStatsThread();
    }
  }

  /**
   * Setting false lets the thread exit after its current sleep; setting true starts the thread
   * unless it is already running.
   */
  public void setEnabled(boolean value) {
    this.enabled = value;
    if (enabled) {
      startStatsThread();
    }
  }

  public final void sendStatsNow() {

    // when auto-reload is off, stats are sent only after an update was performed
    if (Localazy.autoReload) {
      if (!storage.canSendStats()) {
        logger.info("Skipping stats sending as it's too early from previous sending.");
        return;
      }
    } else {
      if (!Localazy.overrideEnabled) {
        logger.info("Skipping stats sending as it's bound to update and no update performed.");
        return;
      }
      // Clearing the flag means one update allows one send attempt.
      Localazy.overrideEnabled = false;
    }

    HttpURLConnection con = null;
    try {
      // check if there is some data file
      if (!storage.hasStatsFile(appInfo, "locales") && !storage.hasStatsFile(appInfo, "missing") && !storage.hasStatsFile(appInfo, "found")) {
        logger.info("Skipping stats sending as there are no stats.");
        return;
      }
      ByteArrayOutputStream dataOs = new ByteArrayOutputStream();
      DataOutputStream os = new DataOutputStream(dataOs);

      // write version (SDK, Lib) first
      os.writeInt(Build.VERSION.SDK_INT);
      os.writeInt(101000);

      if (storage.hasStatsFile(appInfo, "locales")) {
        StreamUtils.copyStream(storage.openStatsFile(appInfo, "locales"), os, true, false);
      }
      // A short -1 ends the locale records and then the found records; missing records run to the
      // end of the payload.
      os.writeShort(-1);

      if (storage.hasStatsFile(appInfo, "found")) {
        StreamUtils.copyStream(storage.openStatsFile(appInfo, "found"), os, true, false);
      }
      os.writeShort(-1);

      if (storage.hasStatsFile(appInfo, "missing")) {
        StreamUtils.copyStream(storage.openStatsFile(appInfo, "missing"), os, true, true);
      }

      os.close();

      // 4 + 4 bytes of ints plus 2 + 2 bytes of separators give 12.
      if (dataOs.size() == 12) { // two version ints and two separators only
        logger.info("Skipping update, no real data to be sent.");
        return;
      }

      // maxCacheSize acts as a minimum payload size, and -1 turns it off. Example: at 4096, a
      // 3000-byte payload is not sent; the files stay and no deadline is stored, so the next sixth
      // cycle tries again.
      if (Localazy.maxCacheSize != -1 && dataOs.size() < Localazy.maxCacheSize) {
        logger.info("Skipping update, collected data are smaller than minimal size (" + dataOs.size() + " / " + Localazy.maxCacheSize + ").");
        return;
      }

      if (Localazy.getDebugProvider() != null) {
        // with a debug provider, hand the data over instead of uploading it
        storage.deleteStatsFile(appInfo, "locales");
        storage.deleteStatsFile(appInfo, "found");
        storage.deleteStatsFile(appInfo, "missing");
        Localazy.getDebugProvider().statsUpload(dataOs.toByteArray());
        storage.setLastStats(listener.getRefreshInterval());
        return;
      }

      // send open connection
      URL url = new URL(LocalazyConstants.BASE_URL + LocalazyConstants.STATS_PATH);
      // The connection is wrapped for Firebase Performance and New Relic monitoring before the
      // cast to HttpURLConnection.
      URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(url.openConnection()));
      con = (HttpURLConnection) urlConnection;
      con.setRequestMethod("POST");
      con.setConnectTimeout(30 * 1000);
      con.setReadTimeout(30 * 1000);
      con.setDoInput(true);
      con.setDoOutput(true);
      // The bearer token comes from tokenProvider; the package name, signature hash and user id
      // identify the app install.
      con.addRequestProperty("Authorization", "bearer " + tokenProvider.getTagSource());
      con.addRequestProperty("X-Localazy-Package", appInfo.getPackageName());
      con.addRequestProperty("X-Localazy-Certificate", appInfo.getSignatureHash());
      con.addRequestProperty("X-Localazy-User", appInfo.getOrCreateUserId());

      con.getOutputStream().write(dataOs.toByteArray());

      // delete uploaded stats
      if (con.getResponseCode() == 200) {
        storage.deleteStatsFile(appInfo, "locales");
        storage.deleteStatsFile(appInfo, "found");
        storage.deleteStatsFile(appInfo, "missing");
      }

      // read from the response and close it
      InputStream is = con.getInputStream();
      try {
        // Only one byte is read; the body is not used.
        is.read();
      } catch(Exception ignore) {
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (Exception ignore) {
          }
        }
      }

      // Success schedules the next send after the listener's refresh interval; any failure uses
      // its check interval instead.
      storage.setLastStats(listener.getRefreshInterval());
    } catch(Exception e) {
      storage.setLastStats(listener.getCheckInterval());
      logger.warn("Cannot send stats.", e);
    } finally {
      if (con != null) {
        try {
          con.disconnect();
        } catch(Exception ignore) {
        }
      }
    }
  }

  /**
   * Each record is a short id followed by the language in writeUTF form. The list is cleared only
   * after the writer closes without error, so on failure the locales stay pending for the next
   * cycle.
   */
  public final void syncLocales() {

    synchronized (lock) {
      if (!pendingLocales.isEmpty()) {
        try {
          DataOutputStream os = storage.openStatsWriter(appInfo, "locales");
          try {
          for (Pair<String, Short> pair : pendingLocales) {
            os.writeShort(pair.second);
            os.writeUTF(pair.first);
          }
          os.flush();
          } finally {
            os.close();
          }
          pendingLocales.clear();
        } catch (Exception e) {
          logger.warn("Cannot sync locales.", e);
        }
      }
    }
  }

  public final void syncPhrases() {
    flushPhrases("found", foundPhrases);
    flushPhrases("missing", missingPhrases);
  }

  /**
   * Each record is 14 bytes: a short language id, a long phrase id and an int count. If the writer
   * cannot open, no count is reset.
   */
  public final void flushPhrases(String fileName, ConcurrentHashMap<PhraseKey, AtomicInteger> map) {
    try {
      DataOutputStream os = storage.openStatsWriter(appInfo, fileName);
      try {

      for (Map.Entry<PhraseKey, AtomicInteger> entry : map.entrySet()) {
        // getAndSet(0) takes and resets the count in one step, so lookups made during the flush go
        // to the next cycle; entries stay in the map at 0 and are skipped.
        int count = entry.getValue().getAndSet(0);
        if (count > 0) {
          PhraseKey key = entry.getKey();
          try {
            os.writeShort(key.getLangId());
            os.writeLong(key.getPhraseId());
            os.writeInt(count);
          } catch (Exception e) {
            // Restores this entry's count before the exception ends the loop; entries already
            // written are not restored.
            entry.getValue().addAndGet(count);
            throw e;
          }
        }
      }

      os.flush();
      } finally {
        os.close();
      }
    } catch (Exception e) {
      logger.warn("Cannot sync phrases.", e);
    }
  }

  /**
   * Key for the phrase count maps; equals compares both fields.
   */
  public static class PhraseKey {
    public long phraseId;
    public short langId;

    public PhraseKey(long phraseId, short langId) {
      this.phraseId = phraseId;
      this.langId = langId;
    }

    public short getLangId() {
      return langId;
    }

    public long getPhraseId() {
      return phraseId;
    }

    @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      PhraseKey phraseKey = (PhraseKey) o;

      if (phraseId != phraseKey.phraseId) return false;
      if (langId != phraseKey.langId) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // The modulo brings the long into int range before the sum. Example: phraseId 5 and langId 2
      // give 7; phrase 6 with language 1 shares that hash, and equals tells them apart.
      return (int) (phraseId % Integer.MAX_VALUE) + (int) langId;
    }
  }
}
