/*
 * Static entry point and shared state for runtime localization. init checks its arguments and
 * seeds the tag filter. On its first effective call it stores the application context and the
 * implementation, and if the developer app is installed it binds to that app's service and polls
 * it. wrapContext, wrapResources and wrapMenuInflater each wrap an Android object at most once,
 * and getString/getText ask the implementation's resolver before the base resources. Before init
 * sets implementation, the wrappers hand back their input and lookups go straight to the
 * resources.
 */
package app.localization;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.view.MenuInflater;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Localazy
{
    /**
     * Set by the first init that finds it null and not reset by the code here; a null value is
     * what the wrappers and lookups treat as not initialized.
     */
    public static AppComponentImpl implementation = null;

    public static TagFilter config = new TagFilter();

    public static Context context = null;

    /**
     * Each receiver context maps to one annotated method, and every access goes through
     * synchronized blocks on this map itself.
     */
    public static HashMap<Context, Method> receiverMethods = new HashMap<>();

    public static DebugProvider debugProvider = null;

    // developer extensions:
    public static Handler handler = null;
    /**
     * The handler and both messengers are filled when the developer app's service connects, while
     * connected tracks whether that binding is currently live.
     */
    public static Messenger developerMessenger = null;
    public static Messenger replyMessenger = null;
    public static boolean connected = false;

    public static Handler getHandler() {
        return handler;
    }

    public static Handler setHandler(Handler handler) {
        Localazy.handler = handler;
        return handler;
    }

    public static Messenger setDeveloperMessenger(Messenger developerMessenger) {
        Localazy.developerMessenger = developerMessenger;
        return developerMessenger;
    }

    public static Messenger getDeveloperMessenger() {
        return developerMessenger;
    }


    public static Messenger setReplyMessenger(Messenger replyMessenger) {
        Localazy.replyMessenger = replyMessenger;
        return replyMessenger;
    }

    public static Messenger getReplyMessenger() {
        return replyMessenger;
    }

    public static LocalazyListener listener = null;

    public static List<ViewTransformer> observers = new ArrayList<>();

    public static boolean enabled = true;

    public static boolean statsEnabled = true;

    public static Locale forcedLocale = null;

    public static boolean localeOverridden = false;

    public static boolean developerAppFound = false;

    public static boolean wrapDisabled = false;

    public static int stringsUpdateInterval = 86400;

    public static int stringsRetryInterval = 14400;

    public static int keysUpdateInterval = 86400;

    public static int keysRetryInterval = 14400;

    public static int logLevel = 0;

    public static int sessionTimeout = 300;

    public static int maxCacheSize = 2048;

    public static int maxFileSize = 256 * 1024;

    public static boolean autoUpdate = true;

    public static boolean autoReload = false;

    public static boolean overrideEnabled = false;

    public static boolean debugLogEnabled = false;

    public static boolean preconfigured;



    public static void notifyReceivers(boolean stringUpdateScheduled, boolean loadedLocally)
    {
        synchronized(receiverMethods)
        {
            for(Map.Entry<Context, Method> entry : receiverMethods.entrySet())
            {
                // Each method is invoked on its own context, either with no arguments or with the
                // two boolean flags, depending on its signature. Methods with any other signature
                // are skipped, and an exception from one receiver is printed without stopping the
                // loop.
                Method method = entry.getValue();

                // handle params count 0:
                if(method.getParameterTypes().length == 0)
                {
                    try
                    {
                        method.invoke(entry.getKey());
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                }

                // handle params count 2:
                if(method.getParameterTypes().length == 2 && method.getParameterTypes()[0] == boolean.class && method.getParameterTypes()[1] == boolean.class)
                {
                    try
                    {
                        method.invoke(entry.getKey(), stringUpdateScheduled, loadedLocally);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static boolean isInstanceOf(Object object, Class klass)
    {
        Class cls = object.getClass();
        do
        {
            // Walks up the superclass chain comparing class names, so interfaces are never matched
            // and classes are compared by name rather than by identity.
            if(cls.getName().equals(klass.getName()))
            {
                return true;
            }

            // try superclass:
            cls = cls.getSuperclass();
        }
        while(cls != null);

        return false;
    }

    public static AppComponentImpl getImplementation()
    {
        return implementation;
    }

    public static Context getContext()
    {
        return context;
    }

    public static void forceLocale(Locale locale, boolean pregenerateResources)
    {
        if(implementation != null)
        {
            implementation.setLocale(locale, pregenerateResources, true);
        }
        else
        {
            // With no implementation yet there is nothing to apply the locale to, so it is only
            // stored in forcedLocale, and the pregenerate flag goes into localeOverridden.
            forcedLocale = locale;

            localeOverridden = pregenerateResources;
        }
    }

    public static DebugProvider getDebugProvider()
    {
        return debugProvider;
    }

    public static String getString(Context context, int resourceId)
    {
        if(implementation != null
                && implementation.getStringManager() != null
                && implementation.getStringManager().getResolver() != null)
        {
            String text = implementation.getStringManager().getResolver().getString(context.getResources(), resourceId);

            if(text != null)
            {
                return text;
            }
        }

        // When the resolver gives no text, this reads from the underlying base resources if the
        // context's resources are a LocalizedResources wrapper, and from the resources directly
        // otherwise.
        return context.getResources() instanceof LocalizedResources ? ((LocalizedResources)context.getResources()).getBaseResources().getString(resourceId) : context.getResources().getString(resourceId);
    }

    public static CharSequence getText(Context context, int resourceId)
    {
        if(implementation != null
                && implementation.getStringManager() != null
                && implementation.getStringManager().getResolver() != null)
        {
            CharSequence text = implementation.getStringManager().getResolver().getText(context.getResources(), resourceId);

            if(text != null)
            {
                return text;
            }
        }

        return context.getResources() instanceof LocalizedResources ? ((LocalizedResources)context.getResources()).getBaseResources().getText(resourceId) : context.getResources().getText(resourceId);
    }

    public static void init(Context context, AppComponentImpl implementation, String readKey, String tagsString)
    {
        // check if not null:
        if(context == null)
        {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        if(readKey == null)
        {
            throw new IllegalArgumentException("Read key cannot be null.");
        }

        if(implementation == null)
        {
            throw new IllegalArgumentException("Localazy implementation cannot be null.");
        }

        // Tag source and tags are taken, lowercased, only while still unset, so later calls leave
        // them alone; a null tags string becomes empty first.
        if(config.isTagSourceSet() == false)
        {
            config.setTagSource(readKey.toLowerCase());
        }

        if(tagsString == null)
        {
            tagsString = "";
        }

        if(config.isTagsSet() == false)
        {
            config.setTags(tagsString.toLowerCase());
        }

        // check if not initialized already:
        if(Localazy.implementation == null)
        {
            // get application context:
            if(context.getApplicationContext() != null)
            {
                // Only an init that finds no implementation gets here. The application context is
                // preferred, so the stored context does not depend on the lifetime of a passed
                // Activity.
                Localazy.context = context.getApplicationContext();
            }
            else
            {
                Localazy.context = context;
            }

            if(Localazy.context != null)
            {
                Localazy.implementation = implementation;

                // set app context:
                Localazy.implementation.setContext(Localazy.context);

                Localazy.implementation.setTagFilter(config);
            }

            // connect to developer app:
            try
            {
                // getPackageInfo throws when the developer app is not installed, and the catch
                // below logs that; any other exception in this block ends up in the same catch.
                context.getPackageManager().getPackageInfo("com.localazy.android.developer", PackageManager.GET_ACTIVITIES);

                developerAppFound = true;

                Localazy.implementation.getLog().info("Developer app found, connecting...");

                ServiceConnection mConnection = new ServiceConnection()
                {
                    private Thread pollThread = null;

                    @Override
                    public void onServiceConnected(ComponentName className, IBinder service)
                    {
                        // Runs once the bind succeeds. The Handler created here uses the calling
                        // thread's Looper, and the reply messenger routes the developer app's
                        // messages to an UpdateMessageHandler.
                        connected = true;
                        setHandler(new Handler());
                        setDeveloperMessenger(new Messenger(service));
                        setReplyMessenger(new Messenger(new UpdateMessageHandler(Localazy.getImplementation(), Localazy.getImplementation().getLog())));

                        Localazy.getImplementation().getLog().info("Developer app found, connection successful.");

                        // poll the developer app every 500 ms:
                        if(pollThread != null)
                        {
                            // Interrupting any earlier poll thread leaves a single poller after a
                            // reconnect.
                            pollThread.interrupt();
                        }

                        pollThread = new Thread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                while(!Thread.currentThread().isInterrupted())
                                {
                                    // The send runs on the handler's thread. Each message carries
                                    // code 0x303, the app's package name under PACKAGE and the
                                    // reply messenger as replyTo. Send failures are ignored, so
                                    // polling goes on.
                                    getHandler().post(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            Message message = Message.obtain(null, 0x303, 0, 0);
                                            Bundle params = new Bundle();

                                            params.putString("PACKAGE", Localazy.getContext().getPackageName());
                                            message.setData(params);

                                            message.replyTo = Localazy.getReplyMessenger();

                                            try
                                            {
                                                Localazy.getDeveloperMessenger().send(message);
                                            }
                                            catch(Exception e)
                                            {
                                                // ignore...
                                            }
                                        }
                                    });

                                    try
                                    {
                                        // An interrupt during the sleep ends the thread here, and
                                        // one that arrives between sleeps is caught by the loop
                                        // condition.
                                        Thread.sleep(500);
                                    }
                                    catch(Exception e)
                                    {
                                        // stop polling when interrupted:
                                        return;
                                    }
                                }
                            }
                        });

                        pollThread.start();
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName className)
                    {
                        // The poll thread is stopped and cleared so that a later connection starts
                        // a fresh one.
                        connected = false;

                        if(pollThread != null)
                        {
                            pollThread.interrupt();
                            pollThread = null;
                        }
                    }
                };

                Intent intent = new Intent();

                intent.setComponent(new ComponentName("com.localazy.android.developer", "com.localazy.android.developer.UpdateService"));

                // A false result from bindService is only logged; connected stays false and no
                // polling starts.
                if(!Localazy.context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE))
                {
                    Localazy.implementation.getLog().warn("Developer app found, connection failed.");
                }
            }
            catch(Exception e)
            {
                Localazy.implementation.getLog().info("Developer app cannot be found, not installing update receiver.");
            }
        }
    }

    public static boolean isEnabled()
    {
        return enabled;
    }

    public static void preconfigure(int stringsUpdateInterval, int stringsRetryInterval, int keysUpdateInterval, int keysRetryInterval, int logLevel, int sessionTimeout, int maxCacheSize, int maxFileSize, boolean autoUpdate, boolean autoReload)
    {
        if(preconfigured == false)
        {
            // The values are applied only while preconfigured is false, and this method does not
            // change that flag itself.
            Localazy.stringsUpdateInterval = stringsUpdateInterval;
            Localazy.stringsRetryInterval = stringsRetryInterval;
            Localazy.keysUpdateInterval = keysUpdateInterval;
            Localazy.keysRetryInterval = keysRetryInterval;
            Localazy.logLevel = logLevel;
            Localazy.sessionTimeout = sessionTimeout;
            Localazy.maxCacheSize = maxCacheSize;
            Localazy.maxFileSize = maxFileSize;
            Localazy.autoUpdate = autoUpdate;
            Localazy.autoReload = autoReload;
        }
    }

    public static void registerReceiver(Context context)
    {
        synchronized(receiverMethods)
        {
            try
            {
                // getDeclaredMethods sees only methods declared on the context's own class, not
                // inherited ones. If several carry the annotation, the last one iterated stays
                // mapped, because put replaces the earlier entry.
                Method[] methods = context.getClass().getDeclaredMethods();

                for(Method method : methods)
                {
                    if(method.getAnnotation(ReceiverMethod.class) != null)
                    {
                        receiverMethods.put(context, method);
                    }
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public static void setStatsEnabled(boolean statsEnabled)
    {
        Localazy.statsEnabled = statsEnabled;

        // The flag is also pushed to the stats component when one exists; otherwise only the
        // static field changes.
        if(implementation != null && implementation.getStats() != null)
        {
            implementation.getStats().setEnabled(statsEnabled);
        }
    }

    public static void unregisterReceiver(Context context)
    {
        synchronized(receiverMethods)
        {
            receiverMethods.remove(context);
        }
    }

    public static Context wrapContext(Context baseContext, Context hostComponentContext)
    {
        if(baseContext == null || hostComponentContext == null)
        {
            return null;
        }

        // A context that is already localized comes back unchanged, so repeated calls never wrap
        // it twice.
        if(isInstanceOf(baseContext, LocalizedContext.class))
        {
            return baseContext;
        }

        if(implementation == null)
        {
            return baseContext;
        }

        // register if needed:
        registerReceiver(hostComponentContext);

        // When a debug provider is set, it may replace the base context before wrapping. The last
        // argument tells wrap whether the host is an Activity.
        if(getDebugProvider() != null)
        {
            implementation.getLog().info("Invoking wrap with DebugProvider extension.");

            return implementation.wrap(getDebugProvider().invokeBeforeWrap(baseContext), hostComponentContext, isInstanceOf(hostComponentContext, Activity.class));
        }
        else
        {
            return implementation.wrap(baseContext, hostComponentContext, isInstanceOf(hostComponentContext, Activity.class));
        }
    }

    public static MenuInflater wrapMenuInflater(Context context, MenuInflater menuInflater)
    {
        if(context == null || menuInflater == null)
        {
            return null;
        }

        // An inflater that is already translating is returned as is, which mirrors the single-wrap
        // rule of wrapContext.
        if(isInstanceOf(menuInflater, TranslatingMenuInflater.class))
        {
            return menuInflater;
        }
        else
        {
            return new TranslatingMenuInflater(context, menuInflater);
        }
    }

    public static Resources wrapResources(Resources resources)
    {
        if(resources == null)
        {
            return null;
        }

        if(isInstanceOf(resources, LocalizedResources.class))
        {
            return resources;
        }
        else
        {
            // Before init the resources are returned without a wrapper.
            if(implementation == null)
            {
                return resources;
            }

            return new LocalizedResources(resources, implementation, implementation.getStringManager());
        }
    }
}
