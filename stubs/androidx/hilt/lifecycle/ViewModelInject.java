// Stand-in for androidx.hilt.lifecycle.ViewModelInject (removed from androidx.hilt; the app keeps its generated
// Hilt code, so the annotation is only read by people).
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {}
