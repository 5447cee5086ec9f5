/*
 * Inflates layouts so each created view passes through the config's transformers together with its
 * attributes. Views reach localizeView by three routes. The first is the factories set on the
 * inflater, which the overridden setters wrap. The second is a private factory installed by
 * reflection before the first inflate. The third is onCreateView, which tries the framework
 * package prefixes. createLocalizedView builds fully qualified views in whatever context a factory
 * was given.
 */
package app.localization;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class LocalizedLayoutInflater extends LayoutInflater
{
	/**
	 * Reflective handle to the platform's constructor-argument array, looked up once and only on
	 * API 28 and below.
	 */
	public Field fConstructorArgs = null;
	/**
	 * Tried in this order for unqualified tag names, e.g. "Button" is tried first as
	 * android.widget.Button.
	 */
	public static final String[] prefixes = new String[]{
			"android.widget.",
			"android.webkit.",
			"android.app."};
	/**
	 * Set after the first install attempt whether it worked or not, so the reflection runs at most
	 * once per inflater.
	 */
	public boolean privateFactorySet = false;
	public Context context;
	public LocalazyInfo config;
	public Logger logger;

	public LocalizedLayoutInflater(LayoutInflater original, Context newContext,
							Context inflaterContext, LocalazyInfo config, boolean cloneFactories, Logger logger)
	{
		super(original, newContext);
		this.config = config;
		this.context = inflaterContext;
		this.logger = logger;
		// New inflaters pass their inherited factory back through the overriding setters to wrap
		// it; clones receive factories from a LocalizedLayoutInflater that are already wrapped, so
		// they skip this.
		if (cloneFactories == false)
		{
			wrapFactories();
		}
	}

	public static View localizeViewOf(LocalizedLayoutInflater inflater, View v, AttributeSet attrs)
	{
		return inflater.localizeView(v, attrs);
	}

	public static View createLocalizedViewOf(LocalizedLayoutInflater inflater,
									   View parent, View v, String name, Context context, AttributeSet attrs)
	{
		return inflater.createLocalizedView(parent, v, name, context, attrs);
	}

	public final View localizeView(View v, AttributeSet attrs)
	{
		return config.applyTransformers(context, v, attrs);
	}

	/**
	 * Creates a view only when none was produced and the name contains a dot, such as
	 * "com.example.CardView". Unqualified names and classes that cannot be found return the given
	 * v unchanged. The result is not localized here; every caller passes it on to localizeView.
	 */
	public final View createLocalizedView(View parent, View v, String name, Context context, AttributeSet attrs)
	{
		// creates a fully qualified view with the given context when nothing else created it
		if (v == null && name.indexOf('.') > -1)
		{
			// Above API 28 the view is created through a clone bound to the target context instead
			// of touching platform fields.
			if (Build.VERSION.SDK_INT > 28)
			{
				try
				{
					v = cloneInContext(context).createView(name, null, attrs);
				}
				catch (ClassNotFoundException ignored) {}
			}
			else
			{
				// older APIs: temporarily swap the context in the inflater's constructor arguments
				if (fConstructorArgs == null)
				{
					fConstructorArgs = ReflectionUtils.getDeclaredField(LayoutInflater.class, "mConstructorArgs");
				}
				final Object[] mConstructorArgs = (Object[]) ReflectionUtils.getFieldValue(fConstructorArgs, this);
				// The first slot is replaced with the target context for this single createView
				// call and restored in finally, even if creation throws, so later views keep the
				// original context.
				final Object lastContext = mConstructorArgs[0];
				mConstructorArgs[0] = context;
				ReflectionUtils.setFieldValue(fConstructorArgs, this, mConstructorArgs);
				try
				{
					v = createView(name, null, attrs);
				}
				catch (ClassNotFoundException ignored) {}
				finally
				{
					mConstructorArgs[0] = lastContext;
					ReflectionUtils.setFieldValue(fConstructorArgs, this, mConstructorArgs);
				}
			}
		}
		return v;
	}

	/**
	 * Factory2 takes priority; at most one of the two factories is re-set.
	 */
	public final void wrapFactories()
	{
		if (getFactory2() != null)
		{
			setFactory2(getFactory2());
		}
		else if (getFactory() != null)
		{
			setFactory(getFactory());
		}
	}

	@Override
	public LayoutInflater cloneInContext(Context newContext)
	{
		// The clone keeps this inflater's transformer context while newContext becomes the clone's
		// own context.
		return new LocalizedLayoutInflater(this, newContext, context, config, true, logger);
	}

	public final void installPrivateFactory()
	{
		if (privateFactorySet)
		{
			return;
		}
		Method m = ReflectionUtils.findMethod(LayoutInflater.class, "setPrivateFactory");
		if (m != null)
		{
			try
			{
				// If the context is itself a Factory2, its factory is asked first through
				// ContextFactory2; otherwise DefaultFactory2 creates views. Any failure is
				// swallowed and leaves no private factory.
				ReflectionUtils.invokeMethod(this, m, getContext() instanceof LayoutInflater.Factory2 ?
						new ContextFactory2((LayoutInflater.Factory2) getContext()) :
						new DefaultFactory2());
			}
			catch (Exception ignored) {}
		}
		privateFactorySet = true;
	}

	@Override
	public View inflate(int resource, ViewGroup root, boolean attachToRoot)
	{
		// Makes sure the private factory is in place before the platform inflates any tag.
		installPrivateFactory();
		return super.inflate(resource, root, attachToRoot);
	}

	@Override
	public View onCreateView(View parent, String name, AttributeSet attrs) throws ClassNotFoundException
	{
		// The parent is ignored; both overloads share the same prefix search.
		return onCreateView(name, attrs);
	}

	@Override
	public View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException
	{
		// E.g. "TextView" is tried as android.widget.TextView, then with the webkit and app
		// prefixes; a class that cannot be found moves on to the next prefix.
		for (String prefix : prefixes)
		{
			try
			{
				View view = createView(name, prefix, attrs);
				if (view != null)
				{
					return localizeView(view, attrs);
				}
			}
			catch (ClassNotFoundException e)
			{
				// In this case we want to let the base class take a crack
				// at it.
			}
		}

		// Next the base class's own lookup is tried, and last the bare name, whose
		// ClassNotFoundException propagates to the caller.
		try
		{
			View view = super.onCreateView(name, attrs);
			if (view != null)
			{
				return localizeView(view, attrs);
			}
		}
		catch (ClassNotFoundException ignored) {}

		return localizeView(createView(name, null, attrs), attrs);
	}

	// Factory methods called by setFactory
	@Override
	public void setFactory(LayoutInflater.Factory factory)
	{
		// A factory that is already an ApplyingFactory is set unchanged, so repeated calls never
		// nest wrappers.
		if (factory instanceof ApplyingFactory == false)
		{
			super.setFactory(new ApplyingFactory(factory));
		}
		else
		{
			super.setFactory(factory);
		}
	}

	// Factory2 methods called by setFactory2
	@Override
	public void setFactory2(LayoutInflater.Factory2 factory)
	{
		if (factory instanceof ApplyingFactory2 == false)
		{
			super.setFactory2(new ApplyingFactory2(factory));
		}
		else
		{
			super.setFactory2(factory);
		}
	}

	/**
	 * Passes the delegate's result, even a null one, to localizeView with the tag's attributes.
	 */
	public class ApplyingFactory implements LayoutInflater.Factory
	{
		public LayoutInflater.Factory delegate;

		public ApplyingFactory(LayoutInflater.Factory delegate)
		{
			this.delegate = delegate;
		}

		@Override
		public View onCreateView(String name, Context context, AttributeSet attrs)
		{
			View result = delegate.onCreateView(name, context, attrs);
			return localizeViewOf(LocalizedLayoutInflater.this, result, attrs);
		}
	}

	/**
	 * Same as ApplyingFactory for both Factory2 overloads.
	 */
	public class ApplyingFactory2 implements LayoutInflater.Factory2
	{
		public LayoutInflater.Factory2 delegate;

		public ApplyingFactory2(LayoutInflater.Factory2 delegate)
		{
			this.delegate = delegate;
		}

		@Override
		public View onCreateView(View parent, String name, Context context, AttributeSet attrs)
		{
			View originResult = delegate.onCreateView(parent, name, context, attrs);
			return localizeViewOf(LocalizedLayoutInflater.this, originResult, attrs);
		}

		@Override
		public View onCreateView(String name, Context context, AttributeSet attrs)
		{
			View originResult = delegate.onCreateView(name, context, attrs);
			return localizeViewOf(LocalizedLayoutInflater.this, originResult, attrs);
		}
	}

	/**
	 * When the context's own factory returns nothing, a fully qualified name is created here in
	 * the given context before localizing. An unqualified name can still reach localizeView as
	 * null.
	 */
	public class ContextFactory2 implements LayoutInflater.Factory2
	{
		public LayoutInflater.Factory2 delegate;

		public ContextFactory2(LayoutInflater.Factory2 delegate)
		{
			this.delegate = delegate;
		}

		// Factory2 instance assigned to context
		@Override
		public View onCreateView(View parent, String name, Context context, AttributeSet attrs)
		{
			View originResult = delegate.onCreateView(parent, name, context, attrs);
			if (originResult == null)
			{
				originResult = createLocalizedViewOf(LocalizedLayoutInflater.this, parent, originResult, name, context, attrs);
			}
			return localizeViewOf(LocalizedLayoutInflater.this, originResult, attrs);
		}

		@Override
		public View onCreateView(String name, Context context, AttributeSet attrs)
		{
			View originResult = delegate.onCreateView(name, context, attrs);
			if (originResult == null)
			{
				originResult = createLocalizedViewOf(LocalizedLayoutInflater.this, null, originResult, name, context, attrs);
			}
			return localizeViewOf(LocalizedLayoutInflater.this, originResult, attrs);
		}
	}

	/**
	 * Qualified names are created and localized here. Anything else falls back to onCreateView,
	 * which already localizes, and a class that cannot be found yields null.
	 */
	public class DefaultFactory2 implements LayoutInflater.Factory2
	{
		public DefaultFactory2() {}

		@Override
		public View onCreateView(View parent, String name, Context context, AttributeSet attrs)
		{
			View originResult = createLocalizedViewOf(LocalizedLayoutInflater.this, parent, null, name, context, attrs);
			if (originResult == null)
			{
				try
				{
					originResult = LocalizedLayoutInflater.this.onCreateView(name, attrs);
				}
				catch (ClassNotFoundException ignored) {}
			}
			else
			{
				originResult = localizeViewOf(LocalizedLayoutInflater.this, originResult, attrs);
			}
			return originResult;
		}

		@Override
		public View onCreateView(String name, Context context, AttributeSet attrs)
		{
			View originResult = createLocalizedViewOf(LocalizedLayoutInflater.this, null, null, name, context, attrs);
			if (originResult == null)
			{
				try
				{
					originResult = LocalizedLayoutInflater.this.onCreateView(name, attrs);
				}
				catch (ClassNotFoundException ignored) {}
			}
			else
			{
				originResult = localizeViewOf(LocalizedLayoutInflater.this, originResult, attrs);
			}
			return originResult;
		}
	}

}
