// Stand-in for AppJoint's @ServiceProvider: marks a service implementation. AppJoint finds it through
// a META-INF/services/<service interface> entry naming the class.
package io.github.prototypez.appjoint.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ServiceProvider {
}
