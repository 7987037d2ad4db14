// Stand-in for RxHttp's @Parser (rxhttp.wrapper.annotation): names a parser class. No annotation
// processor runs here; the asResponse... methods of rxhttp.RxHttp are written by hand.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();

    Class<?>[] wrappers() default {};
}
