/*
 * Registers three view transformers (toolbar, bottom navigation and navigation view) with the
 * given LocalazyInfo, and exposes one shared instance through instance and getInstance. Each
 * registration has its own try block, so one that throws only logs a warning and the rest still
 * run.
 */
package app.localization;

public final class AndroidXTransformers extends AppComponentImpl
{
    public static final AndroidXTransformers instance = new AndroidXTransformers();

    public static AndroidXTransformers getInstance()
    {
        return instance;
    }

    @Override
    public void initializeSpecificTransformers(LocalazyInfo baseContext, Logger logger)
    {
        try
        {
            baseContext.registerTransformer(new ToolbarTransformer());
        }
        catch(Exception e)
        {
            logger.warn("Cannot register AndroidXToolbarTransformer.");
        }

        try
        {
            baseContext.registerTransformer(new BottomNavigationTransformer());
        }
        catch(Exception e)
        {
            logger.warn("Cannot register AndroidXBottomNavigationViewTransformer.");
        }

        try
        {
            baseContext.registerTransformer(new NavigationViewTransformer());
        }
        catch(Exception e)
        {
            logger.warn("Cannot register AndroidXNavigationViewTransformer.");
        }
    }
}
