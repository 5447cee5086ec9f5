// Stand-in for ObjectBox's @Convert: names the converter of a property stored as another type.
package io.objectbox.annotation;

import io.objectbox.converter.PropertyConverter;

public @interface Convert {
    Class<? extends PropertyConverter> converter();

    Class<?> dbType();
}
