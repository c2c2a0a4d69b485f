/*
 * Plain holder that pairs two reflected fields, getterField and setterField.
 */
package app;

import java.lang.reflect.Field;

final class ReflectedFields {

    Field getterField;
    Field setterField;
}
