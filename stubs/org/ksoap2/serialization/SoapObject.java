// Stand-in for ksoap2's SoapObject (not served here): a named element in a namespace whose
// properties keep their order and can be read by index or by name.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * toString is Object's here; ksoap2's SoapObject prints name{prop=value; ...}.
 */
public class SoapObject {

    final String namespace;
    final String name;
    final List<String> names = new ArrayList<String>();
    final List<Object> values = new ArrayList<Object>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        names.add(name);
        values.add(value);
        return this;
    }

    public Object getProperty(int index) {
        return values.get(index);
    }

    public Object getProperty(String name) {
        int index = names.indexOf(name);
        if (index < 0) {
            throw new RuntimeException("illegal property: " + name);
        }
        return values.get(index);
    }

    public int getPropertyCount() {
        return values.size();
    }
}
