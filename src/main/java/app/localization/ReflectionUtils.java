/*
 * Small reflection helpers that look up fields and methods and read, write or invoke them, turning
 * lookup and access failures into null results or silent no-ops.
 */
package app.localization;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionUtils
{
    public static Field getDeclaredField(Class klass, String property)
    {
        try
        {
            // Only fields declared on klass itself are found, not inherited ones, and a missing
            // field gives null.
            Field field = klass.getDeclaredField(property);

            field.setAccessible(true);

            return field;
        }
        catch(NoSuchFieldException e)
        {
            return null;
        }
    }

    public static Method findMethod(Class klass, String name)
    {
        Method[] methods = klass.getMethods();

        for(Method method : methods)
        {
            // Matches by name alone among public methods, inherited ones included, so with
            // overloads whichever one getMethods lists first is returned.
            if(method.getName().equals(name))
            {
                method.setAccessible(true);

                return method;
            }
        }

        return null;
    }

    public static Object getFieldValue(Field field, Object object)
    {
        try
        {
            return field.get(object);
        }
        catch(IllegalAccessException e)
        {
            // A null return can mean either an inaccessible field or a field that holds null.
            return null;
        }
    }

    public static void invokeMethod(Object object, Method method, Object... args)
    {
        if(method == null)
        {
            return;
        }

        try
        {
            method.invoke(object, args);
        }
        catch(Exception e)
        {
            // ignore..
        }
    }

    public static void setFieldValue(Field field, Object object, Object value)
    {
        try
        {
            field.set(object, value);
        }
        catch(IllegalAccessException e)
        {
            // ignore...
        }
    }
}
