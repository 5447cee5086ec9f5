/*
 * Keeps the library's settings and downloaded data in app-private storage, or routes them to the
 * Localazy debug provider when one is set. Properties are loaded lazily into a map under
 * propsLock, and each change is written through to SharedPreferences. The data file's name carries
 * a timestamp suffix kept in the dataSuffix property: saveData writes a new file before switching
 * the suffix, and readData falls back to bundled data while no file exists. canSendStats and
 * canUpdate compare the clock with deadlines stored as lastStats and lastUpdate.
 */
package app.localization;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class LocalazyStorage {

  public Logger logger;
  public Context context;
  /**
   * propsLock guards the property cache and its write-through; fileLock keeps data-file switching
   * and reading from overlapping.
   */
  public final Object propsLock = new Object();
  public final Object fileLock = new Object();
  /**
   * Null until the first load, then a cached copy of all stored properties as strings.
   */
  public HashMap<String, String> properties = null;

  public static interface StreamConsumer {
    void consume(InputStream is) throws IOException;
  }

  public LocalazyStorage(Context context, Logger logger) {
    this.context = context;
    this.logger = logger;
  }

  /**
   * Not synchronized itself; the property accessors call it while holding propsLock. With a debug
   * provider, the map is replaced by the provider's own map; otherwise each stored value is turned
   * into text.
   */
  public final void loadProperties() {
    if (properties != null) {
      return;
    }
    properties = new HashMap<String, String>();
    if (Localazy.getDebugProvider() != null) {
      properties = Localazy.getDebugProvider().getProperties();
    } else {
      Map<String, ?> map = context.getSharedPreferences("localazy_properties", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS).getAll();
      for (Map.Entry<String, ?> e : map.entrySet()) {
        properties.put(e.getKey(), e.getValue().toString());
      }
    }
  }

  /**
   * Returns true at once when the developer app is found and no debug provider is set. Otherwise
   * it compares the clock with the lastStats deadline, and a missing or unparsable value counts as
   * 0.
   */
  public final boolean canSendStats() {
    if (Localazy.developerAppFound && Localazy.getDebugProvider() == null) {
      return true;
    }
    long lastSending = 0;
    try {
      lastSending = Long.parseLong(getProperty("lastStats"));

    } catch(Exception e) {
    }
    // On the first check, a sessionTimeout other than -1 becomes the initial wait. Example: with
    // 3600000, a fresh install stores now plus 3600000, and calls during the next hour return
    // false.
    if (lastSending == 0 && Localazy.sessionTimeout != -1) {
      long now = System.currentTimeMillis();
      setLastStats((long) Localazy.sessionTimeout);
      lastSending = now + Localazy.sessionTimeout;
    }
    if (System.currentTimeMillis() < lastSending) {
      logger.info("Not going to send stats; time not expired (remaining: " + (lastSending - System.currentTimeMillis()) + " ms)." );
      return false;
    }
    return true;
  }

  /**
   * Uses the same deadline logic as canSendStats, but on lastUpdate, with Localazy.logLevel as the
   * first wait in milliseconds and -1 skipping it.
   */
  public final boolean canUpdate() {
    if (Localazy.developerAppFound && Localazy.getDebugProvider() == null) {
      return true;
    }
    long lastSending = 0;
    try {
      lastSending = Long.parseLong(getProperty("lastUpdate"));

    } catch(Exception e) {
    }

    if (lastSending == 0 && Localazy.logLevel != -1) {
      long now = System.currentTimeMillis();
      setLastUpdate((long) Localazy.logLevel);
      lastSending = now + Localazy.logLevel;
    }

    if (System.currentTimeMillis() < lastSending) {
      logger.info("Not going to update; time not expired (remaining: " + (lastSending - System.currentTimeMillis()) + " ms)." );
      return false;
    }
    return true;
  }

  /**
   * Stores now plus add as a decimal string of epoch milliseconds, which canSendStats parses back.
   */
  public final void setLastStats(Long add) {
    long now = System.currentTimeMillis();
    setProperty("lastStats", String.valueOf(now + add));
  }

  public final void setLastUpdate(Long add) {
    long now = System.currentTimeMillis();
    setProperty("lastUpdate", String.valueOf(now + add));
  }

  public final String getProperty(String name) {
    synchronized (propsLock) {
      loadProperties();
      return properties.get(name);
    }
  }

  /**
   * Updates the cache first, then storage. commit writes synchronously, so the value is persisted
   * when the call returns.
   */
  public final void setProperty(String name, String value) {
    synchronized (propsLock) {
      loadProperties();
      properties.put(name, value);
      if (Localazy.getDebugProvider() != null) {
        Localazy.getDebugProvider().setProperty(name, value);
      } else {
        SharedPreferences prefs = context.getSharedPreferences("localazy_properties", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(name, value);
        edit.commit();
      }
    }
  }

  public final void removeProperty(String name) {
    synchronized (propsLock) {
      loadProperties();
      properties.remove(name);
      if (Localazy.getDebugProvider() != null) {
        Localazy.getDebugProvider().removeProperty(name);
      } else {
        SharedPreferences prefs = context.getSharedPreferences("localazy_properties", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.remove(name);
        edit.commit();
      }
    }
  }

  /**
   * The result of delete is ignored, so a missing file is not an error.
   */
  public final void deleteDataFile(String oldSuffix) {
    new File(context.getFilesDir(), "localazy/localazy_{{suffix}}.data".replace("{{suffix}}", oldSuffix)).delete();
  }

  /**
   * Returns false while no dataSuffix has ever been stored, which makes readData use the bundled
   * data.
   */
  public final boolean hasDataFile() {
    synchronized (fileLock) {
      String suffix = getProperty("dataSuffix");
      if (suffix == null) {
        return false;
      }
      return new File(context.getFilesDir(), "localazy/localazy_{{suffix}}.data".replace("{{suffix}}", suffix)).exists();
    }
  }

  /**
   * The suffix switches only after the copy returns, so an exception leaves dataSuffix naming the
   * previous file. Example: with old suffix 1000 at time 2000, this writes localazy_2000.data,
   * stores 2000, then deletes localazy_1000.data.
   */
  public final void saveData(final InputStream is) throws IOException {

    synchronized (fileLock) {

      String oldSuffix = getProperty("dataSuffix");
      final String suffix = String.valueOf(System.currentTimeMillis());

      // write to a new file first, then switch the suffix and delete the old file
      OutputStream os = openDataWriter(suffix);
      StreamUtils.copyStream(is, new BufferedOutputStream(os), true, true);
      setProperty("dataSuffix", suffix);
      if (oldSuffix != null) {
        deleteDataFile(oldSuffix);
      }

      is.close();
    }

  }

  /**
   * Both branches close the stream in finally and wrap any non-IO exception in an IOException, so
   * callers handle one exception type.
   */
  public final void readData(StreamConsumer consumer) throws IOException {
    if (!hasDataFile()) {
      InputStream is = null;
      try {
        // A debug provider may supply this data instead of the packaged localazy.data asset; no
        // fileLock is taken because no data file is touched.
        if (Localazy.getDebugProvider() != null && Localazy.getDebugProvider().getDataFromAssets()) {
          is = Localazy.getDebugProvider().getData(context, true);
        } else {
          is = new BufferedInputStream(context.getAssets().open("localazy.data"));
        }
        consumer.consume(is);
      } catch(Exception e) {
        if (e instanceof IOException) {
          throw (IOException) e;
        }
        throw new IOException("Error occurred while processing data.", e);
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (Exception ignore) {
          }
        }
      }

    } else {
      // fileLock is held through consume, so saveData cannot replace or delete the file while it
      // is being read.
      synchronized (fileLock) {
        InputStream is = null;
        String suffix = getProperty("dataSuffix");
        try {
          is = new BufferedInputStream(new FileInputStream(new File(context.getFilesDir(), "localazy/localazy_{{suffix}}.data".replace("{{suffix}}", suffix))));
          consumer.consume(is);
        } catch (Exception e) {
          if (e instanceof IOException) {
            throw (IOException) e;
          }
          throw new IOException("Error occurred while processing data.", e);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (Exception ignore) {
            }
          }
        }
      }
    }
  }

  /**
   * The process name is part of the file name, so each process appends to its own stats files.
   * Example: name found in process app:sync gives localazy/stats_found_app:sync.data.
   */
  public final File statsFile(LocalazyInfo appInfo, String name) {
    return new File(context.getFilesDir(), "localazy/stats_{{suffix}}_{{process}}.data".replace("{{suffix}}", name).replace("{{process}}", appInfo.getProcessName()));
  }

  public final void ensureStatsDir() {
    File f = new File(context.getFilesDir(), "localazy");
    if (!f.exists()) {
      f.mkdirs();
    }
  }

  public final void deleteStatsFile(LocalazyInfo appInfo, String name) {
    statsFile(appInfo, name).delete();
  }

  public final boolean hasStatsFile(LocalazyInfo appInfo, String name) {
    return statsFile(appInfo, name).exists();
  }

  /**
   * Opens the file for appending, so each sync adds records after earlier ones until an upload
   * deletes the file.
   */
  public final DataOutputStream openStatsWriter(LocalazyInfo appInfo, String name) throws FileNotFoundException {
    ensureStatsDir();
    File file = statsFile(appInfo, name);

    // check if there is a place for new data
    if (file.exists() && file.length() > Localazy.maxFileSize) {
      // Callers catch this and keep their pending records in memory while the file is over
      // Localazy.maxFileSize.
      throw new FileNotFoundException("File is not available for writing - it's too big.");
    }

    return new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file, true)));
  }

  /**
   * Throws FileNotFoundException when the file is absent, so callers check hasStatsFile first.
   */
  public final InputStream openStatsFile(LocalazyInfo appInfo, String name) throws FileNotFoundException {
    ensureStatsDir();
    return new BufferedInputStream(new FileInputStream(statsFile(appInfo, name)));
  }

  /**
   * Truncates any file with the same suffix; the caller owns the returned stream and must close
   * it.
   */
  public final OutputStream openDataWriter(String suffix) throws FileNotFoundException {
    synchronized (fileLock) {
      ensureStatsDir();
      return new BufferedOutputStream(new FileOutputStream(new File(context.getFilesDir(), "localazy/localazy_{{suffix}}.data".replace("{{suffix}}", suffix))));
    }
  }
}
