// Stand-in for RxHttp's @DefaultDomain (rxhttp.wrapper.annotation): marks the default base URL field.
// No annotation processor runs here; rxhttp.RxHttp reads app.net.DomainConfig.DEFAULT_DOMAIN itself.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultDomain {
}
