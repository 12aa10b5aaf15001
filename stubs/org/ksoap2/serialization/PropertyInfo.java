// Stand-in for ksoap2's PropertyInfo (not served here): the name and type of one property.
package org.ksoap2.serialization;

/**
 * Holds only name and type; ksoap2's PropertyInfo also has value, namespace and setters.
 */
public class PropertyInfo {

    public static final Class BOOLEAN_CLASS = Boolean.class;
    public static final Class STRING_CLASS = String.class;

    public String name;
    public Object type;
}
