// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: the KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    public static KClass getExtendedClassDesc(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
