// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: marks a public
// one-argument method that receives the events of its parameter's type posted under its tag.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    ThreadMode mode() default ThreadMode.MAIN;

    String tag() default EventBus.DEFAULT_TAG;
}
