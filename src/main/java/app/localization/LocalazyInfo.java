package app.localization;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.LocaleList;
import android.util.AttributeSet;
import android.view.View;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * What the localization layer knows about the host app: package, process, signing certificate,
 * version, a per-install user id, the preferred locales and the registered view transformers.
 */
public final class LocalazyInfo
{
	public final Context context;
	public final LocalazyStorage storage;
	public final AppConfig settings;
	public final List<ViewTransformer> transformers = new ArrayList<>();

	public LocalazyInfo(Context context, LocalazyStorage storage, AppConfig settings)
	{
		this.context = context;
		this.storage = storage;
		this.settings = settings;
	}

	public String getPackageName()
	{
		return context.getPackageName();
	}

	public String getProcessName()
	{
		return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : context.getPackageName();
	}

	/**
	 * Hex SHA-256 of the first signing certificate; empty when there is none.
	 */
	@SuppressWarnings("deprecation")
	public String getSignatureHash()
	{
		try
		{
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] signatures = info.signatures;
			if (signatures == null || signatures.length == 0)
			{
				return "";
			}
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray()))
			{
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		}
		catch (Exception e)
		{
			return "";
		}
	}

	/**
	 * A random id made on first use and kept in the storage's properties.
	 */
	public String getOrCreateUserId()
	{
		synchronized (storage.propsLock)
		{
			String id = storage.getProperty("userId");
			if (id == null)
			{
				id = UUID.randomUUID().toString();
				storage.setProperty("userId", id);
			}
			return id;
		}
	}

	/**
	 * -1 when unknown.
	 */
	@SuppressWarnings("deprecation")
	public int getVersionCode()
	{
		try
		{
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * The locale the app chose, else the system's preferred locales in order.
	 */
	public List<LocaleEntry> getLocales()
	{
		List<LocaleEntry> entries = new ArrayList<>();
		Locale forced = settings.getLocale();
		if (forced != null)
		{
			entries.add(new LocaleEntry(forced));
			return entries;
		}
		if (Build.VERSION.SDK_INT >= 24)
		{
			LocaleList list = LocaleList.getDefault();
			for (int i = 0; i < list.size(); i++)
			{
				entries.add(new LocaleEntry(list.get(i)));
			}
		}
		else
		{
			entries.add(new LocaleEntry(Locale.getDefault()));
		}
		return entries;
	}

	public synchronized void registerTransformer(ViewTransformer transformer)
	{
		transformers.add(transformer);
	}

	public View applyTransformers(Context context, View view, AttributeSet attrs)
	{
		List<ViewTransformer> current;
		synchronized (this)
		{
			current = new ArrayList<>(transformers);
		}
		for (ViewTransformer transformer : current)
		{
			if (view != null)
			{
				view = transformer.transform(context, view, attrs);
			}
		}
		return view;
	}
}
