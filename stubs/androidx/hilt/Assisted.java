// Stand-in for androidx.hilt.Assisted (removed from androidx.hilt; marks the SavedStateHandle of a ViewModelInject
// constructor).
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {}
